// Stand-in for XUI's XUIAlphaImageButton: an image button that dims while pressed or disabled.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class XUIAlphaImageButton extends AppCompatImageButton {
    public XUIAlphaImageButton(Context context) {
        super(context);
    }

    public XUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Pressed and disabled alpha are both fixed at 0.5 here, unlike XUI, which takes them from
        // theme attributes with 0.5 as the default.
        setAlpha(isEnabled() && !isPressed() ? 1f : 0.5f);
    }
}
