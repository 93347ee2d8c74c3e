/*
 * Service contract for insurer records that adds a call returning every insurer as a list.
 */
package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinInsurer;

import java.util.List;

public interface InsurerService extends BaseService<AtinInsurer>{
	/**
	 * 得到所有保险公司
	 * 类型:list
	 * @return List
	 */
	List<AtinInsurer> getAll();
}
