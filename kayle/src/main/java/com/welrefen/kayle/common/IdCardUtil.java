/*
 * Turns a birth date into whole years of age as of today.
 */
package com.welrefen.kayle.common;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;

public class IdCardUtil {

    /**
     * 按生日算到今天的周岁
     */
    public static Integer getAge(Date birthday) {
        // The Date instant is read in the system default zone, so the calendar day it gives
        // follows the server's zone.
        LocalDate birth = birthday.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // Period counts only completed years, so a birthday falling tomorrow is not yet counted.
        return Period.between(birth, LocalDate.now()).getYears();
    }
}
