/*
 * Holds an invite code string with its id and an integer status. setCode trims the code and leaves
 * null unchanged.
 */
package com.welrefen.kayle.domain.model;

public class AtinInviteCode extends BaseModel {
    private Integer id;

    private String code;

    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        // Because of the trim, codes that differ only by outer spaces are stored equal.
        this.code = code == null ? null : code.trim();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
