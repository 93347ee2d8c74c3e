/*
 * Rate row linked by riskLiabillityId, with ensureCode and payCode as Integers and age, gender and
 * rate kept as trimmed strings. Because rate is text, numeric work needs parsing, as in new
 * BigDecimal(rate), so a malformed value fails only there and never on set.
 */
package com.welrefen.kayle.domain.model;

public class NRiskLiabilityRate extends BaseModel {
    private Integer id;

    /**
     * riskLiabillityId is spelled this way here and in NTrialRecord, so the two names match.
     */
    private Integer riskLiabillityId;

    private Integer ensureCode;

    private Integer payCode;

    /**
     * age is text, so comparing ages as strings puts "9" after "10".
     */
    private String age;

    private String gender;

    private String rate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRiskLiabillityId() {
        return riskLiabillityId;
    }

    public void setRiskLiabillityId(Integer riskLiabillityId) {
        this.riskLiabillityId = riskLiabillityId;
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age == null ? null : age.trim();
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender == null ? null : gender.trim();
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate == null ? null : rate.trim();
    }
}
