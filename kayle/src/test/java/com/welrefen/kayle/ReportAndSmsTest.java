/*
 * Checks the daily new-agent report mail and the SMS helpers against local servers: GreenMail
 * receives the SMTP mail, and a JDK HttpServer takes the gateway's place, recording each posted
 * JSON body. The gateway address is a static field, so each SMS test swaps it and restores it in
 * finally, leaving the configured value for later tests.
 */
package com.welrefen.kayle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.sun.net.httpserver.HttpServer;
import com.welrefen.kayle.domain.model.RegistAgentUserTotal;
import com.welrefen.kayle.service.KayleRegistAgentUserTotalService;
import com.welrefen.kayle.util.SmsConfig;
import com.welrefen.kayle.util.SmsUtil;

import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;

class ReportAndSmsTest extends ServiceTestBase {

    @RegisterExtension
    static GreenMailExtension smtp = new GreenMailExtension(ServerSetupTest.SMTP);

    @Autowired KayleRegistAgentUserTotalService reportService;

    @Test
    void yesterdaysNewAgentsAreMailedAsAnExcelAttachment() throws Exception {
        clean("atin_user");
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Users 1 and 2 register at the start and at the last second of yesterday, user 3 today;
        // the report must take the first two only.
        sql("insert into atin_user (id, nick_name, mobile, parent_id, create_time) values (1, 'a', '131', 0, ?),"
                + " (2, 'b', '132', 1, ?), (3, 'c', '133', 1, now())", yesterday + " 08:00:00", yesterday + " 23:59:59");

        List<RegistAgentUserTotal> users = reportService.getYesterDayRegistAgentUserList();

        assertEquals(2, users.size());
        MimeMessage mail = smtp.getReceivedMessages()[0];
        assertTrue(mail.getSubject().contains(yesterday));
        MimeMultipart parts = (MimeMultipart) mail.getContent();
        // Text part plus the Excel attachment; a day without users gives only one part.
        assertEquals(2, parts.getCount());
        assertEquals("Kayle_" + yesterday + ".xls", parts.getBodyPart(1).getFileName());
        // The workbook is also written under the temp directory; its sheet is named after the day,
        // and row 2, cell 2 holds user 2's mobile.
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(System.getProperty("java.io.tmpdir") + "/kayle-report/Kayle_" + yesterday + ".xls"))) {
            assertEquals("132", book.getSheet(yesterday).getRow(2).getCell(2).getStringCellValue());
        }
    }

    @Test
    void aDayWithoutNewAgentsIsMailedWithoutAttachment() throws Exception {
        clean("atin_user");

        assertEquals(0, reportService.getYesterDayRegistAgentUserList().size());
        // A day with no users still sends a mail, but with only the text part.
        assertEquals(1, ((MimeMultipart) smtp.getReceivedMessages()[0].getContent()).getCount());
    }

    @Test
    void everySmsSenderPostsTelephoneContentAndTokenToTheGateway() throws Exception {
        List<JSONObject> posted = new ArrayList<>();
        // Port 0 lets the OS pick a free port; the handler records each JSON body and answers with
        // a fixed code 0 reply.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/sms/sendSms", exchange -> {
            posted.add(JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            byte[] answer = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        gateway.start();
        String productionUrl = SmsConfig.SMS_URL;
        // Points the static gateway address at the local server until finally restores it.
        SmsConfig.SMS_URL = "http://127.0.0.1:" + gateway.getAddress().getPort() + "/sms/sendSms";
        try {
            SmsUtil.sendMessage("131", "hello");
            SmsUtil.sendCheckCode("132", "2468");
            SmsUtil.sendMsgSubmitPolicy(SmsUtil.kayle, "u", "京A1", "P1");
            SmsUtil.sendUnpaidMsgToAgent("u", "133", "P2");
            SmsUtil.sendWithdrawApply("u");
            SmsUtil.sendMsgPayPolicy("u", "134", "P3");
            // These three senders return the gateway's raw reply text.
            assertEquals("{\"code\":0}", SmsUtil.sendMsgToAgent("u", "135"));
            assertEquals("{\"code\":0}", SmsUtil.sendMsgToApplicant("u", "136", "P4"));
            assertEquals("{\"code\":0}", SmsUtil.sendExceptionMsgToYunWei());
        } finally {
            gateway.stop(0);
            SmsConfig.SMS_URL = productionUrl;
        }
        // One post per call, in call order, so the indexes below match the calls above.
        assertEquals(9, posted.size());
        assertEquals("hello", posted.get(0).getString("content"));
        assertTrue(posted.get(1).getString("content").contains("2468"));
        assertTrue(posted.get(2).getString("content").contains("移动端提交投保单，车牌号京A1"));
        // The policy-submission message goes to the configured target phone, not to a number the
        // caller passes.
        assertEquals(SmsConfig.SMS_TARGET_PHONE, posted.get(2).getString("telephone"));
        assertEquals("135", posted.get(6).getString("telephone"));
        posted.forEach(sms -> assertEquals(SmsConfig.SMS_TOKEN, sms.getString("token")));
    }

    @Test
    void aSenderAnswersEmptyWhenTheGatewayIsDownAndCheckCodesHaveFourDifferentDigits() throws Exception {
        String productionUrl = SmsConfig.SMS_URL;
        // Binds a free port and closes it, leaving an address where nothing listens.
        try (ServerSocket closed = new ServerSocket(0)) {
            SmsConfig.SMS_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/sms/sendSms";
        }
        try {
            // A refused connection yields an empty string instead of an exception.
            assertEquals("", SmsUtil.sendMsgToAgent("u", "135"));
        } finally {
            SmsConfig.SMS_URL = productionUrl;
        }
        String code = SmsUtil.getCheckCode();
        // Four digits from 1 to 9, none repeated.
        assertTrue(code.matches("[1-9]{4}"), code);
        assertEquals(4, code.chars().distinct().count(), code);
    }
}
