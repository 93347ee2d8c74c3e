/*
 * MyBatis primary-key CRUD for risk liability rows, plus a lookup by a risk code string.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NRiskLiability;

import org.apache.ibatis.annotations.Param;

public interface NRiskLiabilityMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NRiskLiability record);

    int insertSelective(NRiskLiability record);

    NRiskLiability selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NRiskLiability record);

    int updateByPrimaryKey(NRiskLiability record);

    /**
     * Returns one object: null on no match, an exception if several rows match.
     */
    NRiskLiability getRiskLiabilityByRiskCode(@Param("riskCode") String riskCode);
}
