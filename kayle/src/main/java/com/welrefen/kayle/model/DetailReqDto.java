/*
 * Request data for a trial. Every value is stored exactly as set, with no trimming, unlike the
 * domain models whose string setters trim. A packageId or birthday with outer spaces therefore
 * stays as is, and any conversion to NTrial's typed fields must parse the text and handle bad
 * input itself.
 */
package com.welrefen.kayle.model;

/**
 * 个险试算请求
 */
public class DetailReqDto extends BaseReqDto {

	/**
	 * packageId and limitNo are Strings here but Integers in NPackage and NTrial.
	 * Integer.parseInt(" 3") throws, because nothing here trims the spaces.
	 */
	private String packageId;
	private String limitNo;
	private String birthday;
	private String amount;
	/**
	 * riskIdJson holds raw text, and nothing in this class parses it or checks that it is JSON.
	 */
	private String riskIdJson;
	/**
	 * uniqueCode uses a capital C, unlike NTrial's uniquecode.
	 */
	private String uniqueCode;
	/**
	 * premium is text here, while NTrial stores a BigDecimal.
	 */
	private String premium;
	private String term;
	/**
	 * These Integer flags and codes are null when not set, and unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer selectFlag;
	private Integer ageCode;
	private Integer isOutpatient;
	private Integer socialInsurance;
	private Integer sex;
	private Integer ensureCode;
	private Integer payCode;

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public String getLimitNo() {
		return limitNo;
	}

	public void setLimitNo(String limitNo) {
		this.limitNo = limitNo;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getRiskIdJson() {
		return riskIdJson;
	}

	public void setRiskIdJson(String riskIdJson) {
		this.riskIdJson = riskIdJson;
	}

	public String getUniqueCode() {
		return uniqueCode;
	}

	public void setUniqueCode(String uniqueCode) {
		this.uniqueCode = uniqueCode;
	}

	public String getPremium() {
		return premium;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public Integer getSelectFlag() {
		return selectFlag;
	}

	public void setSelectFlag(Integer selectFlag) {
		this.selectFlag = selectFlag;
	}

	public Integer getAgeCode() {
		return ageCode;
	}

	public void setAgeCode(Integer ageCode) {
		this.ageCode = ageCode;
	}

	public Integer getIsOutpatient() {
		return isOutpatient;
	}

	public void setIsOutpatient(Integer isOutpatient) {
		this.isOutpatient = isOutpatient;
	}

	public Integer getSocialInsurance() {
		return socialInsurance;
	}

	public void setSocialInsurance(Integer socialInsurance) {
		this.socialInsurance = socialInsurance;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public Integer getEnsureCode() {
		return ensureCode;
	}

	public void setEnsureCode(Integer ensureCode) {
		this.ensureCode = ensureCode;
	}

	public Integer getPayCode() {
		return payCode;
	}

	public void setPayCode(Integer payCode) {
		this.payCode = payCode;
	}
}
