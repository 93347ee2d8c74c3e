/*
 * Mapper for NPolicy with typed CRUD, single lookups by inner policy number and by policy number,
 * and a batch fetch by id list.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NPolicy;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NPolicyMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NPolicy record);

    int insertSelective(NPolicy record);

    NPolicy selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NPolicy record);

    int updateByPrimaryKey(NPolicy record);

    NPolicy getPolicyByInnerPlcyNo(@Param("innerPlcyNo") String innerPlcyNo);

    NPolicy selectNPolicyByPolicyNo(@Param(value = "policyNo") String policyNo);

    /**
     * Takes a raw List, so the compiler cannot check that the elements are Integer ids.
     */
    List<NPolicy> getPolicyListByIdList(@Param(value = "nPolicyIdList") List nPolicyIdList);
}
