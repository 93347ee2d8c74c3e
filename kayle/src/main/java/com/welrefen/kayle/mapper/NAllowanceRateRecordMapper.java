/*
 * Mapper for NAllowanceRateRecord with only CRUD methods, redeclared over the raw BaseMapper so
 * they take and return NAllowanceRateRecord instead of Object.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NAllowanceRateRecord;

public interface NAllowanceRateRecordMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NAllowanceRateRecord record);

    int insertSelective(NAllowanceRateRecord record);

    NAllowanceRateRecord selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NAllowanceRateRecord record);

    int updateByPrimaryKey(NAllowanceRateRecord record);
}
