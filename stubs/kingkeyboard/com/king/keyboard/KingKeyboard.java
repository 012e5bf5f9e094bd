package com.king.keyboard;

import android.app.Dialog;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for KingKeyboard (com.king.keyboard): puts a KingKeyboardView into the given parent and
 * types into whichever registered EditText has focus, in place of the system keyboard. Digits and
 * other positive codes insert that character, -5 deletes before the cursor, -4 (done) calls the
 * OnKeyListener; every key also reaches the OnKeyboardActionListener.
 */
@SuppressWarnings("deprecation")
public class KingKeyboard {
    private final KingKeyboardView mKeyboardView;
    private final List<EditText> mRegistered = new ArrayList<>();
    private EditText mCurrent;
    private OnKeyListener mOnKeyDoneListener;
    private KeyboardView.OnKeyboardActionListener mActionListener;

    public KingKeyboard(Dialog dialog, ViewGroup keyboardParentView) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        mKeyboardView = new KingKeyboardView(dialog.getContext());
        keyboardParentView.addView(mKeyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
                if (mActionListener != null) mActionListener.onPress(primaryCode);
            }

            @Override
            public void onRelease(int primaryCode) {
                if (mActionListener != null) mActionListener.onRelease(primaryCode);
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                onKeyCode(primaryCode);
                if (mActionListener != null) mActionListener.onKey(primaryCode, keyCodes);
            }

            @Override
            public void onText(CharSequence text) {
                updateCurrent();
                if (mCurrent != null) mCurrent.getText().replace(mCurrent.getSelectionStart(), mCurrent.getSelectionEnd(), text);
                if (mActionListener != null) mActionListener.onText(text);
            }

            @Override
            public void swipeLeft() {
                if (mActionListener != null) mActionListener.swipeLeft();
            }

            @Override
            public void swipeRight() {
                if (mActionListener != null) mActionListener.swipeRight();
            }

            @Override
            public void swipeDown() {
                if (mActionListener != null) mActionListener.swipeDown();
            }

            @Override
            public void swipeUp() {
                if (mActionListener != null) mActionListener.swipeUp();
            }
        });
    }

    /** The registered field that has focus, else the one last given to viewFocus. */
    private void updateCurrent() {
        for (EditText editText : mRegistered) {
            if (editText.hasFocus()) mCurrent = editText;
        }
    }

    private void onKeyCode(int code) {
        updateCurrent();
        if (mCurrent == null) return;
        Editable text = mCurrent.getText();
        int start = Math.max(mCurrent.getSelectionStart(), 0), end = Math.max(mCurrent.getSelectionEnd(), 0);
        if (code == Keyboard.KEYCODE_DELETE) {
            if (start != end) text.delete(Math.min(start, end), Math.max(start, end));
            else if (start > 0) text.delete(start - 1, start);
        } else if (code == Keyboard.KEYCODE_DONE) {
            if (mOnKeyDoneListener != null) mOnKeyDoneListener.onKey(mCurrent, code);
        } else if (code > 0) {
            text.replace(Math.min(start, end), Math.max(start, end), String.valueOf((char) code));
        }
    }

    public void setKeyboardViewConfig(KingKeyboardView.Config config) {
        mKeyboardView.setConfig(config);
    }

    /** The keyboard (an xml resource in Android's Keyboard format) used for every registered field. */
    public void setKeyboardCustom(int xmlLayoutResId) {
        mKeyboardView.setKeyboard(new Keyboard(mKeyboardView.getContext(), xmlLayoutResId));
    }

    /** Types into the field while it has focus; the system keyboard stays hidden for it. The type is not used: all fields share the custom keyboard. */
    public void register(EditText editText, int keyboardType) {
        editText.setShowSoftInputOnFocus(false);
        mRegistered.add(editText);
    }

    /** Makes the field the one the keyboard types into and shows the keyboard. */
    public void viewFocus(View view) {
        if (view instanceof EditText) mCurrent = (EditText) view;
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void setOnKeyDoneListener(OnKeyListener listener) {
        mOnKeyDoneListener = listener;
    }

    public void setOnKeyboardActionListener(KeyboardView.OnKeyboardActionListener listener) {
        mActionListener = listener;
    }

    public interface OnKeyListener {
        void onKey(View editText, int primaryCode);
    }
}
