/*
 * Join record linking a userId to an agencyId with a userType string. Only setUserType changes its
 * input, by trimming it.
 */
package com.welrefen.kayle.domain.model;

public class AtinUserAgency extends BaseModel {
    private Integer id;

    private Integer userId;

    private Integer agencyId;

    private String userType;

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

    public Integer getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        // Trimming stores " a" and "a" the same, so comparisons on userType never see outer
        // spaces.
        this.userType = userType == null ? null : userType.trim();
    }
}
