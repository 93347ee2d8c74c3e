/*
 * MyBatis mapper for AtinUser, adding single-user lookups by open id, mobile and invite code.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinUser;

import org.apache.ibatis.annotations.Param;

public interface AtinUserMapper extends BaseMapper<AtinUser> {

    AtinUser findOneByOpenId(@Param("openId") String openId);

    AtinUser findOneByMobile(@Param("mobile") String mobile);

    AtinUser findOneByInvitCode(@Param("invitCode") String invitCode);

    AtinUser selectUserByOpenId(String openId);

    void cancelUserSendMsgNum();
}
