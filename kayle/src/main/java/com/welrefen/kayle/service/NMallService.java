package com.welrefen.kayle.service;

import com.welrefen.kayle.model.AgencyInsuComDto;
import com.welrefen.kayle.model.NMallResDto;

import java.util.List;

/**
 * 商城模式
 * 
 */
public interface NMallService extends BaseService{
	
	 /**
     * 根据【导航Id】查询此【导航Id】下的关联【产品Id】
     * @param navigateId
     * @param isIntegrate 是否是平台活动
     * @param rowsPerPage
     * @return
     */
    NMallResDto queryProductByNavigateId(Integer navigateId,boolean isIntegrate,int rowsPerPage);
    
    /**
     * 查询全部导航列表
     * @return
     */
    NMallResDto queryMallAll(Integer userId,boolean isIntegrate);
    
    /**
     * 判断是否是注册会话
     * @return
     */
    boolean isRegisterAgent(List<AgencyInsuComDto> agencyInsuComDtoList);

}
