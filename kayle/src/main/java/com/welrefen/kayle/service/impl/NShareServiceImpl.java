/*
 * Builds the title, description and relative link used when a page is shared, then passes them
 * with the request to KayleUtils.obtainProductShareResDto, which forms the response. The product
 * method picks its text by product id. It then either builds a fixed details-page link or cuts a
 * link out of the stored product index URL. The other methods share fixed links and fixed text.
 * The only state is the injected product URL mapper, which is read only for the stored-link case.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.kayle.common.KayleUtils;
import com.welrefen.kayle.domain.model.NProductUrl;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.mapper.NProductUrlMapper;
import com.welrefen.kayle.model.ProductShareReqDto;
import com.welrefen.kayle.model.ProductShareResDto;
import com.welrefen.kayle.service.NShareService;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NShareServiceImpl extends BaseServiceImpl implements NShareService {

	/**
	 * super.getClass() returns the runtime class, so the logger is named after this service or any
	 * subclass.
	 */
	protected final transient Logger log = LoggerFactory.getLogger(super
			.getClass());
	
	@Autowired
	private NProductUrlMapper productUrlMapper;
	
	@Override
	public ProductShareResDto constructProductShareResDtoByProductId(HttpServletRequest request,ProductShareReqDto productShareReqDto) {
		String title = "";
		String desc = "";
		String startIndex="";
		// The switch unboxes productId, so a null id throws NullPointerException before any text
		// is chosen; ids with no case keep the initial title, desc and startIndex.
		Integer productId = productShareReqDto.getProductId();
		switch (productId) {
		case 2:
			title = "优享宝——安心海外旅行意外险";
			desc = "我在优享宝发现了一款好产品，你也来看看吧——安心海外旅行意外险，申根、非申根国家都适用，承包高风险运动，24小时紧急救援，让你安心畅游全球。";
			break;
		case 4:
			title = "优享宝——天天游";
			desc = "想去哪就去吧，天天游为您保驾护航，解除旅途可能发生的不美好！每天2元，拥有26.9万保障！";
			break;
		case 5:
			title = "优享宝——常青树";
			desc = "听说，有爱的地方才是家，有家地方最安心。优享宝常青树，突破常规，家庭投保获额外共享保额，多买多得；享有最高10万猝死保障；自费药放心用，0免赔100%赔付，请给自己一个保障，也给家人一份关爱。";
			break;
		case 6:
			title = "优享宝——学平险";
			desc = "爸爸妈妈，谢谢你们的爱让我可以茁壮成长。学平险，献给孩子最实用的医疗保障.";
			break;
		case 7:
			title = "就医神器——微医健康保";
			desc = "0免赔，100%报销；不限医保，扩展自费药；微医医疗服务，覆盖特需部及国际部（境内二级及以上公立医院）。";
			break;
		case 12:
			title = "优享宝——华安重疾险";
			desc = "25种重大疾病保障，最高保额30万；特别赠送二次诊疗意见服务，全面津贴保障；在您拼搏时，给身体一份贴心关怀。";
			break;
		case 13:
			title = "优享宝——顶梁柱男性重疾";
			desc = "涵盖8种癌症类型，保障年龄范围广，可保至60周岁";
			// For ids 13 to 18, startIndex is the marker where the shared link begins inside the
			// stored index URL; everything from its first occurrence onward is kept.
			startIndex="wedoctor";
			break;
		case 14:
			title = "优享宝——娘娘吉祥女性重疾险";
			desc = "性价比高！保障11种女性特定疾病，最低保费5元，可保至50周岁";
			startIndex="wedoctor";
			break;
		case 15:
			title = "优享宝——永安极致重疾";
			desc = "覆盖50种重大疾病，10万保额仅需150元，物超所值";
			startIndex="personal";
			break;
		case 16:
			title = "优享宝——安享一生防癌医疗险";
			desc = "每天都充斥在无数因癌症而离世的消息中，使大家不由得也开始担心自己的身体。2019年，防癌，刻不容缓！";
			startIndex="insurance";
			break;
		case 17:
			title = "优享宝——百年康惠保（旗舰版）重疾险";
			desc = "买重疾，就选它！中症/轻症多次赔付，赔付后还豁免后续保费，简直优秀到逆天！";
			startIndex="insurance";
			break;
		case 18:
			title = "优享宝——百元即赔·住院险";
			desc = "人吃五谷杂粮，生病很正常。但是看病不用花自己的钱，是不是很心动？";
			startIndex="insurance";
			break;
			
		default:
			break;
		}
		// The product check is a substring search on the id's decimal text, so an id matches when
		// its digits appear anywhere in the list string; for example id 12 with user 5 gives
		// /studentPolicy/details.html?userId=5&productId=12&isShare=1.
		String url = ""; 
		// 这些产品使用通用详情页，其余产品从产品地址表中截取分享地址
		if("2,4,5,6,7,12".indexOf(productShareReqDto.getProductId().toString())>-1){
			url = "/studentPolicy/details.html?userId=" + productShareReqDto.getUserId() + "&productId="+ productShareReqDto.getProductId() + "&isShare=1";
		}else{
			// Ids outside the list take their link from the product URL row stored for that id.
			NProductUrl productUrl=productUrlMapper.getProductUrlByProductId(productShareReqDto.getProductId());
			String indexUrl = productUrl.getIndexUrl();
			
			// The separator follows whether the stored URL already has a query: indexUrl
			// a/insurance/p.html?x=1 with marker insurance and user 5 gives
			// /insurance/p.html?x=1&userId=5&isShare=1, while a URL without ? has userId start the
			// query with ?.
			if(indexUrl.indexOf("?")>-1){
				url = "/" + indexUrl.substring(StringUtils.indexOf(indexUrl, startIndex), indexUrl.length()) + "&userId=" + productShareReqDto.getUserId() + "&isShare=1";
			}else{
				url = "/" + indexUrl.substring(StringUtils.indexOf(indexUrl, startIndex), indexUrl.length()) + "?userId=" + productShareReqDto.getUserId() + "&isShare=1";
			}
		}
		ProductShareResDto productShareResDto = KayleUtils
				.obtainProductShareResDto(request, url, title, desc);
		return productShareResDto;
	}

	@Override
	public ProductShareResDto constructOrderDetailShareObjectByOrderId(HttpServletRequest request) {
		// 跳转到分享赚钱页面
		String url = "/user/aboutus?normalinvi=lubor";
		// No order data is read, so every call returns the same invite link and text.
		String title = "都说姐会赚钱，其实都靠优享宝！";
		String desc = "赚钱就是“明知山有虎，偏向虎山行”，可是‘不入虎穴，焉得虎子’，来吧，我们一起愉快的“撩”萝卜！";
		ProductShareResDto productShareResDto = KayleUtils
				.obtainProductShareResDto(request, url, title, desc);
		return productShareResDto;
	}

	@Override
	public ProductShareResDto constructRegistActivityShare(HttpServletRequest request) {
		log.info("新用户注册活动分享请求");		
		String url = "/studentPolicy/turntable.html";
		String title = "注册！首单！都有奖！快点！别犹豫！";
		String desc = "幸运大转盘，首单送红包，转转转，送送送，点我拿大奖啦！";
		ProductShareResDto productShareResDto = KayleUtils.obtainProductShareResDto(request, url, title, desc);
		// The built response is serialized to JSON only for the log line.
		log.info("返回对象为：" + JsonUtil.beanToJSON(productShareResDto));
		return productShareResDto;
	}

	@Override
	public ProductShareResDto constructMallShare(HttpServletRequest request) {
		String url = "/studentpolicy/index.html";
		String title = "优享宝保险商城";
		String desc = "你想要的，这里都有！我们严选每一款产品，也精心为您定制保障更全面、性价比更高的健康保险。";
		ProductShareResDto productShareResDto = KayleUtils.obtainProductShareResDto(request, url, title, desc);
		return productShareResDto;
	}

	@Override
	public ProductShareResDto auspiciousShare(HttpServletRequest request) {
		// The isShare=1 flag is already part of this fixed link, so nothing is appended to it.
		String url = "/studentPolicy/thirdparty/threebaby.html?isShare=1";
		String title = "三宝送福，过吉祥年";
		String desc = "为孩子平安成长，为爸妈身体康健，为家和谐幸福，带“三宝”回家，过幸福吉祥年！";
		ProductShareResDto productShareResDto = KayleUtils.obtainProductShareResDto(request, url, title, desc);
		return productShareResDto;
	}
	
	 @Override
	 public BaseMapper getBaseMapper() {
	        return null;
	    }
}
