package com.welrefen.kayle.service;

import com.welrefen.kayle.model.ProductShareReqDto;
import com.welrefen.kayle.model.ProductShareResDto;

import javax.servlet.http.HttpServletRequest;

/**
 * 注册分享 - 服务
 * 
 */
public interface NShareService extends BaseService{
	
	 /**
     * 社会化分享（根据产品Id 查询）
     * @return
     */
    ProductShareResDto constructProductShareResDtoByProductId(HttpServletRequest request,ProductShareReqDto productShareReqDto);
    
    /**
     * 社会化分享（根据 orderNo 查询）
     * @param request
     * @return
     */
    ProductShareResDto constructOrderDetailShareObjectByOrderId(HttpServletRequest request);
    
    /**
     * 社会化分享（注册活动）
     * @param request
     * @return
     */
    ProductShareResDto constructRegistActivityShare(HttpServletRequest request);
    
    /**
     * 社会化分享（商城）
     * @param request
     * @return
     */
    ProductShareResDto constructMallShare(HttpServletRequest request);
    
    /**
     * 社会化分享
     * @param request
     * @return
     */
    ProductShareResDto auspiciousShare(HttpServletRequest request);
    
}
