/*
 * Pairs one agency record with one insurer record so both travel as a single object. The two
 * fields are independent, and either may be null.
 */
package com.welrefen.kayle.model;

import com.welrefen.kayle.domain.model.AtinAgency;
import com.welrefen.kayle.domain.model.AtinInsurer;

public class AgencyInsuComDto {
    //代理公司
    private AtinAgency agency;
    //保险公司
    private AtinInsurer insurer;

	public AtinAgency getAgency() {
		return agency;
	}
	public void setAgency(AtinAgency agency) {
		this.agency = agency;
	}
	public AtinInsurer getInsurer() {
		return insurer;
	}
	public void setInsurer(AtinInsurer insurer) {
		this.insurer = insurer;
	}
}
