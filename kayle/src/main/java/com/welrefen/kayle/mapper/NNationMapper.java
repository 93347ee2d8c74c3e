/*
 * Typed CRUD mapper for NNation, redeclaring the raw BaseMapper's methods so they use NNation
 * instead of Object.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NNation;

public interface NNationMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NNation record);

    int insertSelective(NNation record);

    NNation selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NNation record);

    int updateByPrimaryKey(NNation record);
}
