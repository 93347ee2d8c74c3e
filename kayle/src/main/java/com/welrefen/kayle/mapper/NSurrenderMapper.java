/*
 * MyBatis primary-key CRUD for surrender rows, keyed by an integer id; each write returns the row
 * count MyBatis reports.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NSurrender;

public interface NSurrenderMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NSurrender record);

    int insertSelective(NSurrender record);

    NSurrender selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NSurrender record);

    int updateByPrimaryKey(NSurrender record);
}
