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
        inviteCodeMapper.updateInvitCodeStatusById(atinInviteCode.getId());
        return  atinInviteCode;
    }

}
