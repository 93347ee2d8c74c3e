/*
 * Links an id to a userId held as a string, unlike the Integer userId fields in the other records.
 * setUserId trims it and keeps null.
 */
package com.welrefen.kayle.domain.model;

public class AtinOrderRoles extends BaseModel {
    private Integer id;

    private String userId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? null : userId.trim();
    }
}
