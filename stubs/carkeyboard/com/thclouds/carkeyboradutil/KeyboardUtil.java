// Stand-in for the private car-plate keyboard library's KeyboardUtil (not served): drives a
// KeyboardView with two keyboards (res/xml/stub_kb_province and stub_kb_letters). A key types its
// label into the EditText and tells the OnKeyListener; after a province the letters follow; delete
// and done go to the listener too. The system soft keyboard is kept away from the EditText.
package com.thclouds.carkeyboradutil;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dorrabex.driver.R;

/**
 * The letters flag picks the keyboard: any typed key moves to letters, the mode-change key
 * toggles, and a delete that leaves the text empty returns to provinces; keys insert or delete at
 * the selection start, or at the start when there is none.
 */
public class KeyboardUtil {

    public interface OnKeyListener {
        void onKey(String s);

        void onDelete();

        void onComplete();
    }

    private final Activity activity;
    private final KeyboardView keyboardView;
    private final EditText editText;
    private final Keyboard provinceKeyboard;
    private final Keyboard letterKeyboard;
    private boolean letters;
    private OnKeyListener onKeyListener;

    public KeyboardUtil(Activity activity, KeyboardView keyboardView, EditText editText) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.editText = editText;
        provinceKeyboard = new Keyboard(activity, R.xml.stub_kb_province);
        letterKeyboard = new Keyboard(activity, R.xml.stub_kb_letters);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                handleKey(primaryCode);
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    private void handleKey(int code) {
        Editable text = editText.getText();
        int cursor = Math.max(editText.getSelectionStart(), 0);
        if (code == Keyboard.KEYCODE_DELETE) {
            if (text != null && cursor > 0) text.delete(cursor - 1, cursor);
            if (text == null || text.length() == 0) changeKeyboard(false);
            if (onKeyListener != null) onKeyListener.onDelete();
        } else if (code == Keyboard.KEYCODE_DONE) {
            if (onKeyListener != null) onKeyListener.onComplete();
        } else if (code == Keyboard.KEYCODE_MODE_CHANGE) {
            changeKeyboard(!letters);
        } else {
            String key = new String(Character.toChars(code));
            if (text != null) text.insert(cursor, key);
            if (!letters) changeKeyboard(true);
            if (onKeyListener != null) onKeyListener.onKey(key);
        }
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    /** true: letters and digits; false: provinces. */
    public void changeKeyboard(boolean letters) {
        this.letters = letters;
        keyboardView.setKeyboard(letters ? letterKeyboard : provinceKeyboard);
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    /** Keeps the system soft keyboard from opening for the EditText, and closes it if open. */
    public void hideSoftInputMethod() {
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
