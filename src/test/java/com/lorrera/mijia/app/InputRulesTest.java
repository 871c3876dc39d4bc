/*
 * Plain JUnit with no Robolectric: each test calls static helpers of ValidationUtils,
 * CurrencyUtils and DateUtils, or methods of a bean, directly and checks the returned values.
 */
package com.lorrera.mijia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.ValidationUtils;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The input and display rules the screens rest on: phone numbers, money texts and dates.
 */
public class InputRulesTest {

    @Test
    public void phoneNumbersOfRegisterAndCallScreens() {
        // Eleven digits starting with 13 or 19 pass. A 12 prefix, ten or twelve digits, and a
        // leading space all fail. Null returns false without throwing.
        assertTrue(ValidationUtils.checkMobile("13812345678"));
        assertTrue(ValidationUtils.checkMobile("19912345678"));
        assertFalse(ValidationUtils.checkMobile("12812345678"));
        assertFalse(ValidationUtils.checkMobile("1381234567"));
        assertFalse(ValidationUtils.checkMobile("138123456789"));
        assertFalse(ValidationUtils.checkMobile(" 13812345678"));
        assertFalse(ValidationUtils.checkMobile(null));

        // CallDetailActivity: "#" and four digits
        assertTrue(ValidationUtils.is4Phone("#0101"));
        // Exactly four digits must follow a leading "#", with no letters.
        assertFalse(ValidationUtils.is4Phone("#010"));
        assertFalse(ValidationUtils.is4Phone("#01011"));
        assertFalse(ValidationUtils.is4Phone("#01a1"));
        assertFalse(ValidationUtils.is4Phone("0101#"));
    }

    @Test
    public void moneyTexts() {
        // Rounds to two decimals: 12.5 gives "12.50" and 1.005 gives "1.01". A whole result drops
        // its decimals: 2.999 gives "3" and 0 gives "0".
        assertEquals("12.50", CurrencyUtils.getDoubleString(12.5));
        assertEquals("1.01", CurrencyUtils.getDoubleString(1.005));
        assertEquals("3", CurrencyUtils.getDoubleString(2.999));
        assertEquals("0", CurrencyUtils.getDoubleString(0));

        // MyPublishGoodsBean: a sell price in yuan shown in ten thousands
        MyPublishGoodsBean goods = new MyPublishGoodsBean();
        goods.setSearchType("sell");
        // 1250000 / 10000 = 125, shown as "125万元".
        goods.setSellPrice("1250000");
        assertEquals("125万元", goods.stringPrice());

        // Below ten thousand the number stays plain. 12345 becomes 1.2345, cut to "1.23万". Text
        // that is not a number gives "0".
        assertEquals("9800", CurrencyUtils.conversion(9800, 2));
        assertEquals("1.23万", CurrencyUtils.conversion("12345", 2));
        assertEquals("0", CurrencyUtils.conversion("no price", 2));
        // EditCityActivity fills the ten-thousand sell price field
        assertEquals("125", CurrencyUtils.getFormatNumber(1250000.0, "10000"));
        assertEquals("1.5", CurrencyUtils.getFormatNumber(15000, "10000"));
    }

    @Test
    public void deliverySlotsAndDateRanges() {
        // a slot that has started can't be chosen; OrderShopDetailActivity passes seconds too
        assertTrue(DateUtils.CurrentTimeIsBigSelectedTime("2024-05-01 10:00", "2024-05-01 10:00"));
        assertFalse(DateUtils.CurrentTimeIsBigSelectedTime("2024-05-01 10:00", "2024-05-01 10:30"));
        assertTrue(DateUtils.CurrentTimeIsBigSelectedTime("2024-05-02 08:00", "2024-05-01 09:00:00"));
        assertFalse(DateUtils.CurrentTimeIsBigSelectedTime("2024-05-01 10:00", ""));
        // This variant compares to the second: one second after the slot is true, one second
        // before is false.
        assertTrue(DateUtils.CurrentTimeIsBigSelectedTime1("2024-05-01 10:15:31", "2024-05-01 10:15:30"));
        assertFalse(DateUtils.CurrentTimeIsBigSelectedTime1("2024-05-01 10:15:29", "2024-05-01 10:15:30"));

        // face screens: an end before the start is refused, the same day is allowed
        assertTrue(DateUtils.isDate2Bigger("2024-05-02", "2024-05-03"));
        assertFalse(DateUtils.isDate2Bigger("2024-05-02", "2024-05-02"));
        assertFalse(DateUtils.isDate2Bigger("2024-05-02", "2024-05-01"));
        assertFalse(DateUtils.isDate2Bigger("2024-02-30", "2024-05-01"));
        // a tenant may stay one year at most (2024 is a leap year)
        assertEquals(365, DateUtils.differentDays(DateUtils.strToDateLong("2024-01-01"), DateUtils.strToDateLong("2024-12-31")));
        // The two times are only twenty minutes apart but on different calendar days, and the
        // earlier one comes second, giving -1.
        assertEquals(-1, DateUtils.differentDays(DateUtils.longStrToDate("2024-03-01 00:10:00"), DateUtils.longStrToDate("2024-02-29 23:50:00")));

        // longStrToDate also takes a millisecond string, so the round trip returns the same Date.
        assertEquals(DateUtils.longStrToDate("2024-05-01 10:00:00"),
                DateUtils.longStrToDate(String.valueOf(DateUtils.longStrToDate("2024-05-01 10:00:00").getTime())));
        // Built from the current date, so the slot is labelled "今天".
        assertEquals("今天 09:00-10:00", DateUtils.getDeliveryData(DateUtils.getTime(new Date()), "09:00-10:00"));
    }

    @Test
    public void postAgesAndCommentOrder() {
        // The first argument is now and the second is the post time. 30 s gives "刚刚", 3 h 30 min
        // is cut to "3小时", and 2 days 1 hour is cut to "2天".
        assertEquals("刚刚", DateUtils.calculateTimeDifferenceBySimpleDateFormat("2024-05-01 12:00:30", "2024-05-01 12:00:00"));
        assertEquals("5分钟", DateUtils.calculateTimeDifferenceBySimpleDateFormat("2024-05-01 12:00:00", "2024-05-01 11:55:00"));
        assertEquals("3小时", DateUtils.calculateTimeDifferenceBySimpleDateFormat("2024-05-01 12:00:00", "2024-05-01 08:30:00"));
        assertEquals("2天", DateUtils.calculateTimeDifferenceBySimpleDateFormat("2024-05-03 12:00:00", "2024-05-01 11:00:00"));

        // DynamicsDetailPresenter sorts comments with CommentBean's order: newest first
        List<CommentBean> comments = new ArrayList<>();
        for (String time : new String[]{"2024-05-01 08:00:00", "2024-05-02 08:00:00", "2024-05-01 09:30:00"}) {
            CommentBean comment = new CommentBean();
            comment.setAddTime(time);
            comments.add(comment);
        }
        // Sorted with CommentBean's compareTo. The entries are added out of order, and the
        // expected result has the latest addTime first.
        Collections.sort(comments);
        assertEquals("2024-05-02 08:00:00", comments.get(0).getAddTime());
        assertEquals("2024-05-01 09:30:00", comments.get(1).getAddTime());
        assertEquals("2024-05-01 08:00:00", comments.get(2).getAddTime());
    }
}
