/*
 * Builds product detail views, quotes premiums and records premium trials for insurance products,
 * with behaviour chosen by hard-coded product ids read from each package. getPremiumByPackage
 * prices a package from lookup rows or, for product 17, from liability rates through
 * calcLongRangeRiskPremium and calcPremium. For several products it also caches data in Redis
 * under a key built from an MD5 unique code. savePremium follows a quote: when the request has no
 * package id, or for products 17 and 18, it reads back what the quote step cached under the same
 * unique code, so the quote must come first and the entry must still exist. It then inserts an
 * NTrial row, adds per-liability NTrialRecord rows for product 17, and fills age and day limits
 * through getAgeScope.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.Tiny.util.IdCardUtil;
import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.Tiny.util.Md5Util;
import com.welrefen.Tiny.util.NumberUtil;
import com.welrefen.Tiny.util.RedisUtil;
import com.welrefen.kayle.domain.model.AtinAgency;
import com.welrefen.kayle.domain.model.AtinUserAgency;
import com.welrefen.kayle.domain.model.NDetail;
import com.welrefen.kayle.domain.model.NItem;
import com.welrefen.kayle.domain.model.NPackage;
import com.welrefen.kayle.domain.model.NProduct;
import com.welrefen.kayle.domain.model.NProperty;
import com.welrefen.kayle.domain.model.NRakebackRateConfig;
import com.welrefen.kayle.domain.model.NRiskLiability;
import com.welrefen.kayle.domain.model.NRiskLiabilityRate;
import com.welrefen.kayle.domain.model.NTrial;
import com.welrefen.kayle.domain.model.NTrialRecord;
import com.welrefen.kayle.mapper.AtinAgencyMapper;
import com.welrefen.kayle.mapper.AtinUserAgencyMapper;
import com.welrefen.kayle.mapper.BaseMapper;
import com.welrefen.kayle.mapper.NDetailMapper;
import com.welrefen.kayle.mapper.NItemMapper;
import com.welrefen.kayle.mapper.NPackageMapper;
import com.welrefen.kayle.mapper.NProductMapper;
import com.welrefen.kayle.mapper.NPropertyMapper;
import com.welrefen.kayle.mapper.NRakebackRateConfigMapper;
import com.welrefen.kayle.mapper.NRiskLiabilityMapper;
import com.welrefen.kayle.mapper.NRiskLiabilityRateMapper;
import com.welrefen.kayle.mapper.NTrialMapper;
import com.welrefen.kayle.mapper.NTrialRecordMapper;
import com.welrefen.kayle.model.DetailRedisDto;
import com.welrefen.kayle.model.DetailReqDto;
import com.welrefen.kayle.model.DetailResDto;
import com.welrefen.kayle.model.ItemResDto;
import com.welrefen.kayle.model.OutpatientDto;
import com.welrefen.kayle.model.PackageResDto;
import com.welrefen.kayle.model.PremiumFlagDto;
import com.welrefen.kayle.model.ProductResDto;
import com.welrefen.kayle.model.SexDto;
import com.welrefen.kayle.service.NProductService;
import com.welrefen.kayle.util.ChannelConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NProductServiceImpl extends BaseServiceImpl implements NProductService {

    /**
     * super.getClass() returns the runtime class, the same as getClass(), so the logger is named
     * after the concrete service class.
     */
    protected final transient Logger log = LoggerFactory.getLogger(super.getClass());

    @Autowired
    private NProductMapper nProductMapper;
    @Autowired
    private NPackageMapper nPackageMapper;
    @Autowired
    private NItemMapper nItemMapper;
    @Autowired
    private NRakebackRateConfigMapper nRakebackRateConfigMapper; // 计费配置
    @Autowired
    private NDetailMapper nDetailMapper;
    @Autowired
    private NTrialMapper nTrialMapper;
    @Autowired
    private AtinUserAgencyMapper atinUserAgencyMapper; // 客户渠道表
    @Autowired
    private AtinAgencyMapper atinAgencyMapper; // 渠道表
    @Autowired
    private NRiskLiabilityMapper riskLiabilityMapper; // 产品责任表
    @Autowired
    private NRiskLiabilityRateMapper riskLiabilityRateMapper; // 产品责任费率表
    @Autowired
    private NTrialRecordMapper trialRecordMapper; // 长期重疾试算保单详情
    @Autowired
    private NPropertyMapper nPropertyMapper;

    /**
     * Hands the product mapper to the inherited base service so its generic operations act on
     * products.
     */
    @Override
    public BaseMapper getBaseMapper() {
        return nProductMapper;
    }

    /**
     * Collects every package of the product with its items, then adds product-level fields, the
     * caller's rebate rate and product-specific option lists. Product-level term and limitNo are
     * overwritten inside the loops, so the last item and the last package win. With no packages
     * the package list is empty and term and limitNo stay unset. The product row and the rebate
     * config row for the product and agency must exist, since both are dereferenced without
     * checks.
     */
    @Override
    public ProductResDto getProductDetail(Integer productId, Integer userId) {
        List<NPackage> npackageList = nPackageMapper.findPackagesByProductId(productId);

        List<PackageResDto> packageResDtoList = new ArrayList<>();
        ProductResDto productResDto = new ProductResDto();
        if (npackageList != null && npackageList.size() > 0) {
            for (NPackage nPackage : npackageList) {
                // 根据套餐id查询计划详细内容
                Integer packageId = nPackage.getId();
                List<NItem> nItemList = nItemMapper.findItemsByPackageId(packageId);
                PackageResDto packageResDto = new PackageResDto();
                BeanUtil.quickCopy(nPackage, packageResDto);
                packageResDto.setPackageId(String.valueOf(packageId));
                List<ItemResDto> itemResDtos = new ArrayList<>();
                for (int i = 0; i < nItemList.size(); i++) {
                    NItem item = nItemList.get(i);
                    ItemResDto itemResDto = new ItemResDto();
                    BeanUtil.quickCopy(item, itemResDto);
                    productResDto.setTerm(item.getTerm());
                    // Amounts holding descriptive text, an empty string or 查看明细 pass through
                    // unchanged; this test runs first so such text never reaches the numeric
                    // branches below.
                    if (item.getAmount().indexOf("天") > -1 || item.getAmount().indexOf("，") > -1 || item.getAmount().indexOf("(") > -1 || item.getAmount().indexOf("：") > -1 || ""
                            .equals(item.getAmount()) || item.getAmount().equals("查看明细")) {
                        itemResDto.setAmount(item.getAmount());
                    } else if (item.getAmount().length() == 3) {
                        if (item.getAmount().indexOf("00") > -1) {
                            itemResDto.setAmount(item.getAmount() + "元");
                        }
                    } else if (item.getAmount().length() == 4) {
                        if (item.getAmount().indexOf("000") > -1 || item.getAmount().indexOf("00") > -1) {
                            itemResDto.setAmount(item.getAmount() + "元");
                        }
                    } else if (item.getAmount().length() == 5) {
                        // The list test is a substring search in the literal, so a five-digit
                        // amount matches only when it equals one of the three listed values; these
                        // are divided with scale 1 to keep the half, while other ten-thousand
                        // multiples such as 20000 use scale 0.
                        if ("15000,25000,35000".indexOf(item.getAmount()) > -1) {
                            itemResDto.setAmount(NumberUtil.divide(item.getAmount(), "10000", 1) + "万元");
                        } else if (item.getAmount().indexOf("0000") > -1) {
                            itemResDto.setAmount(NumberUtil.divide(item.getAmount(), "10000", 0) + "万元");
                        }
                    } else if (item.getAmount().length() == 6) {
                        // An amount containing "00000", e.g. 100000, is converted to
                        // ten-thousands; otherwise the substring test against the listed values
                        // catches 150000, 250000, 350000 and 750000.
                        if (item.getAmount().indexOf("00000") > -1) {
                            itemResDto.setAmount(NumberUtil.divide(item.getAmount(), "10000", 0) + "万元");
                        } else if ("150000,250000,350000,750000".indexOf(item.getAmount()) > -1) {
                            itemResDto.setAmount(NumberUtil.divide(item.getAmount(), "10000", 0) + "万元");
                        }
                    } else if (item.getAmount().indexOf("000000") > -1) {
                        itemResDto.setAmount(NumberUtil.divide(item.getAmount(), "10000", 0) + "万元");
                    } else if (item.getAmount().indexOf(",") > -1) {
                        // Assumes a four-character 赔付限额 prefix followed by a six-character figure
                        // with a thousands comma, e.g. "50,000", which becomes "50000" before
                        // division by 10000 with scale 1; the amount must be at least ten
                        // characters or substring throws.
                        if (item.getAmount().indexOf("赔付限额") > -1) {
                            String amount = item.getAmount().substring(4, 10);
                            amount = amount.replaceAll(",", "");
                            amount = NumberUtil.divide(amount, "10000", 1);
                            itemResDto.setAmount("赔付限额" + amount + "万元");
                        } else {
                            itemResDto.setAmount(item.getAmount());
                        }
                    } else if (item.getAmount().indexOf("赔付") > -1) {
                        itemResDto.setAmount(item.getAmount());
                    } else if (item.getAmount().length() > 4) {
                        if (item.getAmount().indexOf("无") > -1 || item.getAmount().indexOf("元") > -1) {
                            itemResDto.setAmount(item.getAmount());
                        } else {
                            itemResDto.setAmount(item.getAmount() + "元");
                        }
                    } else {
                        itemResDto.setAmount(item.getAmount());
                    }

                    itemResDtos.add(itemResDto);
                }
                packageResDto.setItemList(itemResDtos);
                packageResDtoList.add(packageResDto);
                // Every package must have a non-null limitNo, since toString is called on it.
                productResDto.setLimitNo(nPackage.getLimitNo().toString());
            }
        }

        productResDto.setPackageDtoList(packageResDtoList);

        NProduct nProduct = nProductMapper.selectByPrimaryKey(productId);
        productResDto.setProductName(nProduct.getProductName());
        productResDto.setLowestPremium(nProduct.getLowestPremium()); // 最低保费
        productResDto.setIsDateSelect(nProduct.getIsDateSelect().toString());

        // The user's first agency row decides the agency; with no rows the id defaults to 1, which
        // also skips the exclusive-name lookup at the end.
        List<AtinUserAgency> atinUserAgencyList = atinUserAgencyMapper.getUserAgencyListByUserId(userId);
        log.info("atinUserAgencyList" + JsonUtil.beanToJSON(atinUserAgencyList));
        Integer agencyId = 1;
        if (atinUserAgencyList != null && atinUserAgencyList.size() > 0) {
            agencyId = atinUserAgencyList.get(0).getAgencyId();
        }

        NRakebackRateConfig nRakebackRateConfig =
                nRakebackRateConfigMapper.getNRakebackRateConfigByProductIdAndAgencyId(productId, agencyId);
        log.info("nRakebackRateConfig=>" + JsonUtil.beanToJSON(nRakebackRateConfig));
        // The stored rate is a fraction shown as a whole percentage rounded half up: 0.125 becomes
        // 12.5 and is shown as "13%".
        productResDto.setChargeRate(nRakebackRateConfig.getRate().multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_HALF_UP) + "%"); // 点位

        // Only products 7 and 12 get extra option lists: product 7 a pair coded 0 and 1, product
        // 12 a sex list with ids 1 and 2.
        if (productId.intValue() == 7) { // 百万医疗
            // 院外费用追加按钮
            List<OutpatientDto> outpatientDtoList = new ArrayList<>();
            OutpatientDto outpatientDto = new OutpatientDto();
            outpatientDto.setCode(0);
            outpatientDto.setName("不附加");
            OutpatientDto outpatientDto1 = new OutpatientDto();
            outpatientDto1.setCode(1);
            outpatientDto1.setName("附加");

            outpatientDtoList.add(outpatientDto);
            outpatientDtoList.add(outpatientDto1);

            productResDto.setOutpatientDtoList(outpatientDtoList);
        } else if (productId.intValue() == 12) { // 1元退保
            // 性别
            List<SexDto> sexs = new ArrayList<>();
            SexDto male = new SexDto();
            male.setId(1);
            male.setSexname("男");
            SexDto female = new SexDto();
            female.setId(2);
            female.setSexname("女");
            sexs.add(male);
            sexs.add(female);
            productResDto.setSexs(sexs);
        }

        // Only agencies other than the default 1 get an exclusive name, and that agency row must
        // exist.
        if (agencyId.intValue() != 1) {
            AtinAgency atinAgency = atinAgencyMapper.selectByPrimaryKey(agencyId);
            log.info("渠道专属===========>" + atinAgency.getExclusiveName());
            productResDto.setOriginExclusive(atinAgency.getExclusiveName()); // 客户渠道
        }
        return productResDto;
    }

    public static void main(String[] args) {
        System.out.println(IdCardUtil.getAge("110101199001011237"));
    }

    /**
     * Prices one package: the package gives the product id, and the switch picks the lookup and
     * formula for that product. The unique code stays empty except for products 2, 13, 14, 16, 17
     * and 18. Premium is dereferenced after the switch, so the product must be one of the listed
     * cases. The result is rounded half up to two decimals, e.g. 75 becomes "75.00".
     */
    @Override
    public DetailResDto getPremiumByPackage(DetailReqDto detailReqDto) throws Exception {
        Integer intpackageId = Integer.parseInt(detailReqDto.getPackageId());
        NPackage nPackage = nPackageMapper.selectByPrimaryKey(intpackageId);
        Integer productId = nPackage.getProductId();
        NDetail nDetail = null;
        BigDecimal premium = null;
        DetailResDto detailResDto = new DetailResDto();
        String uniqueCode = "";
        switch (productId) {
            case 2: // 自由飞
            case 13: // 金美丽
            case 14: // 默认流程
                nDetail = nDetailMapper.findPremiumByPackageIdAndDayCode(intpackageId, detailReqDto.getSelectFlag());
                premium = nDetail.getPremium();
                uniqueCode = Md5Util.md5AsLowerHex(
                        detailReqDto.getPackageId() + detailReqDto.getAgeCode() + detailReqDto.getLimitNo());
                // Caches the whole request under the MD5 of packageId, ageCode and limitNo, so
                // identical triples share one entry; savePremium reads it back when it is given
                // only the unique code.
                RedisUtil.put("premiumResult", ChannelConstants.CHANNEL + "premium" + uniqueCode, detailReqDto);
                break;
            case 4: // 小企业团体
                // 计划书保费 * 天数 * 人数
                nDetail = nDetailMapper.findPremiumByPackageId(intpackageId);
                premium = nDetail.getPremium().multiply(new BigDecimal(detailReqDto.getLimitNo())).multiply(
                        new BigDecimal(detailReqDto.getSelectFlag().intValue()));
                break;
            case 5: // 老年意外(个人和团体公式相同)
            case 6:
                nDetail = nDetailMapper.findPremiumByPackageId(intpackageId);
                // limitNo is the only multiplier here, e.g. 4.00 per unit × "5" = 20.00.
                premium = nDetail.getPremium().multiply(new BigDecimal(detailReqDto.getLimitNo()));
                break;
            case 7: // 百万医疗
                nDetail = nDetailMapper.findPremiumByPackageIdAndCodeAndTypeAndSocial(intpackageId, detailReqDto.getSelectFlag(),
                        detailReqDto.getIsOutpatient(), detailReqDto.getSocialInsurance());
                premium = nDetail.getPremium();
                break;
            case 12: // 1元退保
                nDetail = nDetailMapper.findPremiumByPackageIdAndSickCodeAndSex(intpackageId, detailReqDto.getSelectFlag(), detailReqDto.getSex());
                premium = nDetail.getPremium();
                break;
            case 15: // 独生子女
                nDetail = nDetailMapper.findPremiumByPackageId(intpackageId);
                // selectFlag is the multiplier and must be non-null for intValue.
                premium = nDetail.getPremium().multiply(new BigDecimal(detailReqDto.getSelectFlag().intValue()));
                break;
            case 16: // 百年e生的代码共用
            case 18:
                // Products 16 and 18 look up by age code rather than selectFlag, yet cache under
                // the same key layout as products 2, 13 and 14.
                nDetail = nDetailMapper.findPremiumByPackageIdAndDayCode(intpackageId, detailReqDto.getAgeCode());
                premium = nDetail.getPremium();
                uniqueCode = Md5Util.md5AsLowerHex(
                        detailReqDto.getPackageId() + detailReqDto.getAgeCode() + detailReqDto.getLimitNo());
                RedisUtil.put("premiumResult", ChannelConstants.CHANNEL + "premium" + uniqueCode, detailReqDto);
                break;
            case 17: // 长期重疾
                // The hash covers every input that affects the long-term price, including the
                // selected-liability JSON, so a changed selection yields a new code and a fresh
                // calculation.
                uniqueCode = Md5Util.md5AsLowerHex(
                        detailReqDto.getBirthday() + detailReqDto.getSex() + detailReqDto.getAmount()
                                + detailReqDto.getEnsureCode() + detailReqDto.getPayCode() + detailReqDto
                                .getRiskIdJson());
                premium = calcLongRangeRiskPremium(detailReqDto, uniqueCode);
                break;
        }

        detailResDto.setUniqueCode(uniqueCode);
        detailResDto.setPremium(premium.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        detailResDto.setPackageId(detailReqDto.getPackageId());

        return detailResDto;
    }

    /**
     * Records a trial for a quoted package and returns its id with age and day limits. Without a
     * package id, the request cached under the unique code supplies it. Three switches on the
     * product id fill the code, the product-specific fields and the count, in that order, because
     * product 17's count needs the cached detail loaded in the second switch.
     */
    @Override
    public DetailResDto savePremium(DetailReqDto detailReqDto) {
        String uniqueCode = detailReqDto.getUniqueCode();
        Integer intpackageId = 0;
        DetailReqDto detailReqDtoFromRedis = null;
        if (CommonUtil.isNotEmpty(detailReqDto.getPackageId())) {
            intpackageId = Integer.parseInt(detailReqDto.getPackageId());
        } else {
            // 所有的唯一码都存在这
            detailReqDtoFromRedis = RedisUtil.get("premiumResult", ChannelConstants.CHANNEL + "premium" + uniqueCode,
                    DetailReqDto.class);
            intpackageId = Integer.parseInt(detailReqDtoFromRedis.getPackageId());
        }
        NPackage nPackage = nPackageMapper.selectByPrimaryKey(intpackageId);
        Integer productId = nPackage.getProductId();
        NTrial nTrial = new NTrial();
        switch (productId) {
            case 2: // 自由飞
            case 4: // 小企业团体
            case 7: // 百万医疗
            case 12: // 1元退保
            case 13: // 金美丽
            case 14: // 默认流程
            case 15: // 独生子女
                // For these products the code comes from the current request's selectFlag; product
                // 16 uses the request's ageCode, and product 18 uses the ageCode cached by
                // getPremiumByPackage.
                nTrial.setCode(detailReqDto.getSelectFlag());
                break;
            case 16: // 百年e生的代码共用
                nTrial.setCode(detailReqDto.getAgeCode());
                break;
            case 18: // 百年e生的代码共用
                // The cached request is already loaded when the package id was absent; otherwise
                // it is fetched here, so an entry must exist for the unique code.
                if (detailReqDtoFromRedis == null) {
                    detailReqDtoFromRedis = RedisUtil.get("premiumResult", ChannelConstants.CHANNEL + "premium" + uniqueCode,
                            DetailReqDto.class);
                }
                nTrial.setCode(detailReqDtoFromRedis.getAgeCode());
                break;
        }

        DetailRedisDto tempDetailRedisDto = null;
        switch (productId) {
            case 4: // 小企业团体
                nTrial.setDay(detailReqDto.getSelectFlag());
                break;
            case 5: // 老年意外
            case 6: // 老年意外
                nTrial.setTerm(detailReqDto.getTerm());
                break;
            case 7: // 百万医疗
                // Product 7's scheme code comes from the property row matching package, outpatient
                // choice and social insurance, and that row must exist.
                NProperty property = nPropertyMapper
                        .getPropertyByPackageIdAndOutpatientAndSocial(intpackageId, detailReqDto.getIsOutpatient(),
                                detailReqDto.getSocialInsurance());
                nTrial.setSchemeCode(property.getSchemeCode());
                nTrial.setIsOutpatient(detailReqDto.getIsOutpatient());
                nTrial.setSocialInsurance(detailReqDto.getSocialInsurance());
                break;
            case 12: // 1元退保
                nTrial.setSex(detailReqDto.getSex());
                break;
            // Product 17 copies the cached long-term quote onto the trial, takes the sum assured
            // from it and keeps the whole cached object as JSON in the remark.
            case 17: {
                nTrial.setUniquecode(detailReqDto.getUniqueCode());
                // 长期重疾需要记录详细信息表
                tempDetailRedisDto = insertLong_TermInsurance(detailReqDto.getUniqueCode(), nTrial);
                nTrial.setSumAssured(tempDetailRedisDto.getDetail().getAmount());
                nTrial.setRemark(JsonUtil.beanToJSON(tempDetailRedisDto));
                break;
            }
        }
        nTrial.setProductId(productId);
        nTrial.setPackageId(intpackageId);

        // The count comes from the cached detail for 17, from the cached request for 18, and from
        // the current request otherwise; each limitNo must parse as an integer.
        switch (productId) {
            case 17:
                nTrial.setNum(Integer.parseInt(tempDetailRedisDto.getDetail().getLimitNo()));
                break;
            case 18:
                nTrial.setNum(Integer.parseInt(detailReqDtoFromRedis.getLimitNo()));
                break;
            default:
                nTrial.setNum(Integer.parseInt(detailReqDto.getLimitNo()));
                break;
        }
        BigDecimal premium = new BigDecimal(detailReqDto.getPremium());
        // The premium string is scaled by 100 before storing, e.g. "12.34" becomes 1234.00.
        premium = premium.multiply(new BigDecimal(100)); // 保费 * 100
        nTrial.setPremium(premium);
        nTrial.setCreateTime(new Date());
        nTrialMapper.insertSelective(nTrial);
        // Liability records are inserted only after the trial row, because each one needs the
        // trial id read back from that insert.
        if (productId == 17) {
            insertRecordsBatch(tempDetailRedisDto, nTrial.getId());
        }
        DetailResDto detailResDto = new DetailResDto();
        detailResDto.setTrialId(nTrial.getId().toString());

        // Limits are derived from the saved trial, which now carries the product, package, code
        // and outpatient fields the lookup uses.
        this.getAgeScope(detailResDto, nTrial);
        return detailResDto;
    }

    /**
     * Loads the long-term quote that calcPremium stored under the kayle_master namespace, copies
     * its request fields onto the trial and sets the count from limitNo. The unique code must be
     * non-empty and the entry present, since the result is dereferenced.
     */
    private DetailRedisDto insertLong_TermInsurance(String uniqueCode, NTrial nTrial) {
        DetailRedisDto detailRedisDto = null;

        if (CommonUtil.isNotEmpty(uniqueCode)) {
            detailRedisDto = RedisUtil.get("kayle_master", "premiumResult",
                    ChannelConstants.CHANNEL + "premium" + uniqueCode, DetailRedisDto.class);
        }
        DetailReqDto tempdetailReqDto = detailRedisDto.getDetail();
        BeanUtil.quickCopy(tempdetailReqDto, nTrial);
        nTrial.setNum(Integer.parseInt(tempdetailReqDto.getLimitNo())); // 份数

        return detailRedisDto;
    }

    /**
     * Turns each cached per-liability breakdown into an NTrialRecord linked to the trial; a
     * missing premium is stored as zero, and all rows are written in one batch call.
     */
    private void insertRecordsBatch(DetailRedisDto detailRedisDto, int nTrialId) {
        List<PremiumFlagDto> premiumFlagDtoList = detailRedisDto.getPremiumFlagDtoList();
        List<NTrialRecord> recordList = new ArrayList<NTrialRecord>();
        for (PremiumFlagDto premiumFlagDto : premiumFlagDtoList) {
            NTrialRecord record = new NTrialRecord();
            BeanUtil.quickCopy(premiumFlagDto, record);
            record.setTrialId(nTrialId);
            if (premiumFlagDto.getPremium() != null) {
                record.setPremium(premiumFlagDto.getPremium());
            } else {
                record.setPremium(new BigDecimal(0));
            }
            recordList.add(record);

        }
        trialRecordMapper.insertBatchTrialRecords(recordList);
    }

    /**
     * 计算长期重疾的产品保费
     */
    private BigDecimal calcLongRangeRiskPremium(DetailReqDto detailReqDto, String uniqueCode) throws Exception {
        // Reuses a cached premium only when the client sends back the same unique code that was
        // recomputed from the inputs and the entry is found; a mismatch, an empty code or a cache
        // miss leads to calcPremium. The result is rounded to a whole number half down, so 1234.5
        // becomes 1234.
        BigDecimal premium = null;

        if (CommonUtil.isNotEmpty(detailReqDto.getUniqueCode())) {
            if (detailReqDto.getUniqueCode().equals(uniqueCode)) {
                DetailRedisDto detailRedisDto = RedisUtil.get("premiumResult",
                        ChannelConstants.CHANNEL + "premium" + uniqueCode, DetailRedisDto.class);
                if (detailRedisDto != null) {
                    premium = new BigDecimal(detailRedisDto.getPremium());
                } else {
                    premium = calcPremium(detailReqDto, uniqueCode);
                }
            } else {
                premium = calcPremium(detailReqDto, uniqueCode);
            }
        } else {
            premium = calcPremium(detailReqDto, uniqueCode);
        }
        return premium.setScale(0, BigDecimal.ROUND_HALF_DOWN);
    }

    /**
     * Parses the selected liabilities, builds the list of liability ids to fetch rates for, prices
     * each returned rate row, sums them into a gross premium and caches the breakdown for
     * savePremium. Rates for ids 1 to 5 apply per thousand of an insured amount, while ids 6 and 8
     * apply per hundred of the premiums already computed.
     */
    public BigDecimal calcPremium(DetailReqDto detailReqDto, String uniqueCode) throws Exception {
        List<PremiumFlagDto> premiumFlagDtoList = JsonUtil
                .jsonToBeanList(detailReqDto.getRiskIdJson(), PremiumFlagDto.class);

        boolean genderIllFlag = false;
        boolean childIllFlag = false;
        boolean deathIllFlag = false; // 是否选中轻症豁免及死亡
        // Ids 1, 2 and 5 are always requested; this code adds 8 when 5305D7 is selected and 6
        // otherwise, and every selected code adds its own liability id as well.
        List<Integer> idList = new ArrayList<>();
        idList.add(1);
        idList.add(2);
        idList.add(5);

        for (PremiumFlagDto premiumFlagDto : premiumFlagDtoList) {
            if ("5305D7".equals(premiumFlagDto.getCode()) && "1".equals(premiumFlagDto.getIsSelect())) {
                deathIllFlag = true;
                idList.add(8);
            } // 5305D7轻症豁免死亡
            if ("5305D3".equals(premiumFlagDto.getCode()) && "1".equals(premiumFlagDto.getIsSelect())) {
                genderIllFlag = true;
            } else if ("5305D4".equals(premiumFlagDto.getCode()) && "1".equals(premiumFlagDto.getIsSelect())) {
                childIllFlag = true;
            }
            if ("1".equals(premiumFlagDto.getIsSelect())) {
                // Each selected code must exist in the liability table, since its id is read
                // without a null check.
                NRiskLiability riskLiability = riskLiabilityMapper
                        .getRiskLiabilityByRiskCode(premiumFlagDto.getCode());
                idList.add(riskLiability.getId());
            }
        }

        if (!deathIllFlag) {
            idList.add(6);
        }

        // Age is computed from the yyyy-MM-dd birthday and, with sex, ensure code and pay code,
        // selects the rate rows for the collected ids.
        Integer age = com.welrefen.kayle.common.IdCardUtil.getAge(DateUtil.parseDate(detailReqDto.getBirthday(), "yyyy-MM-dd"));
        // 5305D8轻症豁免及死亡,5305D6轻症豁免
        List<NRiskLiabilityRate> riskLiabilityRateList = riskLiabilityRateMapper
                .getRateByEnsureCodeAndPayCodeAndAgeAndGenderAndRiskLiabillityId(
                        detailReqDto.getEnsureCode(), detailReqDto.getPayCode(),
                        age.toString(), detailReqDto.getSex().toString(), idList);

        // 默认为1,用于进行连乘
        BigDecimal seriousDiseasePremium = new BigDecimal("1"); // 重疾保费
        BigDecimal middleDiseasePremium = new BigDecimal("1"); // 中症保费
        BigDecimal genderIllPremium = new BigDecimal("1"); // 特定性别重疾保费
        BigDecimal childIllPremium = new BigDecimal("1"); // 少儿特症重疾保费
        BigDecimal mildIllnessPremium = new BigDecimal("1"); // 轻症保费
        BigDecimal mildExemptionPremium = new BigDecimal("1"); // 轻症豁免保费
        BigDecimal mildExemptionAndDeathPremium = new BigDecimal("1"); // 轻症豁免及死亡保费
        BigDecimal grossPremium = new BigDecimal("0"); // 毛保费
        // 每个条款对应的保费数据,存入缓存
        List<PremiumFlagDto> premiumFlagDtoRedisList = new ArrayList<>();

        for (NRiskLiabilityRate riskLiabilityRate : riskLiabilityRateList) {
            PremiumFlagDto premiumFlagDtoRedis = new PremiumFlagDto();
            String rate = riskLiabilityRate.getRate(); // 千分率
            BeanUtil.quickCopy(riskLiabilityRate, premiumFlagDtoRedis);
            // Id 1 prices the full amount: 100000 at rate "1.5" gives 100000 × 1.5 / 1000 = 150.
            // Division by 1000 always terminates, so no rounding mode is needed before setScale.
            if (riskLiabilityRate.getRiskLiabillityId() == 1) {
                seriousDiseasePremium = seriousDiseasePremium
                        .multiply(new BigDecimal(detailReqDto.getAmount())).multiply(new BigDecimal(rate))
                        .divide(new BigDecimal("1000")).setScale(0, BigDecimal.ROUND_HALF_UP);
                premiumFlagDtoRedis.setCode("5305D1");
                premiumFlagDtoRedis.setPremium(seriousDiseasePremium);
                premiumFlagDtoRedis.setAmount(detailReqDto.getAmount());
            } else if (riskLiabilityRate.getRiskLiabillityId() == 2) {
                // Id 2 prices half the amount: 100000 at rate "2" gives 50000 × 2 / 1000 = 100,
                // and the recorded amount is the half.
                BigDecimal halfAmount = new BigDecimal(detailReqDto.getAmount()).divide(new BigDecimal("2"));
                middleDiseasePremium = middleDiseasePremium.multiply(halfAmount).multiply(new BigDecimal(rate))
                        .divide(new BigDecimal("1000")).setScale(0, BigDecimal.ROUND_HALF_UP);
                premiumFlagDtoRedis.setCode("5305D2");
                premiumFlagDtoRedis.setPremium(middleDiseasePremium);
                premiumFlagDtoRedis.setAmount(halfAmount.toString());

            } else if (riskLiabilityRate.getRiskLiabillityId() == 3
                    || riskLiabilityRate.getRiskLiabillityId() == 4
                    || riskLiabilityRate.getRiskLiabillityId() == 5) {
                // Ids 3, 4 and 5 each price 30 percent of the amount: 100000 gives 30000.0, which
                // at rate "1" gives 30; that 30 percent is also the recorded amount.
                BigDecimal thirdPercentAmount = new BigDecimal(detailReqDto.getAmount()).multiply
                        (new BigDecimal("0.3"));
                if (riskLiabilityRate.getRiskLiabillityId() == 3) {
                    genderIllPremium = genderIllPremium.multiply(thirdPercentAmount)
                            .multiply(new BigDecimal(rate)).divide(new BigDecimal("1000")).setScale(0, BigDecimal
                                    .ROUND_HALF_UP);
                    premiumFlagDtoRedis.setCode("5305D3");
                    premiumFlagDtoRedis.setPremium(genderIllPremium);

                } else if (riskLiabilityRate.getRiskLiabillityId() == 4) {
                    childIllPremium = childIllPremium.multiply(thirdPercentAmount)
                            .multiply(new BigDecimal(rate)).divide(new BigDecimal("1000")).setScale(0, BigDecimal
                                    .ROUND_HALF_UP);
                    premiumFlagDtoRedis.setCode("5305D4");
                    premiumFlagDtoRedis.setPremium(childIllPremium);
                } else if (riskLiabilityRate.getRiskLiabillityId() == 5) {
                    mildIllnessPremium = mildIllnessPremium.multiply(thirdPercentAmount)
                            .multiply(new BigDecimal(rate)).divide(new BigDecimal("1000")).setScale(0, BigDecimal
                                    .ROUND_HALF_UP);
                    premiumFlagDtoRedis.setCode("5305D5");
                    premiumFlagDtoRedis.setPremium(mildIllnessPremium);
                }

                premiumFlagDtoRedis.setAmount(thirdPercentAmount.toString());
            } else if (riskLiabilityRate.getRiskLiabillityId() == 6
                    || riskLiabilityRate.getRiskLiabillityId() == 8) {
                // 轻症豁免保费=((重大+中症+轻症)+(特定性别重疾+少儿特症重疾))*费率 5305D8轻症豁免及死亡
                BigDecimal basicPremium = seriousDiseasePremium.add(middleDiseasePremium)
                        .add(mildIllnessPremium).setScale(0, BigDecimal.ROUND_HALF_UP);
                // 没选中此条款的保费为1,此处需重置为0
                if (!genderIllFlag) {
                    genderIllPremium = new BigDecimal(0);
                }
                if (!childIllFlag) {
                    childIllPremium = new BigDecimal(0);
                }

                // Ids 6 and 8 read premiums set by earlier rows, so those rows must come first in
                // the returned list; a premium still at its starting 1 would be added as 1.
                // Example: 150 + 100 + 30 = 280 with no gender or child term, at rate "5", gives
                // 280 / 100 × 5 = 14.
                if (riskLiabilityRate.getRiskLiabillityId() == 6) {
                    mildExemptionPremium = basicPremium.add(genderIllPremium).add(childIllPremium)
                            .divide(new BigDecimal("100")).multiply(new BigDecimal(rate)).setScale(0,
                                    BigDecimal.ROUND_HALF_UP);
                    premiumFlagDtoRedis.setCode("5305D6");
                    premiumFlagDtoRedis.setPremium(mildExemptionPremium);
                } else if (riskLiabilityRate.getRiskLiabillityId() == 8) {
                    mildExemptionAndDeathPremium = basicPremium.add(genderIllPremium).add(childIllPremium)
                            .divide(new BigDecimal("100")).multiply(new BigDecimal(rate)).setScale(0,
                                    BigDecimal.ROUND_HALF_UP);
                    premiumFlagDtoRedis.setCode("5305D8");
                    premiumFlagDtoRedis.setPremium(mildExemptionAndDeathPremium);
                }
                premiumFlagDtoRedis.setAmount("0");

            }
            premiumFlagDtoRedisList.add(premiumFlagDtoRedis);
        }
        // 毛保费=重大+中症+轻症+特定性别重疾+少儿特症重疾+轻症豁免/轻症豁免及死亡
        grossPremium = grossPremium.add(seriousDiseasePremium).add(middleDiseasePremium).add(mildIllnessPremium)
                .add(genderIllPremium).add(childIllPremium).setScale(0, BigDecimal.ROUND_HALF_UP);
        // Only one exemption premium enters the total, chosen by whether 5305D7 was selected;
        // continuing the example, 280 + 14 = 294.
        if (deathIllFlag) {
            grossPremium = grossPremium.add(mildExemptionAndDeathPremium);
        } else {
            grossPremium = grossPremium.add(mildExemptionPremium);
        }
        BigDecimal premium = new BigDecimal("0");
        premium = premium.add(grossPremium);

        // The cached object keeps the request, the total as a string, the per-liability breakdown
        // and the user's raw selections; savePremium later reads the request and the breakdown
        // from it.
        DetailRedisDto detailRedisDto = new DetailRedisDto();
        detailRedisDto.setDetail(detailReqDto);
        detailRedisDto.setPremium(premium.toString());
        detailRedisDto.setPremiumFlagDtoList(premiumFlagDtoRedisList);
        detailRedisDto.setUserSelecgtPremiumFlagDtoList(premiumFlagDtoList);
        // 设置30天过期失效
        Date nextDate = DateUtil.addDays(new Date(), 30);
        // Stored under the kayle_master namespace with an expiry 30 days ahead, so a trial saved
        // after that finds no entry.
        RedisUtil.put("kayle_master", "premiumResult", ChannelConstants.CHANNEL + "premium" + uniqueCode,
                detailRedisDto, nextDate);

        return premium;
    }

    private Integer getProductIdByPackageId(String packageId) {
        Integer intpackageId = Integer.parseInt(packageId);
        NPackage nPackage = nPackageMapper.selectByPrimaryKey(intpackageId);
        Integer productId = nPackage.getProductId();
        return productId;
    }

    /**
     * Limits are hard-coded for product 5, taken from the premium row matching the trial's code,
     * outpatient and social fields for product 7, and read from the product row for all others;
     * each is returned as a string. For product 5, package 33 gets minimum day 30 and ages 0 to
     * 64, and other packages get ages 65 to 74 with zero days.
     */
    public void getAgeScope(DetailResDto detailResDto, NTrial nTrial) {
        Integer productId = nTrial.getProductId();
        NProduct nProduct = nProductMapper.selectByPrimaryKey(productId);
        Integer minAge = 0;
        Integer maxAge = 0;
        Integer minDay = 0;
        Integer maxDay = 0;

        if (productId == 5) { // 老年意外
            if (nTrial.getPackageId().intValue() == 33) {
                minDay = 30;
                maxDay = 0;
                minAge = 0;
                maxAge = 64;
            } else {
                minDay = 0;
                maxDay = 0;
                minAge = 65;
                maxAge = 74;
            }

        } else if (productId == 7) { // 百万医疗
            NDetail nDetail = nDetailMapper.findPremiumByPackageIdAndCodeAndTypeAndSocial(nTrial.getPackageId(),
                    nTrial.getCode(), nTrial.getIsOutpatient(), nTrial.getSocialInsurance());
            minAge = nDetail.getAgeMin();
            maxAge = nDetail.getAgeMax();
            minDay = 0;
            maxDay = 0;
        } else {
            minAge = nProduct.getMinAge();
            maxAge = nProduct.getMaxAge();
            minDay = nProduct.getMinDay();
            maxDay = nProduct.getMaxDay();
        }
        detailResDto.setMinDay(String.valueOf(minDay));
        detailResDto.setMinAge(String.valueOf(minAge));
        detailResDto.setMaxDay(String.valueOf(maxDay));
        detailResDto.setMaxAge(String.valueOf(maxAge));

    }

}
