/*
 * Record of a registered user with nickName, mobile, a parentId and a creation time. nickName and
 * mobile are trimmed; the rest are stored as given.
 */
package com.welrefen.kayle.domain.model;

import java.util.Date;

public class RegistAgentUserTotal extends BaseModel {
    private Integer id;

    private String nickName;

    private String mobile;

    /**
     * parentId is an Integer that may be null, and this class does not check that it points to an
     * existing record.
     */
    private Integer parentId;

    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? null : nickName.trim();
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? null : mobile.trim();
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        // The Date is kept by reference, so later changes to the caller's object show here.
        this.createTime = createTime;
    }
}
