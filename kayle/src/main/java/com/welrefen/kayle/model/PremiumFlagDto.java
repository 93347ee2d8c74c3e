/*
 * Describes one plan entry: a liability code and id, a recommended flag, a premium, a rate, three
 * coverage flags and an insured amount. Only the premium is numeric (BigDecimal). The rate, amount
 * and flags are strings, so any arithmetic on them needs parsing first.
 */
package com.welrefen.kayle.model;

import java.math.BigDecimal;

/**
 * 个险支付Dto of 方案Dto
 */
public class PremiumFlagDto {
	
	/*风险责任code*/
	private String code;
	
	/*是否推荐*/
	private String isSelect;
	
	/*保费*/
	private BigDecimal premium;
	
	/*风险责任Id*/
	private Integer riskLiabillityId;
	
	/*比例*/
	private String rate;
	
	/*是否重女病选择*/
	private String genderIllFlag;
	
	/*是否少儿重疾*/
	private String childIllFlag;
	
	/*身故/残疾*/
	private String deathDisabilityFlag;
	//保额
	private String amount;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getIsSelect() {
		return isSelect;
	}

	public void setIsSelect(String isSelect) {
		this.isSelect = isSelect;
	}

	public BigDecimal getPremium() {
		return premium;
	}

	/**
	 * The premium is a BigDecimal, so compare values with compareTo rather than equals. Under
	 * equals, 100.0 and 100.00 differ because their scales differ.
	 */
	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	public Integer getRiskLiabillityId() {
		return riskLiabillityId;
	}

	public void setRiskLiabillityId(Integer riskLiabillityId) {
		this.riskLiabillityId = riskLiabillityId;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getGenderIllFlag() {
		return genderIllFlag;
	}

	public void setGenderIllFlag(String genderIllFlag) {
		this.genderIllFlag = genderIllFlag;
	}

	public String getChildIllFlag() {
		return childIllFlag;
	}

	public void setChildIllFlag(String childIllFlag) {
		this.childIllFlag = childIllFlag;
	}

	public String getDeathDisabilityFlag() {
		return deathDisabilityFlag;
	}

	public void setDeathDisabilityFlag(String deathDisabilityFlag) {
		this.deathDisabilityFlag = deathDisabilityFlag;
	}

	public String getAmount() {
		return amount;
	}

	/**
	 * The amount is stored as text, separate from the numeric premium, and is not checked here.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
}
