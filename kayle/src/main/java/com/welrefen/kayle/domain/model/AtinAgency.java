/*
 * Plain record of an agency with an id, exclusiveName and invitCode. The string setters trim their
 * input and keep null as null.
 */
package com.welrefen.kayle.domain.model;

public class AtinAgency extends BaseModel {
    private Integer id;

    private String exclusiveName;

    private String invitCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getExclusiveName() {
        return exclusiveName;
    }

    public void setExclusiveName(String exclusiveName) {
        // Trimming stores " a " as "a", and an all-space value becomes an empty string, not null.
        this.exclusiveName = exclusiveName == null ? null : exclusiveName.trim();
    }

    public String getInvitCode() {
        return invitCode;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode == null ? null : invitCode.trim();
    }
}
