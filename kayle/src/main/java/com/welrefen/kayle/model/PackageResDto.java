/*
 * One package of a product detail: its id and name as strings and the list of coverage items it
 * holds.
 */
package com.welrefen.kayle.model;

import java.util.List;

/**
 * 产品详情之套餐
 */
public class PackageResDto {

	/**
	 * Text form of the numeric package id, e.g. 71 arrives as "71".
	 */
	private String packageId;
	private String packageName;
	private List<ItemResDto> itemList;

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public List<ItemResDto> getItemList() {
		return itemList;
	}

	public void setItemList(List<ItemResDto> itemList) {
		this.itemList = itemList;
	}
}
