/*
 * Mapper for NActivityCashRecord that redeclares the CRUD methods with concrete types, since it
 * extends the raw BaseMapper, and adds lookups by user and by order.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NActivityCashRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NActivityCashRecordMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NActivityCashRecord record);

    int insertSelective(NActivityCashRecord record);

    NActivityCashRecord selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NActivityCashRecord record);

    int updateByPrimaryKey(NActivityCashRecord record);

    NActivityCashRecord findActityCashRecordByUserId(@Param("userId") Integer userId);

    /**
     * Returns a list for an order, whereas the user lookups around it return a single record each.
     */
    List<NActivityCashRecord> findActityCashRecordByOrderId(@Param("orderId") Integer orderId);
    NActivityCashRecord findPickUpRedEnvelopeUser(@Param("userId")Integer userId);
}
