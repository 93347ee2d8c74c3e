/*
 * Serves activity share links and a new-user raffle. Three share methods each build a fixed page
 * link carrying the user id, pair it with fixed text, pass it to
 * KayleUtils.obtainProductShareResDto, and log both the request and the JSON result.
 * isEffectiveDate tests a timestamp against a fixed window. isPickupRaffle reports whether a cash
 * record already exists for the user. constructRaffleObject draws a prize, inserts a cash record
 * and raises the user's balance. The draw itself performs no window or prior-draw check.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.kayle.common.KayleUtils;
import com.welrefen.kayle.common.MathRandom;
import com.welrefen.kayle.domain.model.AtinUser;
import com.welrefen.kayle.domain.model.NActivityCashRecord;
import com.welrefen.kayle.mapper.AtinUserMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.mapper.NActivityCashRecordMapper;
import com.welrefen.kayle.model.NewRegistUserRaffleResDto;
import com.welrefen.kayle.model.ProductShareResDto;
import com.welrefen.kayle.service.NXPActivityService;
import com.welrefen.kayle.service.exception.ServiceException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NXPActivityShareServiceImpl extends BaseServiceImpl implements NXPActivityService{
	/**
	 * super.getClass() yields the runtime class, so log lines carry this service's name.
	 */
	protected final transient Logger log = LoggerFactory.getLogger(super.getClass());
	
	@Autowired
	private NActivityCashRecordMapper nActivityCashRecordMapper;
	
	@Autowired
	private AtinUserMapper userMapper;
	
	@Override
	public ProductShareResDto constructXPActivityShare(HttpServletRequest request,Integer userId) {
		log.info("请求对象为：" + userId);
		// The user id is joined as text, so a null id produces userId=null in the link.
		String url = "/studentPolicy/activeshareafter.html?userId=" + userId;
		String title = "开学季·给孩子再多一点保护";
		String desc = "60元起，补充自费药报销；熊孩子，骨折、关节脱位，有津贴。保额高至5万元，错过可就再也没有这么实惠啦！！！";
		ProductShareResDto productShareResDto = KayleUtils.obtainProductShareResDto(request, url, title, desc);
		log.info("返回对象为：" + JsonUtil.beanToJSON(productShareResDto));
		return productShareResDto;
	}
	
	@Override
	public ProductShareResDto constructRedEnvelopeActivityShare(HttpServletRequest request, Integer userId) {
		log.info("红包分享请求：" + userId);
		String url = "/studentPolicy/redactive.html?isShare=1&userId=" + userId;
		String title = "新人礼包疯狂大派送，首单即返现金！";
		String desc = "是不是觉得我送礼的样子很燃，2017年10月31日前，首单都返现金，快来优享宝吧！！！";
		ProductShareResDto productShareResDto = KayleUtils.obtainProductShareResDto(request, url, title, desc);
		log.info("返回对象为：" + JsonUtil.beanToJSON(productShareResDto));
		return productShareResDto;
	}
	
	@Override
	public ProductShareResDto constructNationalActivityShare(HttpServletRequest request, Integer userId) {
		log.info("十一红包分享请求：" + userId);
		String url = "/studentPolicy/nationalday.html?isShare=1&userId=" + userId;
		String title = "还在预定iPhone8？这里就有赶快来！";
		String desc = "黄金十月，优享随行；新产品，心体验，出单赢取iphone8。2017年10月31日前出单累计最多者，即可获取优享宝准备的精美礼品，只有5份哦，还在等什么，快来出单呀！！！";
		
		ProductShareResDto productShareResDto = KayleUtils.obtainProductShareResDto(request, url, title, desc);
		log.info("返回对象为：" + JsonUtil.beanToJSON(productShareResDto));
		return productShareResDto;
	}

	@Override
	public boolean isEffectiveDate(Date createTime) {
		//注意：MM 表示月份，mm 表示分钟
     	String startDate = "2017-12-21 00:00"; 
     	// Bounds have minute precision: the end parses to second zero of its last minute, so later
     	// instants within that minute fall outside the window.
     	String endDate = "2018-01-31 23:59"; 
     	// A new formatter is created on each call because SimpleDateFormat keeps mutable parse
     	// state; it reads the strings in the JVM default time zone.
     	SimpleDateFormat localTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
     	
     	try {
			Date sdate = localTime.parse(startDate);
	     	Date edate = localTime.parse(endDate);
	     	long time = createTime.getTime();

	     	System.out.println(time + "##" + sdate.getTime() + "##" + edate.getTime());
	     	// Both bounds are inclusive, so a createTime exactly equal to either parsed instant
	     	// returns true.
	     	if (time >= sdate.getTime() && time <= edate.getTime()) {
	     		System.out.println("true");
				return true;
	        }
		} catch (Exception e) {
			// Any failure, including a NullPointerException from a null createTime, is logged and
			// rethrown as ServiceException with the same message.
			log.info("判断有效时间失败原因是：" + e.getMessage());
			throw new ServiceException(e.getMessage());
		}
     	
     	return false;
	}

	@Override
	public boolean isPickupRaffle(Integer userId) {
		// Any record the mapper returns counts as a prior draw; which records qualify is decided
		// by the mapper query.
		NActivityCashRecord nActivityCashRecord = nActivityCashRecordMapper.findPickUpRedEnvelopeUser(userId);
		if (nActivityCashRecord != null) {
			return true;
		}else {
			return false;
		}
	}

	@Override
	public NewRegistUserRaffleResDto constructRaffleObject(AtinUser user) {
		NewRegistUserRaffleResDto newRegistUserRaffleResDto = null;
		// A result of 0 selects the smaller prize and any other value the larger one; the odds
		// depend on MathRandom.PercentageRandom.
		int result = MathRandom.PercentageRandom();
		BigDecimal userBalance = user.getAmountBalance();
		log.info("抽奖前用户余额为：" + userBalance);
		NActivityCashRecord nActivityCashRecord = new NActivityCashRecord();
		nActivityCashRecord.setUserId(user.getId());
		nActivityCashRecord.setType(2);
		nActivityCashRecord.setCreateTime(new Date());
		nActivityCashRecord.setProductType(1);
		
		if (result == 0) {   //恭喜获得0.88元红包
			// Each prize returns an angle drawn from its own range (230 to 265 here, 140 to 175
			// for the other), so the two outcomes never share an angle.
			int angles = KayleUtils.getRandomNumber(230, 265);
			newRegistUserRaffleResDto = new NewRegistUserRaffleResDto(2, "0.88", 0, angles);
			// Balance and record amounts are 100 times the number in the label: 0.88 adds 88 and
			// 8.88 adds 888, so a balance of 1000 becomes 1088 or 1888.
			userBalance = userBalance.add(new BigDecimal(88));
			nActivityCashRecord.setAmount(new BigDecimal(88));
		}else {   //恭喜获得8.88元红包
			int angles = KayleUtils.getRandomNumber(140, 175);
			newRegistUserRaffleResDto = new NewRegistUserRaffleResDto(1, "8.88", 0, angles);
			userBalance = userBalance.add(new BigDecimal(888));
			nActivityCashRecord.setAmount(new BigDecimal(888));
		}
		
		// The cash record is inserted before the balance is written back, and the two writes are
		// separate mapper calls.
		nActivityCashRecordMapper.insertSelective(nActivityCashRecord);
		log.info("记录用户抽奖记录：" + JsonUtil.beanToJSON(nActivityCashRecord));
		
		// The passed user object is changed in place, so the caller also sees the new balance.
		user.setAmountBalance(userBalance);
		userMapper.updateByPrimaryKeySelective(user);
		log.info("抽奖后用户信息：" + JsonUtil.beanToJSON(user));
		return newRegistUserRaffleResDto;
	}
	
	 @Override
	 public BaseMapper getBaseMapper() {
	        return null;
	    }

}
