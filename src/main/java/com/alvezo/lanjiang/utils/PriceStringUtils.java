/*
 * Formats BigDecimal amounts as plain text with a fixed number of decimals, rounded half up,
 * optionally with a leading yuan sign. It also builds spans that set the decimal part apart from
 * the whole amount. Every method goes through price2String, which treats null as zero.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts as text.
 */
public class PriceStringUtils {

    // Two decimal places, e.g. 12.5 gives "12.50".
    public static String price2String(BigDecimal price) {
        return price2String(price, 2);
    }

    // scale decimal places, rounded half up; 0 gives "12".
    public static String price2String(BigDecimal price, int scale) {
        if (price == null) {
            price = BigDecimal.ZERO;
        }
        // Example: 12.345 at scale 2 gives "12.35"; toPlainString keeps large values out of
        // exponent form such as 1E+3.
        return price.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    // With the yuan sign: "¥12.50".
    public static String price2StringNormal(Context context, BigDecimal price) {
        return "¥" + price2String(price);
    }

    public static String price2StringNormal(Context context, BigDecimal price, int scale) {
        return "¥" + price2String(price, scale);
    }

    /**
     * "12.50" with the decimal part smaller than the whole yuan.
     */
    public static SpannableString getPriceSpannableString(Context context, BigDecimal price) {
        // Keeps the amount's own decimals: 12.5 gives "12.5" and 3.00 gives "3.00". A negative
        // scale, such as that of 1E+2, is raised to 0 and gives "100"; null gives "0.00".
        String text = price2String(price, Math.max(price == null ? 2 : price.scale(), 0));
        SpannableString span = new SpannableString(text);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            // The text from the dot to the end is drawn at 0.7 of the normal size; an amount with
            // no dot stays unstyled.
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * "¥12.50": the sign and the decimals in style1, the whole yuan in style2.
     */
    public static SpannableString getPriceSpannable12String(Context context, BigDecimal price, int style1, int style2) {
        String text = "¥" + price2String(price);
        int dot = text.indexOf('.');
        int end = dot < 0 ? text.length() : dot;
        SpannableString span = new SpannableString(text);
        span.setSpan(new TextAppearanceSpan(context, style1), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For "¥12.50", dot is 3, so style1 covers the sign [0,1), style2 covers "12" [1,3) and
        // style1 covers ".50" [3,6).
        span.setSpan(new TextAppearanceSpan(context, style2), 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (end < text.length()) {
            span.setSpan(new TextAppearanceSpan(context, style1), end, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
