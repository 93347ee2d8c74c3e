/*
 * Mapper for NItem with typed CRUD and a lookup of all items for one package id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NItem;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NItemMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NItem record);

    int insertSelective(NItem record);

    NItem selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NItem record);

    int updateByPrimaryKey(NItem record);

    /**
     * MyBatis returns an empty list, not null, when the package has no items.
     */
    List<NItem> findItemsByPackageId(@Param("packageId") Integer packageId);
}
