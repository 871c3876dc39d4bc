/*
 * Limits an EditText to a non-negative amount with at most two decimal places and a ceiling of
 * 99999.99. Android calls filter for each edit: returning null keeps the typed text, and returning
 * another sequence replaces it. The checks run in a fixed order: leading-zero rules, then allowed
 * characters, then the ceiling, then the count of decimals.
 */
package com.lorrera.mijia.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * edittext 输入监听，限制输入
 */

public class EditInputFilter implements InputFilter {

    public static final int PONTINT_LENGTH = 2;
    public static final double MAX_VALUE = 99999.99;
    Pattern p = Pattern.compile("[0-9]*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String longMessage = dest.toString();//当前已有的文本
        System.out.println(longMessage);
        // An empty source means a deletion, which is always allowed.
        if ("".equals(source.toString()))
            return null;
        if (source.equals(".") && dest.toString().length() == 0) {
            return "0.";
        }
        if (source.equals("0") && dest.toString().equals("0")){
            return "";
        }
        // Once the text is just "0", only a decimal point may follow, so "05" cannot be typed.
        if(!source.equals(".")&&dest.toString().equals("0")){
            return "";
        }

        // Only digits are accepted, plus a single "." while none exists yet. Anything else is
        // rejected and the existing text is kept.
        Matcher m = p.matcher(source);
        if (longMessage.contains(".")) {
            if (!m.matches()) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!source.toString().matches("[0-9]*\\.?[0-9]*")) {
                return dest.subSequence(dstart, dend);
            }
        }
        if(!source.toString().equals("")){
            // Parses the existing text with the input appended at its end, wherever the cursor is;
            // with "99999", typing "9" gives 999999, which is above the ceiling, so the input is
            // refused.
            double newtot=Double.parseDouble(longMessage+source.toString());
            if(newtot>MAX_VALUE){
                return dest.subSequence(dstart, dend);
            }else if(newtot==MAX_VALUE&&source.toString().equals(".")){      // 处理最大值输入.
                return dest.subSequence(dstart, dend);
            }
        }

        if (longMessage.contains(".")) {
            int index = longMessage.indexOf(".");
            // With "12.34" and the cursor at the end, dend is 5 and the point is at 2; 5 - 2 = 3
            // exceeds 2, so a third decimal is refused.
            if (dend - index > PONTINT_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(dest.subSequence(dstart, dend)).append(source.toString());
        return sb.toString();
    }
}
