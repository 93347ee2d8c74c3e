package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinUser;

/**
 *  用户接口类
 */
public interface UserService extends BaseService<AtinUser> {

    /**
     * 根据【OpenId】查询用户
     * @param openId
     * @return
     */
    AtinUser findOneByOpenId(String openId);
    
    /**
     * 根据邀请码，查询用户
     * @param invitCode
     * @return
     */
    AtinUser findOneByInvitCode(String invitCode);
    
    /**
     * 根据【OpenId】查询用户 ,并更新用户头像
     * @param openId
     * @return
     */
    AtinUser getUserByOpenId(String openId);

    /**
     * 取消发送模板消息的数量
     */
    void cancelUserSendMsgNum();
    
    /**
     * 手机号,查询atin用户
     * @return
     */
    AtinUser findOneByMobile(String mobile);
}
