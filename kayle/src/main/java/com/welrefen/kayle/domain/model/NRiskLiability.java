/*
 * Pairs an id with a riskCode string that the setter trims, keeping null as null.
 */
package com.welrefen.kayle.domain.model;

public class NRiskLiability extends BaseModel {
    private Integer id;

    private String riskCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode == null ? null : riskCode.trim();
    }
}
