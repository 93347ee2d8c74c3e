/*
 * Spring service for user-agency links that gives the shared base service its mapper and forwards
 * inserts and lookups to it, reducing one lookup to a bare agency id.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinUserAgency;
import com.welrefen.kayle.mapper.AtinUserAgencyMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.service.UserAgencyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserAgencyServiceImpl extends BaseServiceImpl<AtinUserAgency> implements UserAgencyService {

    @Autowired
    private AtinUserAgencyMapper mapper;

    @Override
    public BaseMapper<AtinUserAgency> getBaseMapper() {
        return mapper;
    }


    @Override
    public int insertUserAgency(int userId, int agencyId) {
        return mapper.insertUserAgency(userId, agencyId);
    }

    @Override
    public int getAgencyIdByUserId(int userId) {
        // Passes null as the type, leaving the match to the mapper query, and returns 0 when no
        // record comes back, so callers get 0 rather than null.
        AtinUserAgency userAgency = mapper.findByUserType(userId, null);
        if (userAgency != null) {
            return userAgency.getAgencyId();
        }
        return 0;
    }

    @Override
    public List<AtinUserAgency> getUserAgencyListByUserId(int userId) {
        return mapper.getUserAgencyListByUserId(userId);
    }

    @Override
    public AtinUserAgency findByUserIdAndType(Integer userId, String type) {
        return mapper.findByUserType(userId, type);
    }
}
