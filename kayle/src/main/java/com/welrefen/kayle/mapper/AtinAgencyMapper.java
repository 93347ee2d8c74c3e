/*
 * MyBatis mapper for AtinAgency rows, adding a company-scoped list and a lookup by invite code to
 * BaseMapper's CRUD.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinAgency;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AtinAgencyMapper extends BaseMapper<AtinAgency> {

    List<AtinAgency> getAllAgency(@Param("companyId") Integer companyId);

    AtinAgency getAgencyByInviCode(@Param("invitCode")String invitCode);
}
