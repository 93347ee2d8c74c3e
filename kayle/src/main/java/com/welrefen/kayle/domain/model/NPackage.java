/*
 * A named package belonging to a productId, with an integer limitNo. setPackageName trims the name
 * and keeps null.
 */
package com.welrefen.kayle.domain.model;

public class NPackage extends BaseModel {
    private Integer id;

    private Integer productId;

    private String packageName;

    private Integer limitNo;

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

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName == null ? null : packageName.trim();
    }

    public Integer getLimitNo() {
        return limitNo;
    }

    /**
     * limitNo is an Integer here, while DetailReqDto carries a limitNo as a String, so copying
     * between them needs a conversion.
     */
    public void setLimitNo(Integer limitNo) {
        this.limitNo = limitNo;
    }
}
