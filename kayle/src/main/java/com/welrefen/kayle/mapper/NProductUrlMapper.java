/*
 * MyBatis primary-key CRUD for product URL rows, plus a lookup by product id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NProductUrl;

import org.apache.ibatis.annotations.Param;

public interface NProductUrlMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer productUrlId);

    int insert(NProductUrl record);

    int insertSelective(NProductUrl record);

    NProductUrl selectByPrimaryKey(Integer productUrlId);

    int updateByPrimaryKeySelective(NProductUrl record);

    int updateByPrimaryKey(NProductUrl record);

    /**
     * Bound as productId; returns null if no row matches and fails if several do.
     */
    NProductUrl getProductUrlByProductId(@Param("productId") Integer productId);
}
