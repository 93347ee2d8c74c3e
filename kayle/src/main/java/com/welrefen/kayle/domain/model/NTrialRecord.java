/*
 * One line of a trial's result, linked to a trial by trialId and to a risk liability by
 * riskLiabillityId. It keeps code, rate and amount as trimmed strings and premium as a BigDecimal.
 */
package com.welrefen.kayle.domain.model;

import java.math.BigDecimal;

public class NTrialRecord extends BaseModel {
    private Integer id;

    /**
     * trialId is an Integer, the same type as NTrial's id.
     */
    private Integer trialId;

    /**
     * code is a String here but an Integer in NTrial and NDetail, so values move between them only
     * with a conversion.
     */
    private String code;

    private Integer riskLiabillityId;

    /**
     * rate is text, as in NRiskLiabilityRate, so a row's rate can be copied across as is.
     */
    private String rate;

    private String amount;

    private BigDecimal premium;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTrialId() {
        return trialId;
    }

    public void setTrialId(Integer trialId) {
        this.trialId = trialId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code == null ? null : code.trim();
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
        this.rate = rate == null ? null : rate.trim();
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount == null ? null : amount.trim();
    }

    public BigDecimal getPremium() {
        return premium;
    }

    public void setPremium(BigDecimal premium) {
        this.premium = premium;
    }
}
