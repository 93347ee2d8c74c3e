/*
 * Builds a daily report of users who registered as agents the previous day. It queries yesterday's
 * rows, writes them into an .xls workbook, and mails the file path QuartzUtil returns. When there
 * are no rows, it still sends a mail, with an empty path. writeContentToExcel lays out the sheet,
 * and QuartzUtil writes the file and sends the mail.
 */
package com.welrefen.kayle.service.impl;

import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.kayle.common.QuartzUtil;
import com.welrefen.kayle.domain.model.RegistAgentUserTotal;
import com.welrefen.kayle.mapper.RegistAgentUserTotalMapper;
import com.welrefen.kayle.service.KayleRegistAgentUserTotalService;

import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class KayleRegistAgentUserTotalServiceImpl implements KayleRegistAgentUserTotalService {
    private static final Logger log = LoggerFactory.getLogger(KayleRegistAgentUserTotalServiceImpl.class);

    @Autowired
    private RegistAgentUserTotalMapper registAgentUserTotalMapper;

    @Override
    public List<RegistAgentUserTotal> getYesterDayRegistAgentUserList() {
        // Yesterday is found by formatting now as yyyy-MM-dd, parsing that back to midnight, and
        // subtracting one day. For example, mid-afternoon on one day yields the previous day at
        // 00:00. Formatted again, this string is the query key, the sheet name and the file label.
        Date yesterDay = DateUtil.addDays(DateUtil.parseDate(DateUtil.getNow("yyyy-MM-dd"), "yyyy-MM-dd"), -1);
        String yesterday = DateUtil.formatDate(yesterDay, "yyyy-MM-dd");

        // This concatenates the Date object, so the log shows Date.toString rather than the
        // yyyy-MM-dd string.
        log.info("执行微e保呗注册代理人统计任务，时间为：" + yesterDay);
        //查询前一天注册代理成功的用户数据
        List<RegistAgentUserTotal> registAgentUserTotalList = registAgentUserTotalMapper.getYesterDayRegistAgentUserList(yesterday);
        int size = registAgentUserTotalList.size();

        if (null != registAgentUserTotalList && size > 0) {
            log.info("注册代理人数据为：" + JsonUtil.beanToJSON(registAgentUserTotalList));
            //生成excel表格
            String filePath = writeContentToExcel(registAgentUserTotalList, yesterday);
            //邮件发送报表
            QuartzUtil.sendMail(yesterday, filePath, "Kayle");
            log.info("统计任务完成");
        } else {
            log.info(yesterday + "微e保呗无注册代理人!");
            // With no rows, a mail is still sent for the date, with an empty file path.
            QuartzUtil.sendMail(yesterday, "", "Kayle");
        }
        return registAgentUserTotalList;
    }

    /**
     * Row 0 holds the five header cells, and data starts at row 1, one row per entry in list
     * order. For example, two users fill rows 1 and 2.
     */
    public String writeContentToExcel(List<RegistAgentUserTotal> registAgentUserTotalList, String yesterday) {

        //创建excel
        HSSFWorkbook hssfWorkbook = new HSSFWorkbook();
        HSSFSheet hssfSheet = hssfWorkbook.createSheet(yesterday);

        try {
            //创建（标题）行
            HSSFRow hssfRow = hssfSheet.createRow(0);
            hssfRow.createCell(0).setCellValue("id");
            hssfRow.createCell(1).setCellValue("用户昵称");
            hssfRow.createCell(2).setCellValue("手机号");
            hssfRow.createCell(3).setCellValue("parentId");
            hssfRow.createCell(4).setCellValue("注册时间");

            //循环excel中的数据
            int j = 1;
            for (RegistAgentUserTotal registAgentUserTotal : registAgentUserTotalList) {
                //创建(内容)行
                HSSFRow hssfRownew = hssfSheet.createRow(j);
                j++;
                // The id is written as a numeric cell after intValue conversion.
                hssfRownew.createCell(0).setCellValue(registAgentUserTotal.getId().intValue());
                hssfRownew.createCell(1).setCellValue(registAgentUserTotal.getNickName());
                hssfRownew.createCell(2).setCellValue(registAgentUserTotal.getMobile());
                // When parentId is null, column 3 gets no cell, so it stays blank instead of
                // showing 0.
                if (registAgentUserTotal.getParentId() != null) {
                    hssfRownew.createCell(3).setCellValue(registAgentUserTotal.getParentId().intValue());
                }
                hssfRownew.createCell(4).setCellValue(registAgentUserTotal.getCreateTime());


            }
        } catch (Exception e) {
            log.error("====创建统计报表异常====" + e.getMessage());
            e.printStackTrace();

        }
        // createFile runs outside the try block, so a file is produced even after a fill error.
        String filePath = QuartzUtil.createFile(yesterday, hssfWorkbook, "Kayle");
        return filePath;

    }

    /**
     * A standalone entry point that only prints yesterday's date string, computed the same way as
     * in the report method.
     */
    public static void main(String[] args) {
        Date yesterDay = DateUtil.addDays(DateUtil.parseDate(DateUtil.getNow("yyyy-MM-dd"), "yyyy-MM-dd"), -1);
        System.out.println(DateUtil.formatDate(yesterDay, "yyyy-MM-dd"));
    }


}
