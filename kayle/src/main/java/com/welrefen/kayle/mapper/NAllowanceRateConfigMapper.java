/*
 * Mapper for NAllowanceRateConfig that redeclares the raw BaseMapper's CRUD with typed signatures
 * and adds rate lookups by product id, optionally also by agency id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NAllowanceRateConfig;

import org.apache.ibatis.annotations.Param;

public interface NAllowanceRateConfigMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NAllowanceRateConfig record);

    int insertSelective(NAllowanceRateConfig record);

    NAllowanceRateConfig selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NAllowanceRateConfig record);

    int updateByPrimaryKey(NAllowanceRateConfig record);

    NAllowanceRateConfig getNAllownnceRateByProductId(@Param("productId") Integer productId);
    /**
     * Same lookup as the one above with agencyId bound as a second named parameter.
     */
    NAllowanceRateConfig getNAllownnceRateByProductIdAndAgencyId(@Param("productId") Integer productId, @Param("agencyId") Integer agencyId);
}
