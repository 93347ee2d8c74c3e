/*
 * Spring service for order-role records that gives the shared base service its mapper and passes a
 * per-user lookup and a batch update to that same mapper.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinOrderRoles;
import com.welrefen.kayle.mapper.AtinOrderRolesMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.OrderRolesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderRolesServiceImpl extends BaseServiceImpl<AtinOrderRoles> implements OrderRolesService {
    @Autowired
    private AtinOrderRolesMapper orderRolesMapper;

    @Override
    public BaseMapper<AtinOrderRoles> getBaseMapper() {
        return orderRolesMapper;
    }

    @Override
    public List<AtinOrderRoles> findListByUserId(String userId) {
        return orderRolesMapper.findListByUserId(userId);
    }

    @Override
    public int batchUpdate(List<AtinOrderRoles> orderRoles) {
        // Updates each record by primary key, one mapper call per element, and sums what each call
        // returns; an empty list gives 0 and a null list throws when the loop starts.
        int num = 0;
        for (AtinOrderRoles orderRole : orderRoles) {
            num += orderRolesMapper.updateByPrimaryKey(orderRole);
        }
        return num;
    }
}
