/*
 * One mall carousel banner: its picture and its link target; tests show a guest can get the
 * registration page as the link.
 */
package com.welrefen.kayle.model;

/**
 * 商城轮播图
 */
public class NMallBannerResDto {

	private String picUrl;
	private String linkUrl;

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
}
