/*
 * Finds the agencies linked to a user and finds an agency by its invite code, through the
 * user-agency and agency mappers. Inherited base-class operations run against the agency mapper
 * returned by getBaseMapper.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.kayle.domain.model.AtinAgency;
import com.welrefen.kayle.domain.model.AtinUserAgency;
import com.welrefen.kayle.mapper.AtinAgencyMapper;
import com.welrefen.kayle.mapper.AtinUserAgencyMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.model.AgencyInsuComDto;
import com.welrefen.kayle.service.AgencyService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AgencyServiceImpl extends BaseServiceImpl<AtinAgency> implements AgencyService {
    @Autowired
    AtinUserAgencyMapper userAgencyMapper;
    @Autowired
    AtinAgencyMapper agencyMapper;

    @Override
    public BaseMapper<AtinAgency> getBaseMapper() {
        return agencyMapper;
    }


    /**
     * 根据用户Id获得该用户下的所有代理人
     */
    @Override
    public List<AgencyInsuComDto> getAgencyListByUserId(Integer userId) {
        // Runs one agency lookup for each user-agency link and skips null links. Each DTO gets
        // only its agency, whatever selectByPrimaryKey returns for that id. For example, three
        // links with one null give two DTOs, and no links give an empty list.
        List<AtinUserAgency> userAgencyList = userAgencyMapper.getUserAgencyListByUserId(userId);

        List<AgencyInsuComDto> agencyDtoList = new ArrayList<AgencyInsuComDto>();
        for (AtinUserAgency atinUserAgency : userAgencyList) {
            if (null != atinUserAgency) {
                AgencyInsuComDto agencyDto = new AgencyInsuComDto();
                Integer agencyId = atinUserAgency.getAgencyId();
                AtinAgency agency = agencyMapper.selectByPrimaryKey(agencyId);
                agencyDto.setAgency(agency);
                agencyDtoList.add(agencyDto);
            }
        }
        return agencyDtoList;
    }

    @Override
    public AtinAgency findAgencyByInviteCode(String invitCode) {
        // The code is passed to the mapper exactly as received, with no trimming or null check
        // here.
        return agencyMapper.getAgencyByInviCode(invitCode);
    }


}
