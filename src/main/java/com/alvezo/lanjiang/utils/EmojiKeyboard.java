package com.alvezo.lanjiang.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Switches the bottom of an input screen between the soft keyboard and the face (emoji) panel,
 * giving the panel the keyboard's height. While one replaces the other the content above is held
 * at its height, so the screen does not jump.
 */
public class EmojiKeyboard {

    private final Activity activity;
    private final EditText editText;
    private final View emojiPanelView;
    private final View contentView;
    private final InputMethodManager imm;
    // Window height without the navigation bar; the keyboard covers what lies below the visible frame.
    private int availableHeight;
    private int keyboardHeight;
    private OnEmojiPanelVisibilityChangeListener listener;

    /**
     * emojiTriggerView is the strip of face themes; the screen handles its clicks itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    public EmojiKeyboard(Activity activity, EditText editText, View emojiPanelView, View emojiTriggerView, View contentView) {
        this.activity = activity;
        this.editText = editText;
        this.emojiPanelView = emojiPanelView;
        this.contentView = contentView;
        this.imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.availableHeight = ScreenUtils.getScreenHeight(activity);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Touching the input while the panel is open brings the keyboard back in its place.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && emojiPanelView.isShown()) {
                    lockContentViewHeight();
                    hideEmojiPanel(true);
                    unlockContentViewHeight();
                }
                return false;
            }
        });
    }

    public void setEmoticonPanelVisibilityChangeListener(OnEmojiPanelVisibilityChangeListener listener) {
        this.listener = listener;
    }

    public void setAvailableHeight(int availableHeight) {
        this.availableHeight = availableHeight;
    }

    public View getEmojiPanelView() {
        return emojiPanelView;
    }

    public boolean isSoftKeyboardShown() {
        return getSoftKeyboardHeight() > 0;
    }

    // Hides the keyboard and opens the panel at the keyboard's last height.
    public void showEmojiPanel() {
        int height = getSoftKeyboardHeight();
        if (height > 0) {
            keyboardHeight = height;
        }
        if (keyboardHeight > 0) {
            ViewGroup.LayoutParams lp = emojiPanelView.getLayoutParams();
            lp.height = keyboardHeight;
            emojiPanelView.setLayoutParams(lp);
        }
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        emojiPanelView.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onShowEmojiPanel();
        }
    }

    // Closes the panel, opening the keyboard in its place when showSoftInput is set.
    public void hideEmojiPanel(boolean showSoftInput) {
        if (emojiPanelView.isShown()) {
            emojiPanelView.setVisibility(View.GONE);
            if (listener != null) {
                listener.onHideEmojiPanel();
            }
        }
        if (showSoftInput) {
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
        }
    }

    // Holds the content at its current height while the keyboard and the panel swap.
    public void lockContentViewHeight() {
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.height = contentView.getHeight();
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = 0f;
        }
        contentView.setLayoutParams(lp);
    }

    // Lets the content follow the layout again once the swap has settled.
    public void unlockContentViewHeight() {
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                if (lp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) lp).weight = 1f;
                    lp.height = 0;
                } else {
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                contentView.setLayoutParams(lp);
            }
        }, 200);
    }

    /**
     * Back closes an open panel first; true when it did.
     */
    public boolean interceptBackPress() {
        if (emojiPanelView.isShown()) {
            hideEmojiPanel(false);
            return true;
        }
        return false;
    }

    private int getSoftKeyboardHeight() {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return Math.max(availableHeight - r.bottom, 0);
    }

    public interface OnEmojiPanelVisibilityChangeListener {
        void onShowEmojiPanel();

        void onHideEmojiPanel();
    }
}
