/*
 * Mapper for NMallBanner with typed CRUD and a list of banners for one agency id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NMallBanner;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NMallBannerMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NMallBanner record);

    int insertSelective(NMallBanner record);

    NMallBanner selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NMallBanner record);

    int updateByPrimaryKey(NMallBanner record);

    /**
     * MyBatis returns an empty list, not null, when the agency has no matching rows.
     */
    List<NMallBanner> queryAllBannersByAgencyId(@Param("agencyId") Integer agencyId);
}
