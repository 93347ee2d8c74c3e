/*
 * Mapper for NCoverage with typed CRUD and one lookup by detail id and kind code.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NCoverage;

import org.apache.ibatis.annotations.Param;

public interface NCoverageMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NCoverage record);

    int insertSelective(NCoverage record);

    NCoverage selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NCoverage record);

    int updateByPrimaryKey(NCoverage record);

    /**
     * Returns a single record, so if the pair matches more than one row MyBatis throws instead of
     * picking one.
     */
    NCoverage getCoverageByDetailIdAndKindcode(@Param("detailId") Integer detailId, @Param("kindCode") String kindCode);
}
