/*
 * Writes a report workbook into a folder and mails it over SMTP, with all settings held in static
 * fields. The instance setters only fill those statics, so every instance shares them, and they
 * stay null until some instance is configured. createFile returns the path that sendMail takes as
 * filePath, and an empty path sends the mail with no attachment.
 */
package com.welrefen.kayle.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * 定时统计任务的报表文件与邮件
 */
public class QuartzUtil {

    /* 报表文件夹 */
    public static String REPORT_DIR;
    /* 邮件服务器 */
    public static String MAIL_HOST;
    /**
     * Kept as a string and put into the mail properties unchanged.
     */
    public static String MAIL_PORT;
    /* 发件人 */
    public static String MAIL_FROM;
    /* 收件人 */
    public static String MAIL_TO;

    /**
     * Each instance setter writes a shared static, so the last value set applies to every caller
     * of the static methods.
     */
    public void setREPORT_DIR(String rEPORT_DIR) {
        REPORT_DIR = rEPORT_DIR;
    }

    public void setMAIL_HOST(String mAIL_HOST) {
        MAIL_HOST = mAIL_HOST;
    }

    public void setMAIL_PORT(String mAIL_PORT) {
        MAIL_PORT = mAIL_PORT;
    }

    public void setMAIL_FROM(String mAIL_FROM) {
        MAIL_FROM = mAIL_FROM;
    }

    public void setMAIL_TO(String mAIL_TO) {
        MAIL_TO = mAIL_TO;
    }

    /**
     * 报表写入报表文件夹
     * @return 文件路径
     */
    public static String createFile(String date, HSSFWorkbook workbook, String project) {
        // The file name is project, an underscore, date and ".xls", so project p and date d give
        // p_d.xls inside REPORT_DIR.
        File file = new File(REPORT_DIR, project + "_" + date + ".xls");
        // mkdirs creates the report folder when needed, and its result is not checked, so a
        // failure shows up only when the stream opens.
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream even when write fails, and any IOException is
        // rethrown unchecked.
        try (FileOutputStream out = new FileOutputStream(file)) {
            workbook.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The path is built from REPORT_DIR, so it is relative whenever that folder was given
        // relative.
        return file.getPath();
    }

    /**
     * 邮件发送当天的报表,filePath不为空时附上报表文件
     */
    public static void sendMail(String date, String filePath, String project) {
        // Each call builds fresh properties and a fresh session from the current static host and
        // port.
        Properties props = new Properties();
        props.put("mail.smtp.host", MAIL_HOST);
        props.put("mail.smtp.port", MAIL_PORT);
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(props));
            message.setFrom(new InternetAddress(MAIL_FROM));
            // InternetAddress.parse accepts a comma-separated list, so MAIL_TO can name several
            // recipients.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(MAIL_TO));
            // Subject and body text are encoded as UTF-8 so the Chinese wording is carried intact.
            message.setSubject(project + " " + date + " 注册代理人统计", "UTF-8");
            MimeMultipart multipart = new MimeMultipart();
            MimeBodyPart text = new MimeBodyPart();
            // An empty filePath selects the "no registrations" text and also skips the attachment
            // below.
            text.setText(filePath.isEmpty() ? date + " 无注册代理人" : date + " 注册代理人统计见附件", "UTF-8");
            multipart.addBodyPart(text);
            if (!filePath.isEmpty()) {
                MimeBodyPart attachment = new MimeBodyPart();
                // attachFile reads the file from disk, so a missing file surfaces as the
                // IOException caught below.
                attachment.attachFile(filePath);
                multipart.addBodyPart(attachment);
            }
            message.setContent(multipart);
            Transport.send(message);
        } catch (MessagingException | IOException e) {
            // Mail and file errors both become one unchecked exception that names the date.
            throw new IllegalStateException("report mail of " + date + " not sent", e);
        }
    }
}
