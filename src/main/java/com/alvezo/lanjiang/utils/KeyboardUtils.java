/*
 * Shows and hides the soft keyboard for a view, and detects it opening or closing in an activity.
 * showSoft posts showSoftKeyboard after 100 ms. SoftKeyBoardListener watches every global layout
 * of the activity's decor view and compares the visible window height with the last height it
 * accepted. It then calls keyBoardShow or keyBoardHide with the difference.
 */
package com.alvezo.lanjiang.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class KeyboardUtils {

    // First non-zero keyboard height seen, in px; 0 until then.
    public static int keyBoardHeight = 0;

    public static void hideSoftKeyboard(View view) {
        // Any view attached to the window works here, since hiding goes by the window token rather
        // than by which view has focus.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Context context, View view) {
        // Made focusable first so requestFocus can succeed even for a view not declared focusable,
        // and showSoftInput then targets a focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shows the keyboard once the view is laid out, for a view that has just been made visible.
     */
    public static void showSoft(final View view) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftKeyboard(view.getContext(), view);
            }
        }, 100);
    }

    /**
     * Reports the keyboard opening and closing in an activity, from the change of its visible
     * window height.
     */
    public static class SoftKeyBoardListener {
        private final View rootView;
        private int rootViewVisibleHeight;
        private final OnSoftKeyBoardChangeListener listener;

        private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener l) {
            rootView = activity.getWindow().getDecorView();
            listener = l;
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int visibleHeight = r.height();
                    // The first layout only records the baseline height; no callback fires for it.
                    if (rootViewVisibleHeight == 0) {
                        rootViewVisibleHeight = visibleHeight;
                        return;
                    }
                    // Changes under 200 px are bars coming and going, not the keyboard.
                    if (rootViewVisibleHeight - visibleHeight > 200) {
                        // Example: the baseline is 1920 and the visible height drops to 1100 as
                        // the keyboard opens, so keyBoardShow(820) fires and 1100 becomes the
                        // baseline. Closing back to 1920 then gives keyBoardHide(820). A change of
                        // 70 px leaves the baseline as it was.
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                        rootViewVisibleHeight = visibleHeight;
                    } else if (visibleHeight - rootViewVisibleHeight > 200) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                        rootViewVisibleHeight = visibleHeight;
                    }
                }
            });
        }

        public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
            // The instance is not stored anywhere; it stays reachable through the layout listener
            // added to the decor view's tree observer.
            new SoftKeyBoardListener(activity, listener);
        }

        public interface OnSoftKeyBoardChangeListener {
            void keyBoardShow(int height);

            void keyBoardHide(int height);
        }
    }
}
