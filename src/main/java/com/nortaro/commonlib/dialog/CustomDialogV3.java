/*
 * Connects UserPrivacyDialog's two link callbacks to the caller's SpanClickable, then fills the
 * title, text and button labels from string resources. The caller gets only the link clicks here;
 * it sets the button listeners itself.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;

import com.nortaro.commonlib.R;

/**
 * First-run disclaimer: the text's two %...$ titles open the user agreement and the privacy
 * policy. Left accepts, right declines.
 */
public class CustomDialogV3 extends UserPrivacyDialog {

    public CustomDialogV3(Context context, SpanClickable spanClickable) {
        super(context);
        // The agreements link goes to OnSpanClickFir and the privacy link goes to OnSpanClickSec.
        setListener(new ClickableSpanListener() {
            @Override
            public void clickAgreements() {
                spanClickable.OnSpanClickFir();
            }

            @Override
            public void clickPrivacy() {
                spanClickable.OnSpanClickSec();
            }
        });
        setText(context.getString(R.string.user_agreement), context.getString(R.string.user_agreement_tip),
                context.getString(R.string.read_and_agree), context.getString(R.string.CE_Cancel));
    }

    public interface SpanClickable {
        void OnSpanClickFir();

        void OnSpanClickSec();
    }
}
