/*
 * Smoke test of the Spring test context. It seeds two insurer rows with raw SQL, reads them back
 * through the injected InsurerService, and checks the channel constant and that the service bean
 * is an AOP proxy.
 */
package com.welrefen.kayle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrefen.kayle.domain.model.AtinInsurer;
import com.welrefen.kayle.service.InsurerService;
import com.welrefen.kayle.util.ChannelConstants;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;

class StartTest extends ServiceTestBase {

    @Autowired
    InsurerService insurerService;

    @Test
    void contextWiresServicesToTheDatabaseAndLogsEachCall() {
        clean("atin_insurer");
        sql("insert into atin_insurer (id, access) values (1, 1), (2, 0)");

        List<AtinInsurer> insurers = insurerService.getAll();

        assertEquals(2, insurers.size());
        // Index 1 is the row with id 2 and access 0, so this also relies on getAll returning the
        // rows in id order.
        assertEquals(0, insurers.get(1).getAccess());
        assertEquals("kayle", ChannelConstants.CHANNEL);
        // A plain, unproxied bean fails here even when getAll works.
        assertTrue(AopUtils.isAopProxy(insurerService), "ServiceAspect wraps the services");
    }
}
