/*
 * Service contract for agency records that adds two lookups: a salesperson's agency–insurer pairs
 * by user id, and an agency by invite code.
 */
package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinAgency;
import com.welrefen.kayle.model.AgencyInsuComDto;

import java.util.List;

public interface AgencyService extends BaseService<AtinAgency>{
    
	/**
	 * 通过业务员id查找其所有代理公司
	 * @param userId
	 * @return
	 */
    List<AgencyInsuComDto> getAgencyListByUserId(Integer userId);
   
    /**
     * 通过邀请码查找其代理公司
     * @param invieCode
     * @return
     */
    AtinAgency findAgencyByInviteCode(String invieCode);
    
}
