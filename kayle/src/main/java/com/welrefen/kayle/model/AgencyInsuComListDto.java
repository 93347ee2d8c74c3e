/*
 * Wraps a list of agency–insurer pairs in one object. The list field is package-visible and stays
 * null until it is set.
 */
package com.welrefen.kayle.model;

import java.util.List;

/**
 * agency与insuComList
 *
 */
public class AgencyInsuComListDto {
    List<AgencyInsuComDto> agencyDtoList;

	public List<AgencyInsuComDto> getAgencyDtoList() {
		return agencyDtoList;
	}

	public void setAgencyDtoList(List<AgencyInsuComDto> agencyDtoList) {
		this.agencyDtoList = agencyDtoList;
	}
}
