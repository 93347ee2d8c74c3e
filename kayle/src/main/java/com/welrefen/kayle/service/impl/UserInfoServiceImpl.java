/*
 * Spring service for user-info records that gives the shared base service its mapper and forwards
 * lookup by open id to it.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinUserInfo;
import com.welrefen.kayle.mapper.AtinUserInfoMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.UserInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserInfoServiceImpl extends BaseServiceImpl<AtinUserInfo> implements UserInfoService {

    @Autowired
    AtinUserInfoMapper userInfoMapper;

    @Override
    public BaseMapper<AtinUserInfo> getBaseMapper() {
        return userInfoMapper;
    }

    @Override
    public AtinUserInfo findUserInfoByOpenId(String openId) {
        return userInfoMapper.findUserInfoByOpenId(openId);
    }

    public AtinUserInfoMapper getUserInfoMapper() {
        return userInfoMapper;
    }

    /**
     * getBaseMapper reads this same field, so a mapper set here also replaces the one the base
     * service uses.
     */
    public void setUserInfoMapper(AtinUserInfoMapper userInfoMapper) {
        this.userInfoMapper = userInfoMapper;
    }
}
