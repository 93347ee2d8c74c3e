/*
 * Holds SMS gateway settings in mutable static fields that SmsUtil reads at each send; calling
 * setRedisIp with one address switches the URL and target phones to test values, which affects
 * only sends made afterwards.
 */
package com.welrefen.kayle.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmsConfig {

    private static final Logger log = LoggerFactory.getLogger(SmsConfig.class);

    public static String redisIp;

    public static String getRedisIp() {
        return redisIp;
    }

    public void setRedisIp(String redisIp) {
        // The instance setter writes a static field, so getRedisIp sees the value from anywhere.
        this.redisIp = redisIp;
        if ("203.0.113.10".equals(this.redisIp)) {
            //开发/测试环境
            SMS_URL = "https://testmsg.sms-gateway.example/sms/sendSms";
            SMS_TARGET_PHONE = "13800000000";
            SMS_WITHDRAW_TARGET_PHONE = "13800000000";
        }
    }

    //短信链接 生产环境
    public static String SMS_URL = "https://msg.sms-gateway.example/sms/sendSms";

    //token值
    public static String SMS_TOKEN = "YOUR_SMS_TOKEN";

    //目标权限用户手机号，提交保单短信
    public static String SMS_TARGET_PHONE = "13800000000";

    //设置用户提现申请提醒短信
    public static String SMS_WITHDRAW_TARGET_PHONE = "13800000000";

}
