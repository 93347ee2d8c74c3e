/*
 * Groups a detail request, a full list of plan entries, a separate list of the entries the user
 * chose, and a premium amount kept as text.
 */
package com.welrefen.kayle.model;

import java.util.List;

/**
 * 个险支付Dto
 */
public class DetailRedisDto {
	
	private DetailReqDto detail;
	/**
	 * The full entry list is held apart from the user-selected list below, so both can be stored
	 * and read back together.
	 */
	private List<PremiumFlagDto> premiumFlagDtoList;
	//用户选择建议保额的dto
	private List<PremiumFlagDto> userSelecgtPremiumFlagDtoList;
	//保额（建议保额）
	private String premium;
	
	public DetailReqDto getDetail() {
		return detail;
	}
	public void setDetail(DetailReqDto detail) {
		this.detail = detail;
	}
	public List<PremiumFlagDto> getPremiumFlagDtoList() {
		return premiumFlagDtoList;
	}
	public void setPremiumFlagDtoList(List<PremiumFlagDto> premiumFlagDtoList) {
		this.premiumFlagDtoList = premiumFlagDtoList;
	}
	public List<PremiumFlagDto> getUserSelecgtPremiumFlagDtoList() {
		return userSelecgtPremiumFlagDtoList;
	}
	public void setUserSelecgtPremiumFlagDtoList(
			List<PremiumFlagDto> userSelecgtPremiumFlagDtoList) {
		this.userSelecgtPremiumFlagDtoList = userSelecgtPremiumFlagDtoList;
	}
	public String getPremium() {
		return premium;
	}
	/**
	 * The premium is stored as a string, so nothing here checks that it is numeric or well formed.
	 */
	public void setPremium(String premium) {
		this.premium = premium;
	}
	
}
