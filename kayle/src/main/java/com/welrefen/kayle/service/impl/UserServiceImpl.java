/*
 * Spring service for user records that gives the shared base service its mapper and passes each
 * lookup, by open id, invitCode or mobile, straight to a matching mapper query, plus
 * cancelUserSendMsgNum, which takes no arguments.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinUser;
import com.welrefen.kayle.mapper.AtinUserMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends BaseServiceImpl<AtinUser> implements UserService {
    @Autowired
    private AtinUserMapper userMapper;

    @Override
    public BaseMapper<AtinUser> getBaseMapper() {
        return userMapper;
    }

    @Override
    public AtinUser findOneByOpenId(String openId) {
        return userMapper.findOneByOpenId(openId);
    }

    @Override
    public AtinUser findOneByInvitCode(String invitCode) {
        return userMapper.findOneByInvitCode(invitCode);
    }

    @Override
    public AtinUser getUserByOpenId(String openId) {
        // Uses selectUserByOpenId, a separate mapper query from the one findOneByOpenId calls, so
        // changing one leaves the other as it was.
        return userMapper.selectUserByOpenId(openId);
    }

    @Override
    public void cancelUserSendMsgNum() {
        userMapper.cancelUserSendMsgNum();
    }

    @Override
    public AtinUser findOneByMobile(String mobile) {
        return userMapper.findOneByMobile(mobile);
    }
}
