/*
 * Supplies the insurer list and wires the insurer mapper in as the base mapper for inherited
 * operations.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinInsurer;
import com.welrefen.kayle.mapper.AtinInsurerMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.InsurerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsurerServiceImpl extends BaseServiceImpl<AtinInsurer> implements InsurerService{
    @Autowired
    private AtinInsurerMapper insurerMapper;
    @Override
    public BaseMapper<AtinInsurer> getBaseMapper() {
        return insurerMapper;
    }

    @Override
    public List<AtinInsurer> getAll(){
        // Calls the mapper's getAll with a null argument and returns its list unchanged.
        return insurerMapper.getAll(null);
    }
}
