/*
 * Mall home page payload: the agency's banner list and its product list. Both lists are stored as
 * the very references given to the setters and stay null until set.
 */
package com.welrefen.kayle.model;

import java.util.List;

/**
 * 商城首页
 */
public class NMallResDto {

	private List<NMallBannerResDto> bannerList;
	private List<NMallProductResDto> productList;

	public List<NMallBannerResDto> getBannerList() {
		return bannerList;
	}

	public void setBannerList(List<NMallBannerResDto> bannerList) {
		this.bannerList = bannerList;
	}

	public List<NMallProductResDto> getProductList() {
		return productList;
	}

	public void setProductList(List<NMallProductResDto> productList) {
		this.productList = productList;
	}
}
