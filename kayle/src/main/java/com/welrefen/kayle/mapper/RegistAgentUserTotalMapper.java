/*
 * Extends BaseMapper typed to RegistAgentUserTotal and adds one list query taking a string bound
 * as yesterday.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.RegistAgentUserTotal;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RegistAgentUserTotalMapper extends BaseMapper<RegistAgentUserTotal> {

    List<RegistAgentUserTotal> getYesterDayRegistAgentUserList(@Param("yesterday") String yesterday);

}
