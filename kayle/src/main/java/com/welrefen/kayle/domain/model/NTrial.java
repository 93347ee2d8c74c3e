/*
 * Record of one premium trial. It holds the choices made (productId, packageId, code, day, term,
 * schemeCode, sumAssured, num), the person's sex, birthday, socialInsurance and isOutpatient,
 * ensureCode and payCode, and the result premium, a remark and a creation time. Many fields mirror
 * DetailReqDto, but their types differ in places: packageId is an Integer here and a String there.
 * The string setters trim and keep null; the other setters store values as given.
 */
package com.welrefen.kayle.domain.model;

import java.math.BigDecimal;
import java.util.Date;

public class NTrial extends BaseModel {
    private Integer id;

    private Integer productId;

    private Integer packageId;

    private Integer code;

    /**
     * day is an Integer while term is a string, and both are stored without checks.
     */
    private Integer day;

    private String term;

    private String schemeCode;

    private Integer isOutpatient;

    private Integer socialInsurance;

    private Integer sex;

    /**
     * birthday is a string, not a Date, so IdCardUtil.getAge cannot take it until it is parsed.
     */
    private String birthday;

    private Integer ensureCode;

    private Integer payCode;

    /**
     * The field is spelled uniquecode here but uniqueCode in DetailReqDto, so copying fields by
     * name does not match them.
     */
    private String uniquecode;

    private String sumAssured;

    /**
     * num is an Integer count, and nothing here checks that it is positive or non-null.
     */
    private Integer num;

    /**
     * The premium result is an exact BigDecimal, while sumAssured stays as text.
     */
    private BigDecimal premium;

    private String remark;

    /**
     * createTime is a mutable Date stored and returned by reference.
     */
    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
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

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term == null ? null : term.trim();
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode == null ? null : schemeCode.trim();
    }

    public Integer getIsOutpatient() {
        return isOutpatient;
    }

    public void setIsOutpatient(Integer isOutpatient) {
        this.isOutpatient = isOutpatient;
    }

    public Integer getSocialInsurance() {
        return socialInsurance;
    }

    public void setSocialInsurance(Integer socialInsurance) {
        this.socialInsurance = socialInsurance;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? null : birthday.trim();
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

    public String getUniquecode() {
        return uniquecode;
    }

    public void setUniquecode(String uniquecode) {
        this.uniquecode = uniquecode == null ? null : uniquecode.trim();
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public void setSumAssured(String sumAssured) {
        this.sumAssured = sumAssured == null ? null : sumAssured.trim();
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public BigDecimal getPremium() {
        return premium;
    }

    public void setPremium(BigDecimal premium) {
        this.premium = premium;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
