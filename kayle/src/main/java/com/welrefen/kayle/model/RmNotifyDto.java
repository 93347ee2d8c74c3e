/*
 * Holds the fields of an order payment callback: inner policy number, charge company code, charge
 * number and status, outside charge number, total fee and trade number. The two constants give the
 * status strings for a successful and a failed charge.
 */
package com.welrefen.kayle.model;

/**
 * 个险
 * 订单回调投保人信息
 */
public class RmNotifyDto {
	
	/**
	 * setChargeStatus accepts any string, not only this value or STATUS_FAIL.
	 */
	public static final String STATUS_SUCCESS = "ACH";
	
	public static final String STATUS_FAIL = "NCH";
	
	private String innerPlcyNo;
	
	private String chargeComCode;
	
	private String chargeNo;
	
	private String chargeStatus;
	
	private String outChargeNo;
	
	/**
	 * The total fee is a boxed Integer, so it reads null when absent. Its unit is not fixed in
	 * this class.
	 */
	private Integer totalFee;
	
	//order_no
	private String outTradeNo;
	
	
	public String getChargeNo() {
		return chargeNo;
	}
	
	public void setChargeNo(String chargeNo) {
		this.chargeNo = chargeNo;
	}
	
	public String getOutChargeNo() {
		return outChargeNo;
	}
	
	public void setOutChargeNo(String outChargeNo) {
		this.outChargeNo = outChargeNo;
	}
	
	public String getInnerPlcyNo() {
		return innerPlcyNo;
	}
	
	public void setInnerPlcyNo(String innerPlcyNo) {
		this.innerPlcyNo = innerPlcyNo;
	}
	
	public String getChargeComCode() {
		return chargeComCode;
	}
	
	public void setChargeComCode(String chargeComCode) {
		this.chargeComCode = chargeComCode;
	}
	
	public String getChargeStatus() {
		return chargeStatus;
	}
	
	public void setChargeStatus(String chargeStatus) {
		this.chargeStatus = chargeStatus;
	}
	
	public Integer getTotalFee() {
		return totalFee;
	}
	
	public void setTotalFee(Integer totalFee) {
		this.totalFee = totalFee;
	}
	
	public String getOutTradeNo() {
		return outTradeNo;
	}
	
	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}
	
}
