/*
 * Converts a Gregorian date to a lunar year, month, day and leap flag by counting days. The
 * constructor turns the date into a day count from the table's first day and subtracts whole lunar
 * years, then months, with each leap month placed right after its ordinary month. What remains is
 * the day. toString builds the text from those four values using the stem, branch, month and day
 * name tables.
 */
package com.example.zy.zy.util;

import java.util.Calendar;

/**
 * The Chinese lunar date of a Gregorian day, from a table of the lunar years 1900 to 2100
 * (Gregorian 1900-01-31 to 2100-12-31). {@link #toString()} reads like "甲辰年正月初一" or
 * "癸卯年闰二月初一": the year's stem and branch, then "年", then the month and day.
 */
public class Lunar {
    /**
     * One entry per lunar year from 1900: bits 15..4 are months 1..12 (1 = 30 days, 0 = 29),
     * bits 3..0 the leap month (0 = none), bit 16 set when the leap month has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,  // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,  // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,  // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x06e95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,  // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,  // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5d0, 0x14573, 0x052d0, 0x0a9a8, 0x0e950, 0x06aa0,  // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,  // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b5a0, 0x195a6,  // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,  // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,  // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,  // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,  // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,  // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,  // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,  // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06aa0, 0x1a6c4, 0x0aae0,  // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,  // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,  // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,  // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,  // 2090
            0x0d520,  // 2100
    };
    /**
     * Entry 0 of LUNAR_INFO is this year, so lunar year y reads entry y - FIRST_YEAR.
     */
    private static final int FIRST_YEAR = 1900;
    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * Indexed by day / 10 for days that do not end in 0.
     */
    private static final String[] TENS = {"初", "十", "廿", "三"};

    private final int year;
    private final int month;
    private final int day;
    private final boolean leap;

    /** The lunar date of the calendar's own year, month and day fields. */
    public Lunar(Calendar cal) {
        // Both ends go through daysFromCivil, so the difference is a plain day count; for example,
        // 1900-02-01 gives offset 1.
        int offset = daysFromCivil(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
                - daysFromCivil(1900, 1, 31);
        if (offset < 0) {
            throw new IllegalArgumentException("before 1900-01-31");
        }
        int y = FIRST_YEAR;
        // Subtracts whole lunar years while the remainder still covers one. When the loop ends, y
        // is the lunar year and offset is the day within it.
        for (int days; offset >= (days = yearDays(y)); y++) {
            offset -= days;
            // Reaching the last table entry with days still left means the date lies beyond the
            // table, so it is refused instead of reading past the array.
            if (y == FIRST_YEAR + LUNAR_INFO.length - 1) {
                throw new IllegalArgumentException("after the lunar year 2100");
            }
        }
        int leapMonth = LUNAR_INFO[y - FIRST_YEAR] & 0xf;
        int m = 1;
        boolean isLeap = false;
        while (true) {
            // When isLeap is set, this pass measures the leap copy of month m, whose length comes
            // from bit 16.
            int days = isLeap ? leapDays(y) : monthDays(y, m);
            if (offset < days) {
                break;
            }
            offset -= days;
            // After the ordinary month that equals the leap month, the next pass is its leap copy
            // with the same m; with leap month 2 the order is 2, leap 2, 3. A leapMonth of 0 never
            // matches, because m starts at 1.
            if (!isLeap && m == leapMonth) {
                isLeap = true;
            } else {
                isLeap = false;
                m++;
            }
        }
        this.year = y;
        this.month = m;
        // Offset counts from 0, so the first day of a month is 1.
        this.day = offset + 1;
        this.leap = isLeap;
    }

    @Override
    public String toString() {
        // Day names: 10 is 初十, 20 is 二十 and 30 is 三十. Other days join a tens prefix and a digit;
        // for example, 1 is 初一, 15 is 十五 and 21 is 廿一.
        String dayText = day % 10 == 0 ? (day == 10 ? "初十" : DIGITS[day / 10 - 1] + "十")
                : TENS[day / 10] + DIGITS[day % 10 - 1];
        // Stem and branch both count from year 4. For 2024, 2020 % 10 = 0 gives 甲 and 2020 % 12 =
        // 4 gives 辰.
        return STEMS[(year - 4) % 10] + BRANCHES[(year - 4) % 12] + "年"
                + (leap ? "闰" : "") + MONTHS[month - 1] + "月" + dayText;
    }

    private static int monthDays(int y, int m) {
        // The shift grows with m, so month 1 tests bit 15 and month 12 tests bit 4.
        return (LUNAR_INFO[y - FIRST_YEAR] & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    private static int leapDays(int y) {
        int info = LUNAR_INFO[y - FIRST_YEAR];
        // A year with no leap month counts 0 leap days, so yearDays can add the result without a
        // check.
        return (info & 0xf) == 0 ? 0 : (info & 0x10000) != 0 ? 30 : 29;
    }

    private static int yearDays(int y) {
        int days = leapDays(y);
        for (int m = 1; m <= 12; m++) {
            days += monthDays(y, m);
        }
        return days;
    }

    /** Days from 1970-01-01 to a Gregorian date (years after 0), without time zones. */
    private static int daysFromCivil(int y, int m, int d) {
        // Starts the year in March so that February's leap day falls at its end; January and
        // February count with the year before.
        y -= m <= 2 ? 1 : 0;
        int era = y / 400;
        int yoe = y - era * 400;
        // Day of the year counted from March 1, so March 1 gives 0 and January 1 gives 306.
        int doy = (153 * (m + (m > 2 ? -3 : 9)) + 2) / 5 + d - 1;
        int doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        // Subtracting 719468 maps 1970-01-01 to 0: that date gives era 4 (584388 days) plus doe
        // 135080, which sum to 719468.
        return era * 146097 + doe - 719468;
    }
}
