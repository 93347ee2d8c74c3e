/*
 * One cash record for a user, holding userId, an integer type, a BigDecimal amount, productType
 * and a creation time. Every setter stores its value as given, so type codes and amount signs are
 * not validated here.
 */
package com.welrefen.kayle.domain.model;

import java.math.BigDecimal;
import java.util.Date;

public class NActivityCashRecord extends BaseModel {
    private Integer id;

    private Integer userId;

    private Integer type;

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 differ, while compareTo treats them
     * as equal.
     */
    private BigDecimal amount;

    private Integer productType;

    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
