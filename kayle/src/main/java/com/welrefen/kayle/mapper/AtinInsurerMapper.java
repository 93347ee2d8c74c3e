/*
 * MyBatis mapper for AtinInsurer, adding a list filtered by an access value and a lookup over a
 * list of codes.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinInsurer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AtinInsurerMapper extends BaseMapper<AtinInsurer> {

    List<AtinInsurer> getAll(@Param("access") Integer access);

    List<AtinInsurer> findeDistinctInsurers(@Param("insuComs")List<String> insuComs);
}
