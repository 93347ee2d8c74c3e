/*
 * MyBatis primary-key CRUD for property rows, plus one lookup keyed by a package id and two
 * integer flags.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NProperty;

import org.apache.ibatis.annotations.Param;

public interface NPropertyMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NProperty record);

    int insertSelective(NProperty record);

    NProperty selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NProperty record);

    int updateByPrimaryKey(NProperty record);

    NProperty getPropertyByPackageIdAndOutpatientAndSocial(@Param("packageId") Integer packageId,
                                                           @Param("outpatient") Integer outpatient,
                                                           @Param("socialInsurance") Integer socialInsurance);
}
