package com.welrefen.kayle.service;

import com.welrefen.alpaca.model.InsureConfirmResDto;
import com.welrefen.kayle.domain.model.AtinOrder;
import com.welrefen.kayle.model.ActivityCashReqDto;
import com.welrefen.kayle.model.ActivityCashResDto;
import com.welrefen.kayle.model.CareerReqDto;
import com.welrefen.kayle.model.CareerResDto;
import com.welrefen.kayle.model.OrderDetailResDto;
import com.welrefen.kayle.model.PayReqDto;
import com.welrefen.kayle.model.PayResDto;
import com.welrefen.kayle.model.PolicyReqDto;
import com.welrefen.kayle.model.PolicyResDto;
import com.welrefen.kayle.model.ReconciliationDto;
import com.welrefen.kayle.model.RmNotifyDto;

import java.net.UnknownHostException;
import java.util.List;

/**
 * Extends the raw BaseService, so getByID, insert and update work with Object rather than a typed
 * model. saveRoles declares Exception and rmNotify declares UnknownHostException, so callers must
 * handle both. saveRoles takes the user ID as a separate Integer, although PolicyReqDto also
 * carries a String userId. Order IDs also differ in type: findOrderDetailByOrderId takes a String,
 * while obtainOrderInfoByOrderId and toPay take an Integer.
 */
public interface NOrderService extends BaseService {
	/**
	 * 团险投保人信息
	 * @param PolicyReqDto
	 * @param userId
	 * @return
	 */
	PolicyResDto saveRoles(PolicyReqDto PolicyReqDto, Integer userId) throws Exception;
	/**
	 * 拼接团险订单展示详情
	 * @param orderId
	 */
	OrderDetailResDto findOrderDetailByOrderId(String orderId);
	
	/**
	 * 根据[订单Id],拼接脸上详情页面所需信息
	 * @param orderId
	 * @return
	 */
	PayResDto obtainOrderInfoByOrderId(Integer orderId, String userToken);
	
	/**
	 * 个险推送支付参数
	 * @param payReqDto
	 * @param openId
	 */
	PayResDto orderPay(PayReqDto payReqDto, String openId);
	
	/**
	 * 个险订单回调接口
	 * @throws UnknownHostException 
	 */
	AtinOrder rmNotify(RmNotifyDto rmNotifyDto) throws UnknownHostException;
	
	/**
	 * 发送模板消息
	 */
    void sendOrderMessage(AtinOrder order);

    /**
     * 支付的统一入口
     * @param orderId   订单编号
     * @param payType   支付方式
     * @param openId    用户编号
     * @return
     */
    PayResDto toPay(Integer orderId, String payType, String openId);
    /**
     * 通过父级id查找子级id
     * @param careerReqDto
     * @return
     */
    CareerResDto findCareerByParentId(CareerReqDto careerReqDto);
    /**
     * 领取红包
     * @param param 
     * @return 
     */
    ActivityCashResDto redEnvelope(ActivityCashReqDto param);
	/**
	 * 通过用户Openid判断用户是否首次进入产品详情
	 * @param activityCashReqDto
	 */
    OrderDetailResDto isFirstOrder(ActivityCashReqDto activityCashReqDto);
           
    /**
    * 是否是医院运营补录派氪保在线回访时间  
    * @return  true and false
    */
    boolean isEffectivePayTiem();
    
    /**
     * 获取城城平台级别为1和2的城市信息
     * 
     */
    OrderDetailResDto getCityList();
   
    /**
     * 根据父级code获取他下面子爷爷信息
     * 
     */
    OrderDetailResDto getChildrenCityList(String parentCode, String openId);

    /**
     * 根据父code获取子级所有code
     * @param param
     * @return
     */
   CareerResDto findCareerListByParentcode(String param);
   
   /**
    * 职务在线回访
    * @return
    */
   InsureConfirmResDto onlineReturnVisit(String orderNo);
   
   /**
    * 在线回访
    * @param orderNo
    * @return
    */
   OrderDetailResDto onlineVisit(String orderNo);
   
   /**
    * <b>描述:</b><br/>获取昨日成功已支付订单
    * @param date
    * @return
    */
   List<ReconciliationDto> obtainKangHBYesterdayPaidOrderList(String date);
   
   
}
