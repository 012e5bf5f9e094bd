package com.king.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for KingKeyboard's KeyboardView: Android's own android.inputmethodservice.KeyboardView under the library's name. */
@SuppressWarnings("deprecation")
public class KeyboardView extends android.inputmethodservice.KeyboardView {
    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The key callbacks, the same as Android's KeyboardView.OnKeyboardActionListener. */
    public interface OnKeyboardActionListener extends android.inputmethodservice.KeyboardView.OnKeyboardActionListener {
    }
}
