/*
 * Mapper for NCareer with typed CRUD plus parent-child lookups: children by Integer parentId, a
 * full list, and children by String parentCode.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NCareer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NCareerMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NCareer record);

    int insertSelective(NCareer record);

    NCareer selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NCareer record);

    int updateByPrimaryKey(NCareer record);

    List<NCareer> findCareerByParentId(@Param("parentId") Integer parentId);

    List<NCareer> findSmallLevelCareerByParentId(@Param("parentId") Integer parentId);

    List<NCareer> findCareerList();
    /**
     * Keys on a String code, whereas the two parentId lookups above take the Integer id.
     */
    List<NCareer> findChildrdnCareerList(@Param("parentCode") String parentCode);
}
