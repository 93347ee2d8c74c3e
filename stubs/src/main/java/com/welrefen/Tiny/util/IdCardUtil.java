// Stand-in for the maker's Tiny library (com.welrefen.Tiny.util), which no registry serves: only the members kayle calls.
package com.welrefen.Tiny.util;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

public class IdCardUtil {

    /**
     * 18位身份证号中第7到14位的出生日期算出的周岁
     */
    public static int getAge(String idCardNo) {
        LocalDate birthday = LocalDate.parse(idCardNo.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        return Period.between(birthday, LocalDate.now()).getYears();
    }
}
