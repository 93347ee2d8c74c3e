package com.welrefen.kayle.service;

import com.welrefen.kayle.domain.model.AtinUser;
import com.welrefen.kayle.model.NewRegistUserRaffleResDto;
import com.welrefen.kayle.model.ProductShareResDto;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * 注册分享 - 服务
 * 
 *
 */
public interface NXPActivityService extends BaseService{
	/**
     * 社会化分享
     * @return
     */
    ProductShareResDto constructXPActivityShare(HttpServletRequest request,Integer userId);

    /**
     * 社会化分享（红包活动）
     * @param request
     * @return
     */
    ProductShareResDto constructRedEnvelopeActivityShare(HttpServletRequest request, Integer userId);
    
    /**
     * 社会化分享（国庆活动）
     * @param request
     * @return
     */
    ProductShareResDto constructNationalActivityShare(HttpServletRequest request, Integer userId);
    
    /**
     * 判断是否是有效的时间
     * @param now
     * @return
     */
    boolean isEffectiveDate(Date now);
    
    
    /**
     * 是否领取抽奖
     * @param userId
     * @return
     */
    boolean isPickupRaffle(Integer userId);
    
    /**
     * 产看新用户是否获得过抽奖机会
     * @return
     */
    NewRegistUserRaffleResDto constructRaffleObject(AtinUser user);
    
}
