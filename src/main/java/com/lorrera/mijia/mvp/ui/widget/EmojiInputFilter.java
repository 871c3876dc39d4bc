/*
 * Rejects any typed or pasted text containing a character from the pattern's emoji and symbol
 * ranges.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

import com.lorrera.mijia.app.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiInputFilter implements InputFilter {
    private final Pattern emoji = Pattern.compile("[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",   Pattern.UNICODE_CASE |   Pattern.CASE_INSENSITIVE);

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher emojiMatcher = emoji.matcher(source);
        // One match drops the whole inserted chunk: returning "" inserts nothing, so pasting "hi"
        // followed by an emoji adds neither.
        if (emojiMatcher.find()) {
            ToastUtils.showShort("不能包含表情或者特殊字符");
            return "";
        }
        return source;
    }
}
