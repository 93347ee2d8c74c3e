/*
 * Maps an id to a urlName. The setter trims the name and passes null through, and nothing else is
 * done.
 */
package com.welrefen.kayle.domain.model;

public class AtinUrl extends BaseModel {
    private Integer id;

    private String urlName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName == null ? null : urlName.trim();
    }
}
