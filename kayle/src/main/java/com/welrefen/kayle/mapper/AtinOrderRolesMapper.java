/*
 * MyBatis mapper for AtinOrderRoles, adding a batch fetch by id list and lookups by open id and by
 * user id.
 */
package com.welrefen.kayle.mapper;

import com.welrefen.kayle.domain.model.AtinOrderRoles;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 订单角色mapper类
 *
 */
public interface AtinOrderRolesMapper extends BaseMapper<AtinOrderRoles> {

    List<AtinOrderRoles> getOrderRolesListByIdList(@Param("orderRolesIdList") List<Integer> orderRolesIdList);

    AtinOrderRoles selectUserOrderByOpenId(String openId);

    /**
     * userId is a String here, while AtinOrderMapper takes user ids as Integer.
     */
    List<AtinOrderRoles> findListByUserId(@Param("userId") String userId);
}
