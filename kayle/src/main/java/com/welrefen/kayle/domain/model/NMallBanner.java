/*
 * Banner entry tied to an agencyId, with an integer type, a picUrl and a linkUrl. Both URL setters
 * trim and keep null.
 */
package com.welrefen.kayle.domain.model;

public class NMallBanner extends BaseModel {
    private Integer id;

    private Integer agencyId;

    private Integer type;

    private String picUrl;

    private String linkUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        // Only outer spaces are removed. The URL's form is not checked, so an empty or relative
        // string is stored as given.
        this.picUrl = picUrl == null ? null : picUrl.trim();
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl == null ? null : linkUrl.trim();
    }
}
