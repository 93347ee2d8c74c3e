/*
 * MyBatis primary-key CRUD for responsibility rows, plus a list lookup by a code string.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NResponsibility;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NResponsibilityMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NResponsibility record);

    int insertSelective(NResponsibility record);

    NResponsibility selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NResponsibility record);

    int updateByPrimaryKey(NResponsibility record);

    /**
     * Bound as schemeCode despite the coverageCode argument name; MyBatis returns an empty list
     * when nothing matches.
     */
    List<NResponsibility> findNResponsibilityBySchemeCode(@Param("schemeCode") String coverageCode);
}
