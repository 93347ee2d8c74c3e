/*
 * Looks up URL records by name through the URL mapper. That mapper also serves inherited
 * base-class operations via getBaseMapper and can be read or replaced through the getter and
 * setter.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinUrl;
import com.welrefen.kayle.mapper.AtinUrlMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.AtinUrlService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("atinUrlService")
public class AtinUrlServiceImpl extends BaseServiceImpl<AtinUrl> implements AtinUrlService {

    @Autowired
    private AtinUrlMapper atinUrlMapper;

    @Override
    public BaseMapper<AtinUrl> getBaseMapper() {
        return atinUrlMapper;
    }

    @Override
    public AtinUrl selectByUrlName(String urlName) {
        // Returns the mapper's result for the name unchanged.
        return atinUrlMapper.selectByUrlName(urlName);
    }

    public AtinUrlMapper getAtinUrlMapper() {
        return atinUrlMapper;
    }

    public void setAtinUrlMapper(AtinUrlMapper atinUrlMapper) {
        this.atinUrlMapper = atinUrlMapper;
    }

}
