/*
 * Checks Lunar.toString on Gregorian dates: the year name, the 闰 prefix of a leap month, and day
 * names around new year and the end of the Gregorian year. It also checks that the month and day
 * follow the first 年.
 */
package com.example.zy.zy.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class LunarTest {
    /**
     * Takes a one-based month and converts it to the zero-based month that GregorianCalendar
     * expects, so lunar(2024, 2, 10) means 10 February.
     */
    private static String lunar(int year, int month, int day) {
        return new Lunar(new GregorianCalendar(year, month - 1, day)).toString();
    }

    @Test
    public void chineseNewYear() {
        assertEquals("甲辰年正月初一", lunar(2024, 2, 10));
        assertEquals("庚子年正月初一", lunar(1900, 1, 31));
    }

    @Test
    public void leapMonth() {
        assertEquals("癸卯年闰二月初一", lunar(2023, 3, 22));
        assertEquals("癸卯年二月三十", lunar(2023, 3, 21));
        assertEquals("庚子年闰四月十五", lunar(2020, 6, 6));
    }

    @Test
    public void yearBoundaries() {
        assertEquals("癸卯年腊月三十", lunar(2024, 2, 9));
        assertEquals("甲辰年腊月初一", lunar(2024, 12, 31));
        assertEquals("甲辰年腊月初二", lunar(2025, 1, 1));
    }

    @Test
    public void almanacTextAfterYear() {
        Calendar midAutumn = new GregorianCalendar(2025, Calendar.OCTOBER, 6, 23, 59);
        // Even at 23:59 the date counts as the same lunar day; splitting on 年 drops the year name.
        assertEquals("八月十五", String.valueOf(new Lunar(midAutumn)).split("年")[1]);
    }
}
