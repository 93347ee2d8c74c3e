/*
 * Holds one record of package-linked coverage values, split into hospitail and outpatient amounts,
 * deductibles and rates, with a getter and setter per field. Every String setter trims its
 * argument and passes null through unchanged, so text stored through them has no leading or
 * trailing whitespace. Integer and Date setters store the value exactly as given, with no range or
 * null checks.
 */
package com.welrefen.kayle.domain.model;

import java.util.Date;

public class NProperty extends BaseModel {
    /**
     * Integer wrapper fields such as this one stay null until set, so a caller unboxing them to
     * int must check for null first.
     */
    private Integer id;

    private Integer packageId;

    private Integer outpatient;

    private Integer socialInsurance;

    private String schemeCode;

    /**
     * This and the amount, deductible and rate fields below are held as text, not numbers; any
     * arithmetic on them needs the caller to parse the string and handle a null or empty value.
     */
    private String hospitailKindAmount;

    private String outpatientKindAmount;

    private String hospitailAccumulatedDeductibles;

    private String hospitailEachCompensationAmount;

    private String hospitailDeductibles;

    private String hospitailRate;

    private String outpatientAccumulatedDeductibles;

    private String outpatientEachCompensationAmount;

    private String outpatientDeductibles;

    private String outpatientRate;

    /**
     * Read and written as given; nothing here limits it to particular values.
     */
    private Integer isAccess;

    /**
     * Kept by reference: getCreateTime hands back this same Date object, so a caller that mutates
     * it changes this record too.
     */
    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPackageId() {
        return packageId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public Integer getOutpatient() {
        return outpatient;
    }

    public void setOutpatient(Integer outpatient) {
        this.outpatient = outpatient;
    }

    public Integer getSocialInsurance() {
        return socialInsurance;
    }

    public void setSocialInsurance(Integer socialInsurance) {
        this.socialInsurance = socialInsurance;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        // Trimming example: "  A1 " is stored as "A1", while an all-space string becomes "" rather
        // than null.
        this.schemeCode = schemeCode == null ? null : schemeCode.trim();
    }

    public String getHospitailKindAmount() {
        return hospitailKindAmount;
    }

    public void setHospitailKindAmount(String hospitailKindAmount) {
        // Same null-preserving trim as the other String setters, so comparisons on the stored
        // value need no extra trimming.
        this.hospitailKindAmount = hospitailKindAmount == null ? null : hospitailKindAmount.trim();
    }

    public String getOutpatientKindAmount() {
        return outpatientKindAmount;
    }

    public void setOutpatientKindAmount(String outpatientKindAmount) {
        this.outpatientKindAmount = outpatientKindAmount == null ? null : outpatientKindAmount.trim();
    }

    public String getHospitailAccumulatedDeductibles() {
        return hospitailAccumulatedDeductibles;
    }

    public void setHospitailAccumulatedDeductibles(String hospitailAccumulatedDeductibles) {
        this.hospitailAccumulatedDeductibles = hospitailAccumulatedDeductibles == null ? null : hospitailAccumulatedDeductibles.trim();
    }

    public String getHospitailEachCompensationAmount() {
        return hospitailEachCompensationAmount;
    }

    public void setHospitailEachCompensationAmount(String hospitailEachCompensationAmount) {
        this.hospitailEachCompensationAmount = hospitailEachCompensationAmount == null ? null : hospitailEachCompensationAmount.trim();
    }

    public String getHospitailDeductibles() {
        return hospitailDeductibles;
    }

    public void setHospitailDeductibles(String hospitailDeductibles) {
        this.hospitailDeductibles = hospitailDeductibles == null ? null : hospitailDeductibles.trim();
    }

    public String getHospitailRate() {
        return hospitailRate;
    }

    public void setHospitailRate(String hospitailRate) {
        this.hospitailRate = hospitailRate == null ? null : hospitailRate.trim();
    }

    public String getOutpatientAccumulatedDeductibles() {
        return outpatientAccumulatedDeductibles;
    }

    public void setOutpatientAccumulatedDeductibles(String outpatientAccumulatedDeductibles) {
        this.outpatientAccumulatedDeductibles = outpatientAccumulatedDeductibles == null ? null : outpatientAccumulatedDeductibles.trim();
    }

    public String getOutpatientEachCompensationAmount() {
        return outpatientEachCompensationAmount;
    }

    public void setOutpatientEachCompensationAmount(String outpatientEachCompensationAmount) {
        this.outpatientEachCompensationAmount = outpatientEachCompensationAmount == null ? null : outpatientEachCompensationAmount.trim();
    }

    public String getOutpatientDeductibles() {
        return outpatientDeductibles;
    }

    public void setOutpatientDeductibles(String outpatientDeductibles) {
        this.outpatientDeductibles = outpatientDeductibles == null ? null : outpatientDeductibles.trim();
    }

    public String getOutpatientRate() {
        return outpatientRate;
    }

    public void setOutpatientRate(String outpatientRate) {
        this.outpatientRate = outpatientRate == null ? null : outpatientRate.trim();
    }

    public Integer getIsAccess() {
        return isAccess;
    }

    public void setIsAccess(Integer isAccess) {
        this.isAccess = isAccess;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The passed Date is stored without a defensive copy, so later changes to the caller's object
     * show up here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
