/*
 * Plain record pairing an id with an integer access value, with plain getters and setters and no
 * other logic.
 */
package com.welrefen.kayle.domain.model;

public class AtinInsurer extends BaseModel {
    private Integer id;

    private Integer access;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAccess() {
        return access;
    }

    public void setAccess(Integer access) {
        this.access = access;
    }
}
