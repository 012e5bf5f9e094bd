package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;

/**
 * Text styles shared by the master's order screens.
 */
public class CommonTextStyleUtils {

    /**
     * A "label value" line: the label in gray, the value in dark text.
     */
    public static SpannableString masterCenterOrdersSetSpan(Context context, String label, String value) {
        SpannableString span = new SpannableString(label + value);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_gray_color)), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_dark_color)), label.length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
