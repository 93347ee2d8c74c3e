/*
 * MyBatis statements for policy role rows: primary-key CRUD, a batch insert of a whole list, and
 * lookups of a policy's roles, either all of them or one.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NPolicyRole;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NPolicyRoleMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer policyRoleId);

    int insert(NPolicyRole record);

    int insertSelective(NPolicyRole record);

    NPolicyRole selectByPrimaryKey(Integer policyRoleId);

    int updateByPrimaryKeySelective(NPolicyRole record);

    int updateByPrimaryKey(NPolicyRole record);

    void batchInsertPolicyRoles(@Param("policyRoleList") List<NPolicyRole> policyRoleList);

    List<NPolicyRole> findRolesByPolicyId(@Param("policyId") Integer policyId);

    /**
     * Single-object return: MyBatis gives null when no row matches and throws when more than one
     * row comes back.
     */
    NPolicyRole findApplicantByPolicyId(@Param("policyId") Integer policyId);

    NPolicyRole findInsuredByPolicyId(@Param("policyId") Integer policyId);

}
