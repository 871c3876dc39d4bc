package com.lorrera.mijia.app.utils;

/**
 * Turns full-width (Chinese) punctuation into its ASCII form, so text can be split on ASCII
 * separators.
 */
public final class PunctuationUtil {

    private static final String CHINESE = "，。；：！？（）【】“”‘’、";
    private static final String ENGLISH = ",.;:!?()[]\"\"'',";

    private PunctuationUtil() {
    }

    public static String chinesePunctuationToEnglish(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int index = CHINESE.indexOf(c);
            builder.append(index < 0 ? c : ENGLISH.charAt(index));
        }
        return builder.toString();
    }
}
