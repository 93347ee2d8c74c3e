/*
 * Carries one navigation id for a mall request. The id is a boxed Integer and is null when it is
 * not set.
 */
package com.welrefen.kayle.model;

/**
 * 商城模式 请求类
 * 
 *
 */
public class NMallReqDto{
	
	//导航Id
	private Integer navigateId;

	public Integer getNavigateId() {
		return navigateId;
	}

	public void setNavigateId(Integer navigateId) {
		this.navigateId = navigateId;
	}
	
	
}
