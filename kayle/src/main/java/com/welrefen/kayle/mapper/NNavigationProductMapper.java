/*
 * Mapper for NNavigationProduct with typed CRUD and a list query filtered by both navigation id
 * and agency id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NNavigationProduct;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NNavigationProductMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NNavigationProduct record);

    int insertSelective(NNavigationProduct record);

    NNavigationProduct selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NNavigationProduct record);

    int updateByPrimaryKey(NNavigationProduct record);

    /**
     * Both ids are bound by name; a null argument is handed to the statement as a null parameter,
     * and the result then depends on that statement.
     */
    List<NNavigationProduct> queryAllProductsByNavigationIdAndAgencyId(@Param("navigationId") Integer navigationId, @Param("agencyId") Integer agencyId);
}
