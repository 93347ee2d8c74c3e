/*
 * MyBatis primary-key CRUD for product rows; each int result is the row count MyBatis reports for
 * that write.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NProduct;

public interface NProductMapper extends BaseMapper{
    int deleteByPrimaryKey(Integer productId);

    int insert(NProduct record);

    int insertSelective(NProduct record);

    NProduct selectByPrimaryKey(Integer productId);

    int updateByPrimaryKeySelective(NProduct record);

    int updateByPrimaryKey(NProduct record);
}
