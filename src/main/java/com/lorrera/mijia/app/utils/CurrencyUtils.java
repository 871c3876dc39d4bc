package com.lorrera.mijia.app.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and number texts: a whole amount without decimals, any other with two (rounded half up);
 * prices from ten thousand yuan in units of ten thousand ("万"); price input limited to a number
 * of decimals.
 */
public final class CurrencyUtils {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    private CurrencyUtils() {
    }

    /**
     * 125 gives "125", 12.5 gives "12.50", 1.005 gives "1.01", 2.999 gives "3".
     */
    public static String getDoubleString(double number) {
        return scale(BigDecimal.valueOf(number), 2);
    }

    /**
     * A price of ten thousand or more in units of ten thousand with "万", else as it is, with the
     * given decimals unless whole: (1250000, 2) gives "125万", (1255000, 2) gives "125.50万",
     * (9800, 2) gives "9800". A price that is no number gives "0".
     */
    public static String conversion(Object price, int decimals) {
        BigDecimal value = toBigDecimal(price);
        if (value == null) {
            return "0";
        }
        if (value.abs().compareTo(TEN_THOUSAND) >= 0) {
            return scale(value.divide(TEN_THOUSAND), decimals) + "万";
        }
        return scale(value, decimals);
    }

    /**
     * The price divided by the unit, without trailing zeros, for an input field that takes that
     * unit: (1250000, "10000") gives "125", (15000, "10000") gives "1.5". No number gives "".
     */
    public static String getFormatNumber(Object price, String unit) {
        BigDecimal value = toBigDecimal(price);
        BigDecimal divisor = toBigDecimal(unit);
        if (value == null || divisor == null || divisor.signum() == 0) {
            return "";
        }
        BigDecimal result = value.divide(divisor, 8, RoundingMode.HALF_UP).stripTrailingZeros();
        return result.signum() == 0 ? "0" : result.toPlainString();
    }

    /**
     * The price text with its decimals ("." and after) at 70% size.
     */
    public static CharSequence changPriceSize(String price) {
        if (price == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(price);
        int point = price.indexOf('.');
        if (point >= 0) {
            spannable.setSpan(new RelativeSizeSpan(0.7f), point, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Lets the field take a price with at most two decimals.
     */
    public static void setPricePoint(EditText editText) {
        setPricePoint(editText, 2);
    }

    /**
     * Lets the field take a price with at most the given decimals; a leading "." becomes "0.".
     */
    public static void setPricePoint(EditText editText, int decimals) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            if (!isPriceText(result, decimals)) {
                if (".".equals(result)) {
                    return "0.";
                }
                return dest.subSequence(dstart, dend);
            }
            return null;
        }});
    }

    private static boolean isPriceText(String text, int decimals) {
        return text.matches("\\d+(\\.\\d{0," + decimals + "})?");
    }

    private static String scale(BigDecimal value, int decimals) {
        BigDecimal rounded = value.setScale(decimals, RoundingMode.HALF_UP);
        if (rounded.stripTrailingZeros().scale() <= 0) {
            return rounded.setScale(0, RoundingMode.UNNECESSARY).toPlainString();
        }
        return rounded.toPlainString();
    }

    private static BigDecimal toBigDecimal(Object number) {
        if (number == null) {
            return null;
        }
        try {
            return new BigDecimal(number.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
