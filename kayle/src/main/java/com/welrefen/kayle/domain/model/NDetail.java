/*
 * Holds a premium together with packageId, code, typeCode, socialInsurance, sickSerialNum, sex and
 * an age range from ageMin to ageMax. Every field is boxed, so any may be null, and unboxing a
 * null, as in int a = getAgeMin(), throws NullPointerException. The setters store values as given,
 * and nothing checks that ageMin does not exceed ageMax.
 */
package com.welrefen.kayle.domain.model;

import java.math.BigDecimal;

public class NDetail extends BaseModel {
    private Integer id;

    private Integer packageId;

    private Integer code;

    private Integer typeCode;

    private Integer socialInsurance;

    private Integer sickSerialNum;

    private Integer sex;

    /**
     * Premium is a BigDecimal, so an amount such as 12.50 keeps its exact value and scale.
     */
    private BigDecimal premium;

    /**
     * Paired with ageMax to form an age range, but this class never compares the two, or any age,
     * against each other.
     */
    private Integer ageMin;

    private Integer ageMax;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public Integer getSocialInsurance() {
        return socialInsurance;
    }

    public void setSocialInsurance(Integer socialInsurance) {
        this.socialInsurance = socialInsurance;
    }

    public Integer getSickSerialNum() {
        return sickSerialNum;
    }

    public void setSickSerialNum(Integer sickSerialNum) {
        this.sickSerialNum = sickSerialNum;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public BigDecimal getPremium() {
        return premium;
    }

    public void setPremium(BigDecimal premium) {
        this.premium = premium;
    }

    public Integer getAgeMin() {
        return ageMin;
    }

    public void setAgeMin(Integer ageMin) {
        this.ageMin = ageMin;
    }

    public Integer getAgeMax() {
        return ageMax;
    }

    public void setAgeMax(Integer ageMax) {
        this.ageMax = ageMax;
    }
}
