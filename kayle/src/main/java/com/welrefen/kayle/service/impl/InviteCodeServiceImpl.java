/*
 * Hands out one invite code per call. It fetches a candidate and then claims it with a status
 * update, and the update's row count decides whether the claim succeeded.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinInviteCode;
import com.welrefen.kayle.mapper.AtinInviteCodeMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.InviteCodeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InviteCodeServiceImpl extends BaseServiceImpl<AtinInviteCode> implements InviteCodeService{
    @Autowired
    AtinInviteCodeMapper inviteCodeMapper;

    @Override
    public BaseMapper<AtinInviteCode> getBaseMapper() {
        return inviteCodeMapper;
    }


    @Override
    public AtinInviteCode findOneInvitCode() {
        AtinInviteCode atinInviteCode = inviteCodeMapper.findOneInvitCode();
        // 未领到(已被并发请求领走)则取下一个,无可用邀请码时返回null
        while (atinInviteCode != null && inviteCodeMapper.updateInvitCodeStatusById(atinInviteCode.getId()) == 0) {
            atinInviteCode = inviteCodeMapper.findOneInvitCode();
        }
        return  atinInviteCode;
    }

}
