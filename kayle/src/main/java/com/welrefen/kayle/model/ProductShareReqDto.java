/*
 * Share request naming the product to share and the sharing user, whose id the tests see appended
 * to the shared link.
 */
package com.welrefen.kayle.model;

/**
 * 社会化分享请求
 */
public class ProductShareReqDto {

	private Integer productId;
	private Integer userId;

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}
}
