/*
 * MyBatis primary-key CRUD for rakeback rate config rows, plus lookups by product id, alone or
 * together with an agency id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NRakebackRateConfig;

import org.apache.ibatis.annotations.Param;

public interface NRakebackRateConfigMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NRakebackRateConfig record);

    int insertSelective(NRakebackRateConfig record);

    NRakebackRateConfig selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NRakebackRateConfig record);

    int updateByPrimaryKey(NRakebackRateConfig record);

    /**
     * Single-object return: null on no match, and MyBatis throws if several rows come back; the
     * same holds for the product-and-agency lookup.
     */
    NRakebackRateConfig getNRakebackRateConfigByProductId(@Param("productId") Integer productId);

    NRakebackRateConfig getNRakebackRateConfigByProductIdAndAgencyId(@Param("productId") Integer productId, @Param("agencyId") Integer agencyId);
}
