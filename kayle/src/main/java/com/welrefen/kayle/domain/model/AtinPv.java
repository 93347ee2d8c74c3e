/*
 * Record of one page view, holding ids for the url, the user, uppageId and nproductId, plus a
 * proType and a creation time. AtinUv extends it without adding fields, so both share this shape
 * and these plain accessors.
 */
package com.welrefen.kayle.domain.model;

import java.util.Date;

public class AtinPv extends BaseModel {
    private Integer id;

    private Integer urlId;

    /**
     * userId is an Integer here, while AtinOrderRoles stores its userId as a string.
     */
    private Integer userId;

    private Integer uppageId;

    private Integer proType;

    private Integer nproductId;

    /**
     * The Date is stored and returned as the same mutable object, so changing it outside also
     * changes this record.
     */
    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUrlId() {
        return urlId;
    }

    public void setUrlId(Integer urlId) {
        this.urlId = urlId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUppageId() {
        return uppageId;
    }

    public void setUppageId(Integer uppageId) {
        this.uppageId = uppageId;
    }

    public Integer getProType() {
        return proType;
    }

    public void setProType(Integer proType) {
        this.proType = proType;
    }

    public Integer getNproductId() {
        return nproductId;
    }

    public void setNproductId(Integer nproductId) {
        this.nproductId = nproductId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
