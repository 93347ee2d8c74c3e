/*
 * Product detail page payload: scalar display fields kept as strings, plus lists of packages,
 * outpatient options and sex options. The tests show an option list can be null when the product
 * lacks it, so readers check for null before iterating.
 */
package com.welrefen.kayle.model;

import java.util.List;

/**
 * 产品详情
 */
public class ProductResDto {

	private String productName;
	private String lowestPremium;
	/**
	 * Flag text such as "1" or "0", as the tests compare it.
	 */
	private String isDateSelect;
	private String limitNo;
	/**
	 * Term text taken from the package items, e.g. "1年".
	 */
	private String term;
	/**
	 * Percentage text such as "15%"; tests show a value even for a user who has no agency.
	 */
	private String chargeRate;
	/**
	 * Exclusive name of the user's agency; null when the user has none.
	 */
	private String originExclusive;
	private List<PackageResDto> packageDtoList;
	private List<OutpatientDto> outpatientDtoList;
	private List<SexDto> sexs;

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getLowestPremium() {
		return lowestPremium;
	}

	public void setLowestPremium(String lowestPremium) {
		this.lowestPremium = lowestPremium;
	}

	public String getIsDateSelect() {
		return isDateSelect;
	}

	public void setIsDateSelect(String isDateSelect) {
		this.isDateSelect = isDateSelect;
	}

	public String getLimitNo() {
		return limitNo;
	}

	public void setLimitNo(String limitNo) {
		this.limitNo = limitNo;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public String getChargeRate() {
		return chargeRate;
	}

	public void setChargeRate(String chargeRate) {
		this.chargeRate = chargeRate;
	}

	public String getOriginExclusive() {
		return originExclusive;
	}

	public void setOriginExclusive(String originExclusive) {
		this.originExclusive = originExclusive;
	}

	public List<PackageResDto> getPackageDtoList() {
		return packageDtoList;
	}

	public void setPackageDtoList(List<PackageResDto> packageDtoList) {
		this.packageDtoList = packageDtoList;
	}

	public List<OutpatientDto> getOutpatientDtoList() {
		return outpatientDtoList;
	}

	public void setOutpatientDtoList(List<OutpatientDto> outpatientDtoList) {
		this.outpatientDtoList = outpatientDtoList;
	}

	public List<SexDto> getSexs() {
		return sexs;
	}

	public void setSexs(List<SexDto> sexs) {
		this.sexs = sexs;
	}
}
