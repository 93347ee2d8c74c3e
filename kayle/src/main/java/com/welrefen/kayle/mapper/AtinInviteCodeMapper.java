/*
 * MyBatis mapper for AtinInviteCode, adding an int result for a code, a single-code fetch and a
 * status update by id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinInviteCode;

import org.apache.ibatis.annotations.Param;

public interface AtinInviteCodeMapper extends BaseMapper<AtinInviteCode> {
    int selectByCode(@Param("code")String inviteCode);

    AtinInviteCode findOneInvitCode();

    int updateInvitCodeStatusById(@Param("id") Integer id);
}
