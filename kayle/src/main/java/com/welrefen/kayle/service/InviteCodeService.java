package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinInviteCode;

/**
 * 邀请码服务类
 */
public interface InviteCodeService extends BaseService<AtinInviteCode> {

	/**
	 * 查找一个邀请码
	 * @return
	 */
    AtinInviteCode findOneInvitCode();
    
}
