/*
 * Service contract for order role records that adds a lookup of role records by a string user id
 * and a batch update of a list that returns an int.
 */
package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinOrderRoles;

import java.util.List;

public interface OrderRolesService extends BaseService<AtinOrderRoles>{

    /**
     * 【投保人Id】查询关联【被投保人】信息集合
     * @param userId
     * @return
     */
    List<AtinOrderRoles> findListByUserId(String userId);
    
    /**
     * 批量更新[被投保人]信息
     * @param orderRoles
     * @return
     */
    int batchUpdate(List<AtinOrderRoles> orderRoles);
    
}
