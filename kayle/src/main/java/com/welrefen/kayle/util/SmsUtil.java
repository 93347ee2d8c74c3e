/*
 * Builds text messages for sign-up codes, policy submission, payment, withdrawal and agent events,
 * and posts each as JSON through HttpUtil to the URL in SmsConfig with its token. Every sender
 * fills an SmsDto the same way and reads SmsConfig's static fields at call time, so changes to
 * them apply from the next send. Failures are caught inside each method: the void senders only
 * print the stack trace, and the String senders return the gateway reply, or an empty string when
 * building or posting throws. getCheckCode makes four-digit codes on its own.
 */
package com.welrefen.kayle.util;

import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.Tiny.util.HttpUtil;
import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.kayle.model.SmsDto;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmsUtil {

    private static final Logger log = LoggerFactory.getLogger(SmsUtil.class);

    /**
     * 发送短信的方法
     */
    public static void sendMessage(String phoneNum, String message) {
        String content = message;
        SmsDto smsDto = new SmsDto();
        smsDto.setTelephone(phoneNum);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        try {
            // Serialization and the POST both sit in the try, so a failure in either is only
            // printed and the caller gets no sign of it.
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("提现短信发送结果为:" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 发送短信验证码
     * @param mobile 手机号
     * @param checkCode 短信验证码
     * @return 发送结果，失败时为空串
     */
    public static String sendCheckCode(String mobile, String checkCode) {
        //短信内容
        String content = "【示例公司】您好，您的验证码为：" + checkCode + " ，请尽快完成注册哦。(温馨提示：此验证码仅为注册示例应用时使用，如非本人操作，请忽略短信，如有疑问，请致电010-00000000)";

        // checkCode is put into the text as given; a null code would appear as the word null.
        SmsDto smsDto = new SmsDto();
        smsDto.setTelephone(mobile);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        log.info("url:" + url);
        try {
            log.info("短信验证码发送结果为");
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("短信验证码发送结果为:" + result);
            return result;
        } catch (Exception e) {
            log.info(e.toString());
            e.printStackTrace();
        }
        // Reached only when building or posting threw; an empty reply from the gateway would look
        // the same to callers.
        return "";
    }

    /**
     * 提交保单短信提醒
     * @param channel 渠道 0:Web端 1:移动端
     * @param username 用户
     * @param licenseNo 车牌号
     * @param policyNo 保单号
     */
    public static void sendMsgSubmitPolicy(Integer channel, String username, String licenseNo, String policyNo) {
        // Goes to the configured staff phone, not to the user, and is read at call time so a test
        // override in SmsConfig applies.
        String targetPhone = SmsConfig.SMS_TARGET_PHONE;
        if (CommonUtil.isEmpty(username)) {
            username = "";
        }

        //渠道
        String channelStr = "";
        // Both sides are Integer, so == compares references; 0 or 1 boxed by autoboxing match SAAS
        // or kayle, while null or any other value matches neither branch and leaves the channel
        // text empty.
        if (channel == SAAS) {
            channelStr = "Web端";
        } else if (channel == kayle) {
            channelStr = "移动端";
        }

        //短信内容
        String content = "【示例应用】用户" + username + "已在" + channelStr + "提交投保单，车牌号" + licenseNo + "，系统投保单号" + policyNo + "。请迅速核实出单！";

        SmsDto smsDto = new SmsDto();
        smsDto.setTelephone(targetPhone);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        try {
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("保单提交提醒发送结果为:" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保单核保通过后提醒尽快支付
     *
     * @param nickname 用户
     * @param mobile 手机号
     * @param policyNo 保单号
     */
    public static void sendUnpaidMsgToAgent(String nickname, String mobile, String policyNo) {
        //短信内容
        String content = "【示例应用】您在示例应用操作的保单核保通过，系统投保单号" + policyNo + "。请尽快在移动端支付！";

        SmsDto smsDto = new SmsDto();
        // Sent to the given mobile with no empty check; only the policy number goes into the text.
        smsDto.setTelephone(mobile);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        try {
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("保单提交提醒发送结果为:" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 用户提现申请短信提醒
     */
    public static void sendWithdrawApply(String nickname) {
        // Uses the withdrawal target phone, a setting apart from SMS_TARGET_PHONE, though the test
        // override in SmsConfig sets both.
        String targetPhone = SmsConfig.SMS_WITHDRAW_TARGET_PHONE;
        if (CommonUtil.isEmpty(nickname)) {
            nickname = "";
        }

        //短信内容
        String content = "【示例应用】嗨，你好啊，我是" + nickname + ",来此申请余额提现。";

        SmsDto smsDto = new SmsDto();
        smsDto.setTelephone(targetPhone);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        try {
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("提现申请发送结果为:" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 付款成功给提醒
     * @param nickname 用户名
     * @param mobile 手机号
     * @param policyNo 系统投保单号
     */
    public static void sendMsgPayPolicy(String nickname, String mobile, String policyNo) {
        String targetPhone = SmsConfig.SMS_TARGET_PHONE;
        // An empty mobile becomes a placeholder so the text still reads; nickname and mobile are
        // joined with no separator, e.g. nickname "A" and mobile "13800000000" give
        // "用户A13800000000已支付保费".
        if (CommonUtil.isEmpty(mobile)) {
            mobile = "(手机号)";
        }
        if (CommonUtil.isEmpty(nickname)) {
            nickname = "";
        }

        //短信内容
        String content = "【示例应用】用户" + nickname + mobile + "已支付保费，系统投保单号" + policyNo + "。请迅速核实出单！";

        SmsDto smsDto = new SmsDto();
        smsDto.setTelephone(targetPhone);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        try {
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("保单支付成功提醒发送结果为:" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加代理人成功后给用户发送提醒
     * @param userName 用户名
     * @param mobile 手机号
     * @return 发送结果，失败时为空串
     */
    public static String sendMsgToAgent(String userName, String mobile) {
        // With an empty mobile nothing is sent and an empty string comes back, the same value as a
        // failed post; the notice goes to the number shown in its own text.
        if (CommonUtil.isEmpty(mobile)) {
            return "";
        }
        if (CommonUtil.isEmpty(userName)) {
            userName = "";
        }

        //短信内容
        String content = "【示例应用】用户" + userName + "(" + mobile + ")已成功添加为代理人！";

        SmsDto smsDto = new SmsDto();
        smsDto.setTelephone(mobile);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        try {
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("代理人添加成功:" + result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 生成验证码
     * @return 4位不重复数字
     */
    public static String getCheckCode() {
        // Shuffles the nine distinct digits 1 to 9 with SecureRandom, joins them and keeps indexes
        // 2 to 5, so a code has four distinct digits and never 0; e.g. shuffle "928371546" gives
        // "8371".
        String[] beforeShuffle = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "1"};
        List list = Arrays.asList(beforeShuffle);
        Collections.shuffle(list, new SecureRandom());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
        }
        String afterShuffle = sb.toString();
        String result = afterShuffle.substring(2, 6);
        return result;
    }

    public static String sendMsgToApplicant(String userName, String mobile, String policyNo) {
        // With no mobile nothing is sent and an empty string is returned; otherwise the completion
        // notice goes to that mobile.
        if (CommonUtil.isEmpty(mobile)) {
            return "";
        }
        if (CommonUtil.isEmpty(userName)) {
            userName = "";
        }

        //短信内容
        String content = "【示例应用】用户" + userName + "已完成投保，系统投保单号为:" + policyNo + "，感谢您的支持!";

        SmsDto smsDto = new SmsDto();
        smsDto.setTelephone(mobile);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        try {
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("投保单号为:" + result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String sendExceptionMsgToYunWei() {
        // Text and recipient are fixed here rather than read from SmsConfig, so the test override
        // changes only the URL this sends to.
        String content = "调用南燕接口服务异常!";
        String mobile = "13800000001";

        SmsDto smsDto = new SmsDto();
        smsDto.setTelephone(mobile);
        smsDto.setContent(content);
        smsDto.setToken(SmsConfig.SMS_TOKEN);
        String url = SmsConfig.SMS_URL;
        try {
            String result = HttpUtil.doPost(url, JsonUtil.beanToJSON(smsDto));
            log.info("投保单号为:" + result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Integer.valueOf caches small values, so a channel autoboxed from 0 or 1 is the same object
     * as these constants and passes the == checks in sendMsgSubmitPolicy.
     */
    public static final Integer SAAS = 0;
    public static final Integer kayle = 1;
}
