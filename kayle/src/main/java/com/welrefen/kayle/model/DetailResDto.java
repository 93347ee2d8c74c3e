/*
 * Carries the result of one premium trial: the premium, the package and trial ids, the unique code
 * for the trial, and the age and day bounds returned when a trial is saved. Every value is a
 * string, so callers parse numbers themselves, as the tests do with the trial id.
 */
package com.welrefen.kayle.model;

/**
 * 个险试算结果
 */
public class DetailResDto {

	/**
	 * Tests see 32 characters here, and later requests send it back to reuse the same trial.
	 */
	private String uniqueCode;
	/**
	 * Formatted with two decimals, for example 12.50.
	 */
	private String premium;
	private String packageId;
	private String trialId;
	private String minDay;
	private String minAge;
	private String maxDay;
	private String maxAge;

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

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public String getTrialId() {
		return trialId;
	}

	public void setTrialId(String trialId) {
		this.trialId = trialId;
	}

	public String getMinDay() {
		return minDay;
	}

	public void setMinDay(String minDay) {
		this.minDay = minDay;
	}

	public String getMinAge() {
		return minAge;
	}

	public void setMinAge(String minAge) {
		this.minAge = minAge;
	}

	public String getMaxDay() {
		return maxDay;
	}

	public void setMaxDay(String maxDay) {
		this.maxDay = maxDay;
	}

	public String getMaxAge() {
		return maxAge;
	}

	public void setMaxAge(String maxAge) {
		this.maxAge = maxAge;
	}
}
