/*
 * Builds a horizontal row of tappable text items on a rounded, translucent black background and
 * shows it in a PopupWindow whose bottom centre sits at a raw screen point. The listener first
 * decides whether to show for the row, then hears which item was tapped. The window is kept in a
 * field so the tap handler can dismiss it.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A dark bubble of menu items shown above a long-pressed row, centred on a screen point.
 */
public class PopupList {

    private final Context context;
    /**
     * The window most recently shown; hidePopupListWindow dismisses only this one.
     */
    private PopupWindow popupWindow;

    public PopupList(Context context) {
        this.context = context;
    }

    /**
     * Shows items above (rawX, rawY) for the row contextView at contextPosition. The listener may
     * refuse through showPopupList; a tap on item i calls onPopupListClick with i and closes it.
     */
    public void showPopupListWindow(final View contextView, final int contextPosition, float rawX, float rawY,
                                    List<String> popupItemList, final PopupListListener listener) {
        // Nothing shows for a null or empty item list. showPopupList receives contextView for both
        // of its view arguments.
        if (popupItemList == null || popupItemList.isEmpty()
                || (listener != null && !listener.showPopupList(contextView, contextView, contextPosition))) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(ScreenUtils.dp2px(context, 5));
        layout.setBackground(background);
        int padH = ScreenUtils.dp2px(context, 16);
        int padV = ScreenUtils.dp2px(context, 8);
        for (int i = 0; i < popupItemList.size(); i++) {
            // Copied to a final local so that each click listener reports its own index.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(popupItemList.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(padH, padV, padH, padV);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPopupListClick(contextView, contextPosition, position);
                    }
                    hidePopupListWindow();
                }
            });
            layout.addView(item);
        }
        // Measured before the window exists, so that its natural width and height are known for
        // placing it.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A focusable window with outside touch enabled closes when the user taps outside it.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // START|TOP counts the offsets from the screen's top-left, the same origin as raw touch
        // coordinates. Example: a tap at (500, 800) with a 300 x 100 row places it at (350, 700),
        // centred above the finger.
        popupWindow.showAtLocation(contextView, Gravity.START | Gravity.TOP,
                (int) rawX - layout.getMeasuredWidth() / 2, (int) rawY - layout.getMeasuredHeight());
    }

    private void hidePopupListWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface PopupListListener {
        // Return false to keep the popup from showing for this row.
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
