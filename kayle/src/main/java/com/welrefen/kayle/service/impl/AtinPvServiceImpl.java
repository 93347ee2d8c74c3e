/*
 * Records page-view rows through the PV mapper. The same mapper backs inherited base-class
 * operations via getBaseMapper and is exposed through a getter and setter.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinPv;
import com.welrefen.kayle.mapper.AtinPvMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.AtinPvService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("atinPvService")
public class AtinPvServiceImpl extends BaseServiceImpl<AtinPv> implements AtinPvService {

    @Autowired
    private AtinPvMapper atinPvMapper;

    @Override
    public BaseMapper<AtinPv> getBaseMapper() {
        return atinPvMapper;
    }

    @Override
    public int insertAtinPv(AtinPv atinPv) {
        // Returns 1 whenever insertAtinPv returns normally. The mapper's own result is ignored,
        // and a failed insert propagates as an exception rather than returning 0.
        int i = 0;
        atinPvMapper.insertAtinPv(atinPv);
        i = 1;

        return i;
    }

    public AtinPvMapper getAtinPvMapper() {
        return atinPvMapper;
    }

    public void setAtinPvMapper(AtinPvMapper atinPvMapper) {
        this.atinPvMapper = atinPvMapper;
    }

}
