/*
 * Does decimal arithmetic on doubles by converting each operand through Double.toString into
 * BigDecimal, so results follow the printed decimal value rather than binary fractions. It also
 * offers a numeric-string check. Division and round use HALF_UP at a given scale, and divide
 * without a scale keeps 2 places.
 */
package com.mirodor.tenant.ui.utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DoubleUtils implements Serializable {

    private static final long serialVersionUID = -3345205828566485102L;
    //默认除法运算精度
    private static final Integer DEF_DIV_SCALE = 2;

    /**
     *  提供精确的加法运算。
     *
     */
    public static Double add(Double d1, Double d2) {
        // Example: add(0.1, 0.2) gives 0.3, not 0.30000000000000004. A null argument throws on
        // unboxing.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。默认保留两位小数点
     *
     */
    public static Double divide(Double d1, Double d2) {
        // Example: divide(1.0, 3.0) gives 0.33 and divide(2.0, 3.0) gives 0.67.
        return divide(d1, d2, DEF_DIV_SCALE);
    }

    public static boolean isNumericzidai(String str) {
        // Accepts an optional minus, digits, and an optional fraction with at least one digit:
        // "-12.5" passes, while "1.", ".5", "+1" and "1e3" fail. A null str throws.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 提供精确的乘法运算。
     *
     */
    public static Double mul(Double d1, Double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供精确的小数位四舍五入处理。 例如：2.435 四舍五入 2.44 那么我们传入的参数为（2.435，2）
     * 2.433 四舍五入 2.43 那么我们传入的参数为（2.433，2）
     *
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        BigDecimal b = new BigDecimal(Double.toString(v));
        //任何一个数字除以1都是原数字
        //ROUND_HALF_UP四舍五入
        BigDecimal one = new BigDecimal("1");
        // HALF_UP on the decimal string: round(2.435, 2) gives 2.44 because Double.toString yields
        // exactly 2.435.
        return b.divide(one, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 提供精确的减法运算。 Double1- Double2
     *
     */
    public static double sub(Double d1, Double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     *
     */
    public static Double divide(Double d1, Double d2, Integer scale) {
        //如果精确范围小于0，抛出异常信息
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        // A zero divisor makes BigDecimal throw ArithmeticException; a null argument throws on
        // unboxing.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
