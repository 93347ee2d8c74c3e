/*
 * Service contract for user info records that adds a lookup of one record by OpenId.
 */
package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinUserInfo;

public interface UserInfoService extends BaseService<AtinUserInfo>{

    /**
     * 根据【OpenId】，查询用户信息
     * @param openId
     * @return
     */
    AtinUserInfo findUserInfoByOpenId(String openId);
    
}
