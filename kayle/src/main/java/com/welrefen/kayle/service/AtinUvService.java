package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinUv;

/**
 * 独立访客服务类
 */
public interface AtinUvService extends BaseService<AtinUv> {

	/**
	 * 插入独立访客
	 * @param atinUv
	 * @return
	 */
	int insertAtinUv(AtinUv atinUv);
	
}
