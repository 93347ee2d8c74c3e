/*
 * MyBatis primary-key CRUD for risk liability rate rows, plus a list query filtered by two codes,
 * age, gender and a list of ids.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NRiskLiabilityRate;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NRiskLiabilityRateMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer id);

    int insert(NRiskLiabilityRate record);

    int insertSelective(NRiskLiabilityRate record);

    NRiskLiabilityRate selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NRiskLiabilityRate record);

    int updateByPrimaryKey(NRiskLiabilityRate record);

    /**
     * Age and gender bind as strings, the two codes as integers, and idList as a raw List under
     * that name.
     */
    List<NRiskLiabilityRate> getRateByEnsureCodeAndPayCodeAndAgeAndGenderAndRiskLiabillityId(
    		@Param("ensureCode") Integer ensureCode, 
    		@Param("payCode") Integer payCode,
    		@Param("age") String age,
    		@Param("gender") String gender,
    		@Param("idList") List idList
    		);
}
