/*
 * Exercises the mall, product-detail and premium-trial services against the real context and
 * database. Every test starts from the seed rows inserted in rows(): agency 2 with user 9, four
 * products, rate configs, packages across several product families, detail price rows and
 * critical-illness liability rates. Premium trials are also kept in Redis under a unique code;
 * tests read that key directly and send the code back to check that a repeated trial or a save
 * uses the kept values instead of recomputing.
 */
package com.welrefen.kayle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrefen.kayle.model.DetailReqDto;
import com.welrefen.kayle.model.DetailResDto;
import com.welrefen.kayle.model.ItemResDto;
import com.welrefen.kayle.model.NMallResDto;
import com.welrefen.kayle.model.ProductResDto;
import com.welrefen.kayle.service.AgencyService;
import com.welrefen.kayle.service.NMallService;
import com.welrefen.kayle.service.NProductService;
import com.welrefen.kayle.util.ChannelConstants;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import redis.clients.jedis.Jedis;

class MallAndProductTest extends ServiceTestBase {

    /**
     * Link the services put in place of a banner's or product's own link for a guest who is not a
     * registered agent.
     */
    static final String REGISTER_URL = "http://open.mall.example/kle/user/toUserRegist";

    @Autowired NMallService mallService;
    @Autowired AgencyService agencyService;
    @Autowired NProductService productService;

    @BeforeEach
    void rows() {
        // Clears every table the seeds or tests touch, so ids and row order are predictable.
        clean("atin_agency", "atin_user_agency", "n_mall_banner", "n_navigation_product", "n_product", "n_package", "n_item",
                "n_detail", "n_property", "n_rakeback_rate_config", "n_risk_liability", "n_risk_liability_rate", "n_trial", "n_trial_record");
        sql("insert into atin_agency (id, exclusive_name) values (2, 'E2')");
        sql("insert into atin_user_agency (user_id, agency_id) values (9, 2)");
        // Product 7 is the only one with is_date_select 1; products 17 and 18 carry the age and
        // day bounds that savePremium later returns.
        sql("insert into n_product (product_id, product_name, lowest_premium, is_date_select, mall_pic_url, navigation_subtitle, link_url,"
                + " min_age, max_age, min_day, max_day) values (7, 'P7', '10', 1, 'm7', 's7', 'l7', 1, 2, 3, 4),"
                + " (12, 'P12', '1', 0, 'm12', 's12', 'l12', 1, 2, 3, 4), (17, 'P17', '100', 0, 'm17', 's17', 'l17', 18, 50, 0, 0),"
                + " (18, 'P18', '5', 0, 'm18', 's18', 'l18', 0, 65, 1, 30)");
        // Agency 2 has rates for products 7 (0.15) and 12 (0.2); product 12 also has 0.3 for
        // agency 1, which a user with no agency ends up with.
        sql("insert into n_rakeback_rate_config (product_id, agency_id, rate) values (7, 2, 0.15), (12, 2, 0.2), (12, 1, 0.3)");
        // Packages belong to products 7, 12, 2, 4, 5, 15, 18 and 17, one per pricing family
        // exercised in the premium tests.
        sql("insert into n_package (id, product_id, package_name, limit_no) values (71, 7, 'A', 2), (121, 12, 'B', 1), (21, 2, 'C', 1),"
                + " (41, 4, 'D', 1), (33, 5, 'E', 1), (151, 15, 'F', 1), (181, 18, 'G', 1), (171, 17, 'H', 1)");
        // Price rows keyed by package; the columns that must match differ per family, e.g. code
        // for 71, 21 and 181, sick_serial_num and sex for 121, and none for 41, 33 and 151.
        sql("insert into n_detail (package_id, code, type_code, social_insurance, sick_serial_num, sex, premium, age_min, age_max) values"
                + " (71, 30, 1, 0, null, null, 300, 0, 60), (121, null, null, null, 2, 1, 99, null, null), (21, 5, null, null, null, null, 12.5, null, null),"
                + " (41, null, null, null, null, null, 2, null, null), (33, null, null, null, null, null, 3, null, null),"
                + " (151, null, null, null, null, null, 5, null, null), (181, 4, null, null, null, null, 88, null, null)");
        // Liabilities 1 and 7 carry risk codes; the rate rows below use liability ids 1, 2, 5, 6
        // and 8 for age 30, sex 1, ensure 1 and pay 2.
        sql("insert into n_risk_liability (id, risk_code) values (1, '5305D1'), (7, '5305D7')");
        sql("insert into n_risk_liability_rate (risk_liabillity_id, ensure_code, pay_code, age, gender, rate) values"
                + " (1, 1, 2, '30', '1', '2'), (2, 1, 2, '30', '1', '1'), (5, 1, 2, '30', '1', '1'), (6, 1, 2, '30', '1', '10'), (8, 1, 2, '30', '1', '20')");
    }

    @Test
    void mallShowsTheAgencysBannersAndProductsWithTheRateOnlyToRegisteredAgents() {
        sql("insert into n_mall_banner (agency_id, type, pic_url, link_url) values (2, 1, 'b1', 'l1'), (2, 0, 'b2', 'l2'), (3, 1, 'b3', 'l3')");
        sql("insert into n_navigation_product (navigation_id, agency_id, product_id) values (1, 2, 7), (5, 2, 12), (1, 3, 12)");
        boolean registered = mallService.isRegisterAgent(agencyService.getAgencyListByUserId(9));
        assertTrue(registered);
        assertFalse(mallService.isRegisterAgent(agencyService.getAgencyListByUserId(10)));

        // Registered user of agency 2: its two banners, but only the product on navigation 1,
        // since agency 3's rows are excluded.
        NMallResDto mall = mallService.queryMallAll(2, registered);
        assertEquals("l1", mall.getBannerList().get(0).getLinkUrl());
        assertEquals(2, mall.getBannerList().size());
        assertEquals(1, mall.getProductList().size());
        // The 0.15 config shows as 15% in the rate label.
        assertEquals("推广费15%", mall.getProductList().get(0).getRate());
        assertEquals("m7", mall.getProductList().get(0).getPicUrl());
        assertEquals("s7", mall.getProductList().get(0).getNavigationSubtitle());
        assertEquals("l7", mall.getProductList().get(0).getLinkUrl());
        // Navigation 5 holds product 12, whose agency-2 rate 0.2 shows as 20%.
        assertEquals("推广费20%", mallService.queryProductByNavigateId(2, true, 5).getProductList().get(0).getRate());

        NMallResDto guest = mallService.queryMallAll(2, false);
        // For a guest, the type 1 banner and the product link point to the registration page,
        // while the type 0 banner keeps its own link.
        assertEquals(REGISTER_URL, guest.getBannerList().get(0).getLinkUrl());
        assertEquals("l2", guest.getBannerList().get(1).getLinkUrl());
        // Guests see a prompt to register in place of the rate.
        assertEquals("注册后可查看推广费", guest.getProductList().get(0).getRate());
        assertEquals(REGISTER_URL, guest.getProductList().get(0).getLinkUrl());
    }

    @Test
    void productDetailCarriesPackagesAndTheChargeRateOfTheUsersAgency() {
        // Two items for package 71; the detail's term comes from the items, and 15000 is shown in
        // ten-thousands.
        sql("insert into n_item (package_id, amount, term) values (71, '3天', '1年'), (71, '15000', '1年')");
        ProductResDto detail = productService.getProductDetail(7, 9);
        assertEquals("P7", detail.getProductName());
        assertEquals("10", detail.getLowestPremium());
        assertEquals("1", detail.getIsDateSelect());
        assertEquals("2", detail.getLimitNo());
        assertEquals("1年", detail.getTerm());
        assertEquals("15%", detail.getChargeRate());
        assertEquals("E2", detail.getOriginExclusive());
        assertEquals("A", detail.getPackageDtoList().get(0).getPackageName());
        assertEquals("71", detail.getPackageDtoList().get(0).getPackageId());
        assertEquals("1.5万元", detail.getPackageDtoList().get(0).getItemList().get(1).getAmount());
        assertEquals("附加", detail.getOutpatientDtoList().get(1).getName());
        // Product 7's detail has no sex options while product 12's has them; outpatient options go
        // the other way.
        assertNull(detail.getSexs());

        ProductResDto noAgency = productService.getProductDetail(12, 10);
        // User 10 has no agency, so the rate comes from product 12's other config row (0.3) and
        // there is no exclusive name.
        assertEquals("30%", noAgency.getChargeRate());
        assertNull(noAgency.getOriginExclusive());
        assertEquals("女", noAgency.getSexs().get(1).getSexname());
        assertNull(noAgency.getOutpatientDtoList());
    }

    @Test
    void itemAmountsAreFormattedByTheirShape() {
        // Pairs of stored and expected amount: e.g. 500 gains 元, 15000 becomes 1.5万元, 350 and
        // 12345 stay as they are, and a comma-grouped figure inside text is converted too.
        String[][] cases = {{"3天", "3天"}, {"500", "500元"}, {"350", "350"}, {"2000", "2000元"}, {"15000", "1.5万元"},
                {"20000", "2万元"}, {"12345", "12345"}, {"300000", "30万元"}, {"150000", "15万元"}, {"1000000", "100万元"},
                {"赔付限额20,000元", "赔付限额2.0万元"}, {"1,2", "1,2"}, {"一次赔付", "一次赔付"}, {"1234567", "1234567元"},
                {"无免赔额度限制", "无免赔额度限制"}, {"12", "12"}};
        for (String[] c : cases) {
            // Inserted in case order into package 121, so item i matches case i.
            sql("insert into n_item (package_id, amount) values (121, ?)", c[0]);
        }
        List<ItemResDto> items = productService.getProductDetail(12, 9).getPackageDtoList().get(0).getItemList();
        for (int i = 0; i < cases.length; i++) {
            // The input is the failure message, naming the case that broke.
            assertEquals(cases[i][1], items.get(i).getAmount(), cases[i][0]);
        }
    }

    @Test
    void premiumIsComputedForEveryProductFamily() throws Exception {
        // Package 21 matches the detail row with code 5, priced 12.5, returned with two decimals
        // and a fresh 32-character unique code.
        DetailResDto flight = productService.getPremiumByPackage(request("21", 5, 1, "1"));
        assertEquals("12.50", flight.getPremium());
        assertEquals(32, flight.getUniqueCode().length());
        assertEquals("21", flight.getPackageId());
        // Seeded price 2 with select flag 10 and limit 3 is expected as 60.00; price 3 with limit
        // 2 as 6.00.
        assertEquals("60.00", productService.getPremiumByPackage(request("41", 10, null, "3")).getPremium());
        assertEquals("6.00", productService.getPremiumByPackage(request("33", null, null, "2")).getPremium());
        // Price 5 with select flag 3 is expected as 15.00; package 181 matches its detail row
        // through age code 4.
        assertEquals("15.00", productService.getPremiumByPackage(request("151", 3, null, "1")).getPremium());
        assertEquals("88.00", productService.getPremiumByPackage(request("181", null, 4, "1")).getPremium());
        DetailReqDto medical = request("71", 30, null, "1");
        medical.setIsOutpatient(1);
        medical.setSocialInsurance(0);
        // Package 71 is expected to price at its seeded row's 300 for this outpatient and
        // social-insurance choice.
        assertEquals("300.00", productService.getPremiumByPackage(medical).getPremium());
        DetailReqDto refund = request("121", 2, null, "1");
        refund.setSex(1);
        // Package 121 matches on sick serial 2 and sex 1.
        assertEquals("99.00", productService.getPremiumByPackage(refund).getPremium());
    }

    @Test
    void criticalIllnessPremiumAddsTheExemptionOrTheExemptionAndDeathAndIsKeptForItsUniqueCode() throws Exception {
        // Package 171 has no detail row; its premium comes from the liability rates for age 30,
        // sex 1, ensure 1 and pay 2.
        DetailResDto plain = productService.getPremiumByPackage(criticalIllness("[{\"code\":\"5305D1\",\"isSelect\":\"1\"}]"));
        // 200 + 50 + 30 for liabilities 1, 2 and 5, then 10% of that for the exemption (6)
        assertEquals("308.00", plain.getPremium());
        DetailReqDto withDeath = criticalIllness("[{\"code\":\"5305D1\",\"isSelect\":\"1\"},{\"code\":\"5305D7\",\"isSelect\":\"1\"}]");
        // 280 and 20% of it for the exemption and death (8) in place of 6
        assertEquals("336.00", productService.getPremiumByPackage(withDeath).getPremium());
        // Reads the Redis key the service uses for this unique code and checks its time to live.
        try (Jedis redis = new Jedis("localhost", 6379)) {
            long ttl = redis.pttl("premiumResult:" + ChannelConstants.CHANNEL + "premium" + plain.getUniqueCode());
            // Between 29 and 30 days in milliseconds, allowing for time passed since the write.
            assertTrue(ttl > 29L * 86400000 && ttl <= 30L * 86400000, "kept for 30 days");
        }

        // Changes every rate; a request carrying the earlier unique code still gets 308.00, so the
        // kept result is used.
        sql("update n_risk_liability_rate set rate = '9'");
        DetailReqDto again = criticalIllness("[{\"code\":\"5305D1\",\"isSelect\":\"1\"}]");
        again.setUniqueCode(plain.getUniqueCode());
        assertEquals("308.00", productService.getPremiumByPackage(again).getPremium());

        // The save sets only package, unique code and premium; amount, birthday and pay code come
        // from the kept trial request.
        DetailReqDto save = new DetailReqDto();
        save.setPackageId("171");
        save.setUniqueCode(plain.getUniqueCode());
        save.setPremium("308");
        DetailResDto saved = productService.savePremium(save);
        assertEquals("18", saved.getMinAge());
        assertEquals("50", saved.getMaxAge());
        Map<String, Object> trial = jdbc.queryForMap("select * from n_trial where id = ?", Integer.valueOf(saved.getTrialId()));
        assertEquals("100000", trial.get("sum_assured"));
        assertEquals(birthday(), trial.get("birthday"));
        assertEquals(2, trial.get("pay_code"));
        assertEquals(plain.getUniqueCode(), trial.get("uniquecode"));
        // Premium 308 is stored as 30800.00, a factor of 100.
        assertEquals("30800.00", trial.get("premium").toString());
        List<Map<String, Object>> records = jdbc.queryForList("select * from n_trial_record where trial_id = ? order by id", trial.get("id"));
        // One record per priced liability in insert order; the fourth, the exemption, is 28.00,
        // which is 10% of 280.
        assertEquals("5305D1 5305D2 5305D5 5305D6", records.stream().map(r -> (String) r.get("code")).collect(Collectors.joining(" ")));
        assertEquals("28.00", records.get(3).get("premium").toString());
    }

    @Test
    void savedTrialKeepsTheChoicesAndReturnsTheAgeAndDayScope() throws Exception {
        // Limit 2 with premium 300; the n_property row for the same outpatient and
        // social-insurance choice supplies the scheme code.
        DetailReqDto medical = request("71", 30, null, "2");
        medical.setIsOutpatient(1);
        medical.setSocialInsurance(0);
        medical.setPremium("300");
        sql("insert into n_property (package_id, outpatient, social_insurance, scheme_code) values (71, 1, 0, 'S71')");
        DetailResDto saved = productService.savePremium(medical);
        // Package 71's detail row bounds age 0 to 60, and both day bounds come out 0.
        assertEquals("0 60 0 0", saved.getMinAge() + " " + saved.getMaxAge() + " " + saved.getMinDay() + " " + saved.getMaxDay());
        Map<String, Object> trial = jdbc.queryForMap("select * from n_trial where id = ?", Integer.valueOf(saved.getTrialId()));
        assertEquals("S71", trial.get("scheme_code"));
        assertEquals(30, trial.get("code"));
        assertEquals(2, trial.get("num"));
        // Premium 300 is stored as 30000.00, and limit 2 is kept as num.
        assertEquals("30000.00", trial.get("premium").toString());

        DetailReqDto elderly = request("33", null, null, "1");
        elderly.setTerm("1年");
        elderly.setPremium("3");
        DetailResDto scope = productService.savePremium(elderly);
        // No n_product row exists for product 5, yet term 1年 gives minDay 30 and ages 0 to 64.
        assertEquals("30 0 64", scope.getMinDay() + " " + scope.getMinAge() + " " + scope.getMaxAge());

        // product 18 is saved from the request that the trial kept in Redis under its unique code
        String uniqueCode = productService.getPremiumByPackage(request("181", null, 4, "3")).getUniqueCode();
        DetailReqDto fromRedis = new DetailReqDto();
        fromRedis.setUniqueCode(uniqueCode);
        fromRedis.setPremium("88");
        // Package, code and num come back as 181, 4 and 3 even though this request sets none of
        // them.
        DetailResDto cancer = productService.savePremium(fromRedis);
        assertEquals("0 65 1 30", cancer.getMinAge() + " " + cancer.getMaxAge() + " " + cancer.getMinDay() + " " + cancer.getMaxDay());
        Map<String, Object> kept = jdbc.queryForMap("select * from n_trial where id = ?", Integer.valueOf(cancer.getTrialId()));
        assertEquals(181, kept.get("package_id"));
        assertEquals(4, kept.get("code"));
        assertEquals(3, kept.get("num"));
        fromRedis.setPackageId("181");
        // Adding the package id still keeps num 3 from the kept request.
        String withPackage = productService.savePremium(fromRedis).getTrialId();
        assertEquals(3, jdbc.queryForObject("select num from n_trial where id = ?", Integer.class, Integer.valueOf(withPackage)));
    }

    /**
     * Builds a trial request from the four fields that most tests vary.
     */
    private static DetailReqDto request(String packageId, Integer selectFlag, Integer ageCode, String limitNo) {
        DetailReqDto request = new DetailReqDto();
        request.setPackageId(packageId);
        request.setSelectFlag(selectFlag);
        request.setAgeCode(ageCode);
        request.setLimitNo(limitNo);
        return request;
    }

    private static String birthday() {
        // One day past the 30th birthday, so the age is 30 in whole years.
        return LocalDate.now().minusYears(30).minusDays(1).toString();
    }

    /**
     * Critical-illness request for package 171 with age 30, sex 1, amount 100000, ensure 1 and pay
     * 2, matching the seeded liability rate rows.
     */
    private static DetailReqDto criticalIllness(String riskIdJson) {
        DetailReqDto request = request("171", null, null, "1");
        request.setBirthday(birthday());
        request.setSex(1);
        request.setAmount("100000");
        request.setEnsureCode(1);
        request.setPayCode(2);
        request.setRiskIdJson(riskIdJson);
        return request;
    }
}
