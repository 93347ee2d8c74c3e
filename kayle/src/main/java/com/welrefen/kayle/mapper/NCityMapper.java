/*
 * Mapper for NCity with typed CRUD, a full city list and a list filtered by level and parent code.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.NCity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NCityMapper extends BaseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(NCity record);

    int insertSelective(NCity record);

    NCity selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(NCity record);

    int updateByPrimaryKey(NCity record);

    List<NCity> findCityList();

    /**
     * Both filters are Strings, bound by the names cityLevel and supCityCode.
     */
    List<NCity> findCityListByParentCode(@Param("cityLevel")String cityLevel,@Param("supCityCode")String supCityCode);
}
