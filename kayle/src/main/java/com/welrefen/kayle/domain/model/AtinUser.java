/*
 * User record holding openId, mobile, invitCode, a BigDecimal amountBalance and a sendMsgNum
 * counter. The string setters trim and keep null. The number fields are stored as given, with no
 * range or sign checks.
 */
package com.welrefen.kayle.domain.model;

import java.math.BigDecimal;

public class AtinUser extends BaseModel {
    private Integer id;

    private String openId;

    private String mobile;

    private String invitCode;

    /**
     * BigDecimal keeps the balance exact: 0.88 plus 8.88 is exactly 9.76, which double arithmetic
     * does not guarantee.
     */
    private BigDecimal amountBalance;

    private Integer sendMsgNum;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? null : mobile.trim();
    }

    public String getInvitCode() {
        return invitCode;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode == null ? null : invitCode.trim();
    }

    public BigDecimal getAmountBalance() {
        return amountBalance;
    }

    public void setAmountBalance(BigDecimal amountBalance) {
        this.amountBalance = amountBalance;
    }

    public Integer getSendMsgNum() {
        return sendMsgNum;
    }

    /**
     * No bound is enforced here, so any limit on the counter must be checked by the caller.
     */
    public void setSendMsgNum(Integer sendMsgNum) {
        this.sendMsgNum = sendMsgNum;
    }
}
