package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinUserAgency;

import java.util.List;

/**
 *  用户公司关联查询接口
 */
public interface UserAgencyService extends BaseService<AtinUserAgency> {
    
	/**
	 * 添加userAgency
	 * @param userId
	 * @param agencyId
	 * @return
	 */
	int insertUserAgency(int userId, int agencyId);
	
	/**
	 * 根据用户ID查询公司ID
	 * @param userId
	 * @return
	 */
	int getAgencyIdByUserId(int userId);
	
	/**
	 * 根据用户ID查询用户公司关系列表
	 * @param userId
	 * @return
	 */
	List<AtinUserAgency> getUserAgencyListByUserId(int userId);
	
	/**
	 * 根据用户ID，圈子类型获取用户，公司关系
	 * @param userId
	 * @param circleType
	 * @return
	 */
	AtinUserAgency findByUserIdAndType(Integer userId,String circleType);
	
}
