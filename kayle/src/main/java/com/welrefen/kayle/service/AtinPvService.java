package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinPv;

/**
 * 浏览量服务类
 */
public interface AtinPvService extends BaseService<AtinPv> {

	/**
	 * 插入页面浏览量
	 * @param atinPv
	 * @return
	 */
	int insertAtinPv(AtinPv atinPv);
	
}
