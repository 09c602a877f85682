/*
 * A null-safe emptiness test and fixed two-place decimal formatting.
 */
package com.welnedor.haoxiangshi.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String helpers.
 */
public class StringUtil {

    //不为null且不为空串
    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * 保留两位小数（四舍五入），如 12.5 -> "12.50"
     */
    public static String getDoubleDecimals(double value) {
        // valueOf goes through the double's decimal text, so 2.675 gives "2.68"; toPlainString
        // never uses exponent form.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
