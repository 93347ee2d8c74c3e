/*
 * MyBatis mapper linking users to agencies: lists by user or by agency, one lookup by user and
 * type, and an insert of a pair.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinUserAgency;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户机构
 *
 */
public interface AtinUserAgencyMapper extends BaseMapper<AtinUserAgency> {

    List<AtinUserAgency> getUserAgencyListByUserId(Integer userId);

    /**
     * Takes primitive ints, so a caller passing a null Integer fails with NullPointerException
     * during unboxing, before any SQL runs.
     */
    Integer insertUserAgency(@Param("userId") int userId,
                             @Param("agencyId") int agencyId);


    AtinUserAgency findByUserType(@Param("userId") Integer userId, @Param("userType") String userType);

    List<AtinUserAgency> getUserAgencyListByAgencyId(@Param("agencyId") Integer agencyId);
}
