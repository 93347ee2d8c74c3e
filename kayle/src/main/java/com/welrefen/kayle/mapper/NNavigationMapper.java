/*
 * Typed CRUD mapper for NNavigation, redeclaring the raw BaseMapper's methods so they use
 * NNavigation instead of Object.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NNavigation;

public interface NNavigationMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NNavigation record);

    int insertSelective(NNavigation record);

    NNavigation selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NNavigation record);

    int updateByPrimaryKey(NNavigation record);
}
