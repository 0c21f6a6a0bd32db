/*
 * Turns a numeric string into short display text: values under 10000 stay as written, values below
 * 100 million are shown in 万 and larger ones in 亿, keeping at most one decimal digit.
 */
package com.example.zy.zy.util;

import java.math.BigDecimal;

//格式化显示数字
public class FormatNum {
    /**
     * flag为true时, 大于等于1000返回 999+
     */
    public static String formatNum(String src, Boolean flag) {
        StringBuffer result = new StringBuffer();
        String tmp = "";
        String unit = "";

        // A null flag is treated as false, selecting the unit formatting.
        if (flag == null) {
            flag = false;
        }
        BigDecimal thousand = new BigDecimal("1000");
        BigDecimal _1w = new BigDecimal("10000");
        BigDecimal _1y = new BigDecimal("100000000");
        BigDecimal bigsrc = new BigDecimal(src);

        if (flag) {
            // With the flag set, 1000 and above become 999+ and smaller values return src
            // unchanged.
            if (bigsrc.compareTo(thousand) == 0 || bigsrc.compareTo(thousand) == 1) {
                return "999+";
            } else {
                return src;
            }
        }

        if (bigsrc.compareTo(_1w) == -1) {
            result.append(bigsrc.toString());
        } else if ((bigsrc.compareTo(_1w) == 0 && bigsrc.compareTo(_1w) == 1)
            || bigsrc.compareTo(_1y) == -1) {//万

            // Dividing by a power of ten always terminates, so divide without a scale cannot throw
            // here; 12345 gives 1.2345.
            tmp = bigsrc.divide(_1w).toString();
            unit = "万";

        } else if (bigsrc.compareTo(_1y) == 0 || bigsrc.compareTo(_1y) == 1) {
            tmp = bigsrc.divide(_1y).toString();
            unit = "亿";
        }
        if (!"".equals(tmp)) {
            int pos = tmp.indexOf(".");
            if (pos == -1) {
                result.append(tmp);
                result.append(unit);
            } else {
                // Keeps one decimal only when it is non-zero: 1.2345 becomes 1.2万, while 1.05
                // drops to 1万.
                if (!tmp.substring(pos + 1, pos + 1 + 1).equals("0")) {
                    result.append(tmp.substring(0, pos + 1 + 1));
                    result.append(unit);
                } else {
                    result.append(tmp.substring(0, pos));
                    result.append(unit);
                }
            }

        }

        if (result.length() == 0) {
            result.append("0");
        }

        return result.toString();
    }
}
