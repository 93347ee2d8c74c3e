/*
 * MyBatis primary-key CRUD for school rows, keyed by the integer school id; writes return MyBatis
 * row counts.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NSchool;

public interface NSchoolMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer schoolId);

    int insert(NSchool record);

    int insertSelective(NSchool record);

    NSchool selectByPrimaryKey(Integer schoolId);

    int updateByPrimaryKeySelective(NSchool record);

    int updateByPrimaryKey(NSchool record);
}
