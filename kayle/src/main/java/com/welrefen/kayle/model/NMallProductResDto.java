/*
 * Holds the display fields for one mall product: name, subtitle, lowest premium, discount rate,
 * picture link and target link. Every field is a plain string with a getter and a setter, and none
 * of them is filled or checked here.
 */
package com.welrefen.kayle.model;

/**
 * 该类是<b>商城</b>模式,所需要的<b>产品</b>对象
 * 
 *
 */
public class NMallProductResDto {

    /* 标题信息 */
    private String productName;
    /* 副标题信息 */
    private String navigationSubtitle;
    /* 最低价格信息 */
    private String lowestPremium;
    /* 折扣信息 */
    private String rate;

    /* 图片链接信息 */
    private String picUrl;
    /* 跳转链接信息 */
    private String linkUrl;
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getNavigationSubtitle() {
		return navigationSubtitle;
	}
	public void setNavigationSubtitle(String navigationSubtitle) {
		this.navigationSubtitle = navigationSubtitle;
	}
	public String getLowestPremium() {
		return lowestPremium;
	}
	/**
	 * The lowest premium is text, so formatting it as money and comparing values are left to
	 * whoever fills or reads it.
	 */
	public void setLowestPremium(String lowestPremium) {
		this.lowestPremium = lowestPremium;
	}
	public String getRate() {
		return rate;
	}
	/**
	 * The rate is also text; nothing here fixes whether it is a fraction or a percentage.
	 */
	public void setRate(String rate) {
		this.rate = rate;
	}
	public String getPicUrl() {
		return picUrl;
	}
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	/**
	 * Links are stored as given, with no URL check.
	 */
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
}
