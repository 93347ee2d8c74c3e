/*
 * Checks share-card links and the new-user raffle. Share links are built on the site of a mock
 * request whose server name, port and context path make up SITE. The raffle test draws a random
 * prize and checks the balance, the cash record and the angle against whichever prize came out.
 */
package com.welrefen.kayle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrefen.kayle.domain.model.AtinUser;
import com.welrefen.kayle.model.NewRegistUserRaffleResDto;
import com.welrefen.kayle.model.ProductShareReqDto;
import com.welrefen.kayle.service.NShareService;
import com.welrefen.kayle.service.NXPActivityService;
import com.welrefen.kayle.service.UserService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;

class ShareAndRaffleTest extends ServiceTestBase {

    static final String SITE = "http://mall.test:8080/kayle";

    @Autowired NShareService shareService;
    @Autowired NXPActivityService activityService;
    @Autowired UserService userService;

    /**
     * A fresh mock request per test instance; the initializer below sets its host, port and
     * context path.
     */
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    {
        request.setServerName("mall.test");
        request.setServerPort(8080);
        request.setContextPath("/kayle");
    }

    @Test
    void productSharesLinkTheFixedDetailPageOrThePathCutFromTheIndexUrl() {
        clean("n_product_url");
        // Product 13's index URL has no query while product 16's has one, so both ways of
        // appending parameters are checked.
        sql("insert into n_product_url (product_id, index_url) values (13, 'http://h5.test/app/wedoctor/male.html'),"
                + " (16, 'http://h5.test/insurance/cancer.html?from=mall')");

        // Product 2 has no index URL row and gets the fixed detail page with productId in the
        // query.
        assertEquals(SITE + "/studentPolicy/details.html?userId=5&productId=2&isShare=1", productShare(2).get("link"));
        assertEquals("优享宝——安心海外旅行意外险", productShare(2).get("title"));
        // The path is cut from the index URL and put on the request's site, with userId and
        // isShare added after any existing query.
        assertEquals(SITE + "/wedoctor/male.html?userId=5&isShare=1", productShare(13).get("link"));
        assertEquals(SITE + "/insurance/cancer.html?from=mall&userId=5&isShare=1", productShare(16).get("link"));
        assertEquals("优享宝——安享一生防癌医疗险", productShare(16).get("title"));
    }

    private Map<String, String> productShare(int productId) {
        ProductShareReqDto share = new ProductShareReqDto();
        share.setProductId(productId);
        share.setUserId(5);
        // Returns only title and link; Map.of rejects nulls, so a missing title or link fails the
        // call.
        var res = shareService.constructProductShareResDtoByProductId(request, share);
        return Map.of("title", res.getTitle(), "link", res.getLink());
    }

    @Test
    void pageSharesLinkTheirPagesOnTheRequestsSite() {
        assertEquals(SITE + "/user/aboutus?normalinvi=lubor", shareService.constructOrderDetailShareObjectByOrderId(request).getLink());
        assertEquals(SITE + "/studentPolicy/turntable.html", shareService.constructRegistActivityShare(request).getLink());
        assertEquals("优享宝保险商城", shareService.constructMallShare(request).getTitle());
        assertEquals(SITE + "/studentPolicy/thirdparty/threebaby.html?isShare=1", shareService.auspiciousShare(request).getLink());
        assertEquals(SITE + "/studentPolicy/activeshareafter.html?userId=3", activityService.constructXPActivityShare(request, 3).getLink());
        assertEquals(SITE + "/studentPolicy/redactive.html?isShare=1&userId=3", activityService.constructRedEnvelopeActivityShare(request, 3).getLink());
        assertEquals(SITE + "/studentPolicy/nationalday.html?isShare=1&userId=3", activityService.constructNationalActivityShare(request, 3).getLink());
    }

    @Test
    void raffleIsOpenOnlyInsideTheCampaignWindow() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The window's first and last minute are inside and the minutes just before and after are
        // outside, so both ends are inclusive to the minute.
        assertFalse(activityService.isEffectiveDate(format.parse("2017-12-20 23:59")));
        assertTrue(activityService.isEffectiveDate(format.parse("2017-12-21 00:00")));
        assertTrue(activityService.isEffectiveDate(format.parse("2018-01-31 23:59")));
        assertFalse(activityService.isEffectiveDate(format.parse("2018-02-01 00:00")));
    }

    @Test
    void raffleAddsThePrizeToTheBalanceAndIsDrawnOnce() {
        clean("atin_user", "n_activity_cash_record");
        // A user with balance 100 who has not drawn yet.
        sql("insert into atin_user (id, open_id, amount_balance) values (4, 'raffle', 100)");
        assertFalse(activityService.isPickupRaffle(4));

        NewRegistUserRaffleResDto prize = activityService.constructRaffleObject(userService.getByID(4));

        // The prize is random, so expectations branch on the drawn amount: 0.88 is type 2 with an
        // angle in 230 to 265, otherwise 8.88 is type 1 in 140 to 175.
        boolean small = "0.88".equals(prize.getAmount());
        int fen = small ? 88 : 888;
        assertEquals(small ? 2 : 1, prize.getPrizeType());
        assertTrue(small ? prize.getAngle() >= 230 && prize.getAngle() <= 265 : prize.getAngle() >= 140 && prize.getAngle() <= 175);
        // Compared in fen as the test computes them: 100 + 88 gives 188.00, 100 + 888 gives
        // 988.00; the type 2 cash record holds the same fen value.
        assertEquals(new BigDecimal(100 + fen + ".00"), userService.getByID(4).getAmountBalance());
        assertEquals(new BigDecimal(fen + ".00"), jdbc.queryForObject("select amount from n_activity_cash_record where user_id = 4 and type = 2", BigDecimal.class));
        // After one draw the user counts as having drawn.
        assertTrue(activityService.isPickupRaffle(4));
    }
}
