/*
 * A Dialog whose content is built in code by its Builder. The setters only store values. create
 * lays out a vertical column of title, message and one button, and returns the dialog without
 * showing it.
 */
package com.belretra.esignsdk.h5.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The SDK's prompt: a title, a message and one button. */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Any value that is never set stays null or false. create hides each text whose value is null,
     * so a dialog without a title shows only the message and button.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private boolean messageCenter;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageCenter(boolean messageCenter) {
            this.messageCenter = messageCenter;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // 16 dp in pixels, for example 48 at density 3.0. It pads the whole column and is
            // added above the button text.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            root.addView(text(title, 17, Gravity.CENTER));
            // messageCenter defaults to false, which aligns the message to the start edge; true
            // centres it like the title.
            root.addView(text(message, 15, messageCenter ? Gravity.CENTER : Gravity.START));
            TextView button = text(positiveText, 16, Gravity.CENTER);
            button.setPadding(0, pad, 0, 0);
            // With a listener set, the click only calls it with the dialog and BUTTON_POSITIVE and
            // does not dismiss, so the listener must dismiss if the dialog should close. Without a
            // listener, the click just dismisses.
            button.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            root.addView(button);
            dialog.setContentView(root);
            return dialog;
        }

        private TextView text(String value, int sp, int gravity) {
            TextView tv = new TextView(context);
            tv.setText(value);
            tv.setTextSize(sp);
            tv.setGravity(gravity);
            // A null value is hidden with GONE so it takes no space. An empty string still shows
            // as a blank line.
            tv.setVisibility(value == null ? View.GONE : View.VISIBLE);
            return tv;
        }
    }
}
