package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.RegistAgentUserTotal;

import java.util.List;

/**
 * 用户注册会话相关服务
 */
public interface KayleRegistAgentUserTotalService{
    
	/**
	 * 得到昨天兑换红包的用户信息
	 * @return
	 */
	List<RegistAgentUserTotal> getYesterDayRegistAgentUserList();
	
}
