/*
 * Generic Integer-keyed CRUD contract other mappers extend; int returns carry MyBatis affected-row
 * counts.
 */
package com.welrefen.kayle.mapper;

public interface BaseMapper<T> {
    int deleteByPrimaryKey(Integer id);

    int insert(T t);

    int insertSelective(T t);

    T selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(T t);

    int updateByPrimaryKey(T t);

}
