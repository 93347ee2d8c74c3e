/*
 * Holds one coverage item's amount as display text, already formatted for showing.
 */
package com.welrefen.kayle.model;

/**
 * 套餐之保障项目
 */
public class ItemResDto {

	private String amount;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
