/*
 * Mapper for NPackage with typed CRUD and a list of all packages for one product id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NPackage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NPackageMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NPackage record);

    int insertSelective(NPackage record);

    NPackage selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NPackage record);

    int updateByPrimaryKey(NPackage record);

    /**
     * MyBatis returns an empty list, not null, when the product has no packages.
     */
    List<NPackage> findPackagesByProductId(@Param("productId") Integer productId);
}
