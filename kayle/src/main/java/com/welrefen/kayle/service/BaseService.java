package com.welrefen.kayle.service;

/**
 * service的公共类
 * 
 * @param <T>
 *
 */
public interface BaseService<T> {
	/**
	 * 数据库主键id查询
	 * @param id
	 * @return
	 */
	T getByID(Integer id);
	/**
	 * 插入一条记录
	 * @param model
	 * @return
	 */
	int insert(T model);
	/**
	 * 删除一条记录
	 * @param id
	 * @return
	 */
	int delete(Integer id);
	/**
	 * 更新一条记录
	 * @param model
	 * @return
	 */
	int update(T model);
}
