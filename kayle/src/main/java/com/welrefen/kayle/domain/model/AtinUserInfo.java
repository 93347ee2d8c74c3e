/*
 * Pairs an id with an openId. setOpenId trims the value and stores null as null.
 */
package com.welrefen.kayle.domain.model;

public class AtinUserInfo extends BaseModel {
    private Integer id;

    private String openId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId == null ? null : openId.trim();
    }
}
