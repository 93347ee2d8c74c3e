package com.welrefen.kayle.service;

import com.welrefen.kayle.model.DetailReqDto;
import com.welrefen.kayle.model.DetailResDto;
import com.welrefen.kayle.model.ProductResDto;

/**
 * 个险服务的接口
 *
 */
public interface NProductService  extends BaseService{
    
    /**
     * 获取产品详情 (新)
     * @param productId
     * @param userId
     */
    ProductResDto getProductDetail(Integer productId,Integer userId);
    
    /**
     * 保存詹有区间试算 
     * @param detailReqDto
     * @return
     * @throws Exception 
     */
    DetailResDto getPremiumByPackage(DetailReqDto detailReqDto) throws Exception;
    
    /**
     * 保存试算回写记录
     * @param DetailReqDto
     * @return
     */
    DetailResDto savePremium(DetailReqDto DetailReqDto);
    
}
