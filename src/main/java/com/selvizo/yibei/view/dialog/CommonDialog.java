/*
 * A two-button confirmation AlertDialog built from a Builder: the positive button runs the commit
 * Runnable, and the negative one only dismisses. Callers chain the setters, call build and then
 * show the result themselves.
 */
package com.selvizo.yibei.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 通用确认弹窗
 */
public class CommonDialog extends AlertDialog {

    private CommonDialog(Builder builder) {
        // setContext must be called before build, because the dialog is created with that context.
        super(builder.context);
        setTitle(builder.title);
        setMessage(builder.desc);
        // The lambda reads builder.commitListener only when the button is clicked, so a null
        // listener throws NullPointerException at that point, not at build time.
        setButton(BUTTON_POSITIVE, builder.okMsg, (dialog, which) -> builder.commitListener.run());
        setButton(BUTTON_NEGATIVE, builder.cancelMsg, (OnClickListener) null);
    }

    public static class Builder {
        private Context context;
        private String title, desc, okMsg, cancelMsg;
        private Runnable commitListener;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setOkMsg(String okMsg) {
            this.okMsg = okMsg;
            return this;
        }

        public Builder setCancelMsg(String cancelMsg) {
            this.cancelMsg = cancelMsg;
            return this;
        }

        public Builder setCommitListener(Runnable commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
