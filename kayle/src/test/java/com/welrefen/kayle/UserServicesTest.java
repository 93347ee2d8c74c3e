/*
 * Integration tests for the kayle services against the test database. Each test first clears the
 * tables it uses and seeds rows with raw SQL. It then calls services and checks their return
 * values and the table contents read back through jdbc. One test runs eight threads at once to
 * check that no invite code is handed out twice. The last test drives the insert, read, update and
 * delete methods of every injected service through one generic helper that writes and reads one
 * field per model.
 */
package com.welrefen.kayle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welrefen.kayle.domain.model.AtinAgency;
import com.welrefen.kayle.domain.model.AtinInsurer;
import com.welrefen.kayle.domain.model.AtinInviteCode;
import com.welrefen.kayle.domain.model.AtinOrderRoles;
import com.welrefen.kayle.domain.model.AtinPv;
import com.welrefen.kayle.domain.model.AtinUrl;
import com.welrefen.kayle.domain.model.AtinUser;
import com.welrefen.kayle.domain.model.AtinUserAgency;
import com.welrefen.kayle.domain.model.AtinUserInfo;
import com.welrefen.kayle.domain.model.AtinUv;
import com.welrefen.kayle.domain.model.NProduct;
import com.welrefen.kayle.service.AgencyService;
import com.welrefen.kayle.service.AtinPvService;
import com.welrefen.kayle.service.AtinUrlService;
import com.welrefen.kayle.service.AtinUvService;
import com.welrefen.kayle.service.BaseService;
import com.welrefen.kayle.service.InsurerService;
import com.welrefen.kayle.service.InviteCodeService;
import com.welrefen.kayle.service.NProductService;
import com.welrefen.kayle.service.OrderRolesService;
import com.welrefen.kayle.service.UserAgencyService;
import com.welrefen.kayle.service.UserInfoService;
import com.welrefen.kayle.service.UserService;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class UserServicesTest extends ServiceTestBase {

    @Autowired UserService userService;
    @Autowired UserInfoService userInfoService;
    @Autowired AgencyService agencyService;
    @Autowired UserAgencyService userAgencyService;
    @Autowired InviteCodeService inviteCodeService;
    @Autowired InsurerService insurerService;
    @Autowired OrderRolesService orderRolesService;
    @Autowired AtinUrlService atinUrlService;
    @Autowired AtinPvService atinPvService;
    @Autowired AtinUvService atinUvService;
    @Autowired NProductService nProductService;

    @Test
    void usersAreFoundByOpenIdMobileAndInviteCodeAndTheirMessageCountsReset() {
        clean("atin_user", "atin_user_info");
        // The counts 3 and 5 give the later sum check its meaning: resetting only one row would
        // leave 3 or 5, not 0.
        sql("insert into atin_user (id, open_id, mobile, invit_code, send_msg_num) values (1, 'o1', '131', 'I1', 3), (2, 'o2', '132', 'I2', 5)");
        // This info row has id 7 while the user with open id o2 has id 2, so the lookup below can
        // only match on open id.
        sql("insert into atin_user_info (id, open_id) values (7, 'o2')");

        assertEquals(1, userService.findOneByOpenId("o1").getId());
        assertEquals(2, userService.findOneByMobile("132").getId());
        assertEquals(2, userService.findOneByInvitCode("I2").getId());
        assertEquals("131", userService.getUserByOpenId("o1").getMobile());
        assertEquals(7, userInfoService.findUserInfoByOpenId("o2").getId());
        userService.cancelUserSendMsgNum();
        assertEquals(0, jdbc.queryForObject("select sum(send_msg_num) from atin_user", Integer.class));
    }

    @Test
    void agenciesAreLinkedToUsersAndFoundByInviteCodeAndType() {
        clean("atin_agency", "atin_user_agency");
        sql("insert into atin_agency (id, exclusive_name, invit_code) values (3, 'A3', 'X3'), (4, 'A4', 'X4')");

        // Runs before user 9 has any link, so an unlinked user yields 0 rather than null.
        assertEquals(0, userAgencyService.getAgencyIdByUserId(9));
        assertEquals(1, userAgencyService.insertUserAgency(9, 4));
        // Adds a second link for user 9, to agency 3 with type C, directly in SQL, so the lookups
        // below see two rows.
        sql("insert into atin_user_agency (user_id, agency_id, user_type) values (9, 3, 'C')");

        assertEquals("A4", agencyService.findAgencyByInviteCode("X4").getExclusiveName());
        // With links to agencies 4 and 3, the single-id lookup still returns 4, the link made
        // through insertUserAgency.
        assertEquals(4, userAgencyService.getAgencyIdByUserId(9));
        assertEquals(2, userAgencyService.getUserAgencyListByUserId(9).size());
        assertEquals(3, userAgencyService.findByUserIdAndType(9, "C").getAgencyId());
        assertNull(userAgencyService.findByUserIdAndType(9, "D"));
        // A3 at index 1 means the list puts the service-made link to agency 4 first and carries
        // the joined agency on each entry.
        assertEquals("A3", agencyService.getAgencyListByUserId(9).get(1).getAgency().getExclusiveName());
    }

    @Test
    void eachInviteCodeIsHandedOutOnce() throws Exception {
        clean("atin_invite_code");
        // Row 1 is already used (status 1), so only c2 and c3 are free.
        sql("insert into atin_invite_code (id, code, status) values (1, 'used', 1), (2, 'c2', 0), (3, 'c3', 0)");

        // The calls give c2, then c3, then null, so each call takes one free code and marks it
        // used. The sum of 3 below is status 1 on all three rows.
        assertEquals("c2", inviteCodeService.findOneInvitCode().getCode());
        assertEquals("c3", inviteCodeService.findOneInvitCode().getCode());
        assertEquals(3, jdbc.queryForObject("select sum(status) from atin_invite_code", Integer.class));
        assertNull(inviteCodeService.findOneInvitCode());

        // Eight fresh free codes for eight concurrent callers, so every caller must get one. A
        // null result would fail at getCode.
        for (int i = 0; i < 8; i++) {
            sql("insert into atin_invite_code (code, status) values (?, 0)", "p" + i);
        }
        ExecutorService pool = Executors.newFixedThreadPool(8);
        Set<String> codes = new HashSet<>();
        // invokeAll blocks until all eight calls finish, and get rethrows any exception a call
        // raised.
        for (Future<AtinInviteCode> code : pool.invokeAll(Collections.<Callable<AtinInviteCode>>nCopies(8, inviteCodeService::findOneInvitCode))) {
            codes.add(code.get().getCode());
        }
        pool.shutdown();
        // If two threads claimed the same row before it was marked used, the set would hold fewer
        // than eight codes.
        assertEquals(8, codes.size(), "concurrent callers get different codes");
    }

    @Test
    void orderRolesAreListedByUserAndUpdatedInBatch() {
        clean("atin_order_roles");
        sql("insert into atin_order_roles (id, user_id) values (1, 'u1'), (2, 'u1'), (3, 'u2')");
        List<AtinOrderRoles> roles = orderRolesService.findListByUserId("u1");
        // Only the in-memory objects change here, and batchUpdate has to write them back.
        roles.forEach(role -> role.setUserId("u3"));

        // 2 is the count of rows updated, one per role passed in; the u2 row stays as it was.
        assertEquals(2, orderRolesService.batchUpdate(roles));
        assertEquals(2, orderRolesService.findListByUserId("u3").size());
    }

    @Test
    void everyPageViewIsStoredAndAVisitorCountedOncePerDayAndPage() {
        clean("atin_url", "atin_pv", "atin_uv");
        sql("insert into atin_url (id, url_name) values (5, '/index')");
        AtinPv pv = new AtinPv();
        pv.setUrlId(atinUrlService.selectByUrlName("/index").getId());
        pv.setUserId(1);
        // The same page view inserted twice is stored twice, so page views are not deduplicated.
        assertEquals(1, atinPvService.insertAtinPv(pv));
        assertEquals(1, atinPvService.insertAtinPv(pv));
        assertEquals(2, jdbc.queryForObject("select count(*) from atin_pv where url_id = 5", Integer.class));

        // insertAtinUv returns 1 when it stores a visit and 0 when an equal one already exists.
        // Url 5, user 1 and proType 2 stay fixed; only the uppage id, nproduct id and date vary.
        assertEquals(1, atinUvService.insertAtinUv(uv(null, null, new Date())));
        assertEquals(0, atinUvService.insertAtinUv(uv(null, null, new Date())));
        // 86400000 ms is 24 hours, so a visit dated a day back counts apart from today's.
        assertEquals(1, atinUvService.insertAtinUv(uv(null, null, new Date(System.currentTimeMillis() - 86400000L))));
        // Uppage 8, nproduct 6 and the pair 8 and 7 each count once more. Both ids are therefore
        // part of the key, with a null id treated as different from a set one.
        assertEquals(1, atinUvService.insertAtinUv(uv(8, null, new Date())));
        assertEquals(0, atinUvService.insertAtinUv(uv(8, null, new Date())));
        assertEquals(1, atinUvService.insertAtinUv(uv(null, 6, new Date())));
        assertEquals(0, atinUvService.insertAtinUv(uv(null, 6, new Date())));
        assertEquals(1, atinUvService.insertAtinUv(uv(8, 7, new Date())));
        assertEquals(0, atinUvService.insertAtinUv(uv(8, 7, new Date())));
    }

    private AtinUv uv(Integer uppageId, Integer nproductId, Date createTime) {
        AtinUv uv = new AtinUv();
        uv.setUrlId(5);
        uv.setUserId(1);
        uv.setProType(2);
        uv.setUppageId(uppageId);
        uv.setNproductId(nproductId);
        uv.setCreateTime(createTime);
        return uv;
    }

    @Test
    void baseServiceInsertsReadsUpdatesAndDeletesThroughEachMapper() {
        AtinUser user = new AtinUser();
        crud(userService, user, user::getId, AtinUser::setMobile, AtinUser::getMobile);
        AtinUserInfo info = new AtinUserInfo();
        crud(userInfoService, info, info::getId, AtinUserInfo::setOpenId, AtinUserInfo::getOpenId);
        AtinAgency agency = new AtinAgency();
        crud(agencyService, agency, agency::getId, AtinAgency::setExclusiveName, AtinAgency::getExclusiveName);
        AtinUserAgency userAgency = new AtinUserAgency();
        crud(userAgencyService, userAgency, userAgency::getId, AtinUserAgency::setUserType, AtinUserAgency::getUserType);
        AtinInviteCode code = new AtinInviteCode();
        crud(inviteCodeService, code, code::getId, AtinInviteCode::setCode, AtinInviteCode::getCode);
        AtinInsurer insurer = new AtinInsurer();
        // AtinInsurer has no string field to round-trip, so the text is stored as its length in
        // access and read back as that many x's: "x" gives 1 and "xx" gives 2.
        crud(insurerService, insurer, insurer::getId, (i, v) -> i.setAccess(v.length()), i -> "x".repeat(i.getAccess()));
        AtinOrderRoles role = new AtinOrderRoles();
        crud(orderRolesService, role, role::getId, AtinOrderRoles::setUserId, AtinOrderRoles::getUserId);
        AtinUrl url = new AtinUrl();
        crud(atinUrlService, url, url::getId, AtinUrl::setUrlName, AtinUrl::getUrlName);
        AtinPv pv = new AtinPv();
        crud(atinPvService, pv, pv::getId, (p, v) -> p.setProType(v.length()), p -> "x".repeat(p.getProType()));
        AtinUv uv = new AtinUv();
        crud(atinUvService, uv, uv::getId, (u, v) -> u.setProType(v.length()), u -> "x".repeat(u.getProType()));
        NProduct product = new NProduct();
        // NProduct is keyed by productId rather than id.
        crud(nProductService, product, product::getProductId, NProduct::setProductName, NProduct::getProductName);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void crud(BaseService service, T model, Supplier<Integer> id, BiConsumer<T, String> set, Function<T, String> get) {
        set.accept(model, "x");
        assertEquals(1, service.insert(model));
        T stored = (T) service.getByID(id.get());
        assertEquals("x", get.apply(stored));
        // The update goes through the row read back, while its id is still taken from the original
        // model.
        set.accept(stored, "xx");
        assertEquals(1, service.update(stored));
        assertEquals("xx", get.apply((T) service.getByID(id.get())));
        assertEquals(1, service.delete(id.get()));
        // After the delete, reading the same id must give null.
        assertNull(service.getByID(id.get()));
    }
}
