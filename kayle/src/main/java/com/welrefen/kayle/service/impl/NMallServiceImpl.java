/*
 * Assembles the mall home page and per-navigation product lists for an agency, shaped by whether
 * the viewer is a registered agent. The home page combines the agency's banners with the products
 * of navigation id 1. Both entry points build product entries through getMallProductsByList.
 * Agents see each product's promotion-fee rate, looked up by product and agency. Other viewers get
 * a prompt text and the registration link instead, and their type-1 banners are pointed at that
 * same page. getBaseMapper returns null.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.Tiny.util.NumberUtil;
import com.welrefen.kayle.domain.model.NMallBanner;
import com.welrefen.kayle.domain.model.NNavigationProduct;
import com.welrefen.kayle.domain.model.NProduct;
import com.welrefen.kayle.domain.model.NRakebackRateConfig;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.mapper.NMallBannerMapper;
import com.welrefen.kayle.mapper.NNavigationProductMapper;
import com.welrefen.kayle.mapper.NProductMapper;
import com.welrefen.kayle.mapper.NRakebackRateConfigMapper;
import com.welrefen.kayle.model.AgencyInsuComDto;
import com.welrefen.kayle.model.NMallBannerResDto;
import com.welrefen.kayle.model.NMallProductResDto;
import com.welrefen.kayle.model.NMallResDto;
import com.welrefen.kayle.service.NMallService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商城_商城业务接口实现类
 */
@Service
public class NMallServiceImpl extends BaseServiceImpl implements NMallService {
    protected Logger logger = LoggerFactory.getLogger(NMallServiceImpl.class);
    @Autowired
    private NMallBannerMapper nMallBannerMapper;
    @Autowired
    private NNavigationProductMapper nNavigationProductMapper;
    @Autowired
    private NProductMapper nProductMapper;
    @Autowired
    private NRakebackRateConfigMapper nRakebackRateConfigMapper;

    @Override
    public BaseMapper getBaseMapper() {
        // Returns null. This service queries only through its four named mappers.
        return null;
    }

    /**
     * 首页查询
     */
    @Override
    public NMallResDto queryMallAll(Integer agencyId, boolean isRegisterAgentUser) {
        logger.info("进入商城首页查询：");
        //轮播图
        List<NMallBanner> nMallBannerList = nMallBannerMapper.queryAllBannersByAgencyId(agencyId);
        logger.info("nMallBannerList===>" + JsonUtil.beanToJSON(nMallBannerList));
        List<NMallBannerResDto> bannerList = new ArrayList<>();
        // Banners are copied into response DTOs in mapper order. A null or empty result leaves
        // bannerList empty, never null.
        if (null != nMallBannerList && nMallBannerList.size() > 0) {
            for (NMallBanner nMallBanner : nMallBannerList) {
                NMallBannerResDto nMallBannerResDto = new NMallBannerResDto();
                BeanUtil.quickCopy(nMallBanner, nMallBannerResDto);
                // Only for non-agents, and only on type-1 banners, the copied link is replaced
                // with the registration page. All other banners keep their copied link.
                if (isRegisterAgentUser == Boolean.FALSE && nMallBanner.getType() == 1) {
                    nMallBannerResDto.setLinkUrl("http://open.mall.example/kle/user/toUserRegist");
                }
                bannerList.add(nMallBannerResDto);
            }

        }
        NMallResDto nMallResDto = new NMallResDto();
        nMallResDto.setBannerList(bannerList);
        logger.info("bannerList-==>" + JsonUtil.beanToJSON(bannerList));

        //商品
        List<NMallProductResDto> productList = this.getMallProductsByList(agencyId, isRegisterAgentUser, 1);
        nMallResDto.setProductList(productList);
        logger.info("productList=>" + JsonUtil.beanToJSON(productList));
        return nMallResDto;
    }


    /**
     * 根据代理人列表判断该用户是否注册代理人
     */
    @Override
    public boolean isRegisterAgent(List<AgencyInsuComDto> agencyDtoList) {
        // True exactly when the list is non-null and non-empty. Its entries are not inspected, so
        // DTOs with null agencies still count.
        boolean isRegisterAgentUser = false;
        if (null != agencyDtoList && agencyDtoList.size() > 0) {
            isRegisterAgentUser = true;
        }
        return isRegisterAgentUser;
    }

    /**
     * 根据导航Id查询保险产品
     */
    @Override
    public NMallResDto queryProductByNavigateId(Integer agencyId, boolean isRegisterAgentUser, int navigateId) {
        // Uses the same product-building path as the home page but for any navigation id, and sets
        // no banners on the response.
        List<NMallProductResDto> productList = this.getMallProductsByList(agencyId, isRegisterAgentUser, navigateId);
        NMallResDto nMallResDto = new NMallResDto();
        nMallResDto.setProductList(productList);
        return nMallResDto;
    }

    /**
     * 商城首页-导航单列数据
     */
    public List<NMallProductResDto> getMallProductsByList(Integer agencyId, boolean isRegisterAgentUser, int navigateId) {
        //查询导航下的商品
        List<NNavigationProduct> nNavigationProductList = nNavigationProductMapper.queryAllProductsByNavigationIdAndAgencyId(navigateId, agencyId);
        List<NMallProductResDto> productList = new ArrayList<>();
        for (NNavigationProduct nNavigationProduct : nNavigationProductList) {
            Integer productId = nNavigationProduct.getProductId();
            NProduct nProduct = nProductMapper.selectByPrimaryKey(productId);
            NMallProductResDto nMallProductResDto = new NMallProductResDto();
            BeanUtil.quickCopy(nProduct, nMallProductResDto);
            // Set after the copy, so the mall picture URL replaces any picUrl value copied from
            // the product.
            nMallProductResDto.setPicUrl(nProduct.getMallPicUrl());
            if (isRegisterAgentUser == Boolean.TRUE) {
                //按产品和代理人查询推广费比例
                NRakebackRateConfig nRakebackRateConfig = nRakebackRateConfigMapper.getNRakebackRateConfigByProductIdAndAgencyId(productId, agencyId);
                // The stored rate is scaled by 100 for display. For example, 0.15 becomes 15
                // before the percent sign, in whatever number format NumberUtil.multiply returns.
                nMallProductResDto.setRate("推广费" + NumberUtil.multiply(nRakebackRateConfig.getRate().toString(), "100") + "%");
            } else {
                // Non-agents get a prompt text in place of the rate, plus the registration link.
                nMallProductResDto.setRate("注册后可查看推广费");
                nMallProductResDto.setLinkUrl("http://open.mall.example/kle/user/toUserRegist");
            }
            productList.add(nMallProductResDto);

        }

        return productList;
    }


}
