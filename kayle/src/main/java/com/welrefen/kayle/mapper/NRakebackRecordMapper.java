/*
 * MyBatis primary-key CRUD for rakeback record rows; insert, update and delete calls return the
 * affected row count MyBatis reports.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NRakebackRecord;

public interface NRakebackRecordMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NRakebackRecord record);

    int insertSelective(NRakebackRecord record);

    NRakebackRecord selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NRakebackRecord record);

    int updateByPrimaryKey(NRakebackRecord record);
}
