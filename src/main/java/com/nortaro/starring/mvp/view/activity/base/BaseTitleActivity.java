/*
 * Supplies a reusable title bar for activities whose layouts include it. initViews looks up the
 * bar's views by id and sends clicks on the left, right and add buttons to onClick. The left
 * button goes back and hides the keyboard, while the right and add buttons call hooks that
 * subclasses can override. Every setter accepts a layout that lacks a view: a missing id leaves
 * the field null, and the setter then returns without effect.
 */
package com.nortaro.starring.mvp.view.activity.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public abstract class BaseTitleActivity<K extends BasePresenter, V extends IBaseView> extends BaseActivity<K, V>
        implements View.OnClickListener {


    /**
     * Each title view field stays null when the current layout has no view with that id, which is
     * why every method checks it before use; subclasses can read these fields directly.
     */
    public TextView leftText;

    public TextView centerText;

    public TextView rightText;

    public LinearLayout titleLayout;
    public View lineView;
    public TextView rightAddText;
    public RelativeLayout rightAddLayout;

    /**
     * Has to run after the content view is set, since findViewById searches the current layout;
     * only the left, right and add text buttons get this activity as their click listener.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        titleLayout = findViewById(R.id.ll_myTitle);
        leftText = findViewById(R.id.tv_left);
        centerText = findViewById(R.id.tv_center);
        rightText = findViewById(R.id.tv_right);
        rightAddText = findViewById(R.id.tv_rightadd);
        rightAddLayout = findViewById(R.id.rl_rightadd);
        ImageView iconHead = findViewById(R.id.iv_head);
        lineView = findViewById(R.id.v_line);

        if (leftText != null) {
            leftText.setOnClickListener(this);
        }
        if (rightText != null) {
            rightText.setOnClickListener(this);
        }
        if (rightAddText != null) {
            rightAddText.setOnClickListener(this);
        }
    }

    /**
     * The default add-button action only hides the soft keyboard; a subclass override that does
     * not call super loses that.
     */
    public void onRightAddClick(View view) {
        SystemUtils.hideKeyboardSafe(viewRef);
    }

    /**
     * The default right-button action only hides the soft keyboard; an override without super
     * drops it.
     */
    public void onRightClick(View view) {
        SystemUtils.hideKeyboardSafe(viewRef);
    }

    /**
     * 设置左侧文本和图标显示
     *
     * @param txt         文本信息，可以为null
     * @param icon        图标资源ID，为0时不设置图标
     * @param padding     图标四边内缩的像素值
     */
    public void setLeftText(String txt, final int icon, final int padding) {
        if (leftText == null) {
            return;
        }
        // When text and icon are both absent, GONE hides the view and frees its space; empty text
        // with an icon keeps whatever text was shown before.
        if (TextUtils.isEmpty(txt) && icon == 0) {
            leftText.setVisibility(View.GONE);
        } else {
            leftText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(txt)) {
                leftText.setText(txt);
            }
            if (icon == 0) {
                return;
            }
            // A failed drawable lookup is printed and treated like a missing drawable, which
            // clears any icon shown earlier.
            Drawable drawable = null;
            try {
                drawable = getResources().getDrawable(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (drawable == null) {
                leftText.setCompoundDrawables(null, null, null, null);
                return;
            }
            // setCompoundDrawables draws only inside these bounds, so padding trims every side: a
            // 48x48 drawable with padding 6 gets bounds 6,6 to 42,42 and appears as a 36x36 icon.
            drawable.setBounds(
                    padding, padding,
                    drawable.getIntrinsicWidth() - padding,
                    drawable.getIntrinsicHeight() - padding
            );
            // The icon goes in the right slot, after the text, not in the left slot.
            leftText.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setCenterText(String text) {
        if (centerText != null) {
            centerText.setText(text);
        }
    }

    /**
     * color is a color resource id resolved through getResources; any failure, such as a missing
     * title layout or an unknown id, is printed and ignored.
     */
    public void setTitleBackgroundColor(int color) {
        try {
            if (titleLayout == null) {
                // Looks the layout up again in case this is called before initViews has filled the
                // field.
                titleLayout = findViewById(R.id.ll_myTitle);
            }
            titleLayout.setBackgroundColor(getResources().getColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //右侧
    public void setRightAddText(String txt, final int icon, final int padding) {
        if (rightAddText == null) {
            return;
        }
        RelativeLayout rl = rightAddLayout;
        if (rl == null) {
            return;
        }
        // The add container is made visible on every call that gets this far, even when the button
        // inside it ends up hidden.
        rl.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(txt) && icon == 0) {
            // INVISIBLE rather than GONE keeps the button's space inside the visible container.
            rightAddText.setVisibility(View.INVISIBLE);
        } else {
            rightAddText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(txt)) {
                rightAddText.setText("" + txt);
            }
            if (icon == 0) {
                return;
            }
            Drawable drawable = null;
            if (icon != 0) {
                try {
                    drawable = getResources().getDrawable(icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (drawable == null) {
                rightAddText.setCompoundDrawables(null, null, null, null);
                return;
            }
            drawable.setBounds(
                    padding, padding,
                    drawable.getIntrinsicWidth() - padding,
                    drawable.getIntrinsicHeight() - padding
            );
            rightAddText.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setRightText(String txt, final int icon, final int padding) {
        if (rightText == null) {
            return;
        }
        if (TextUtils.isEmpty(txt) && icon == 0) {
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(txt)) {
                rightText.setText(txt);
            }
            if (icon == 0) {
                return;
            }
            Drawable drawable = null;
            try {
                drawable = getResources().getDrawable(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (drawable == null) {
                rightText.setCompoundDrawables(null, null, null, null);
                return;
            }
            drawable.setBounds(
                    padding, padding,
                    drawable.getIntrinsicWidth() - padding,
                    drawable.getIntrinsicHeight() - padding
            );
            rightText.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Each id is checked on its own; since the ids differ, at most one branch runs. onBackPressed
     * is dispatched virtually, so a subclass override also handles the left button.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_left) {//左侧返回按钮
            onBackPressed();
            SystemUtils.hideKeyboardSafe(viewRef);
        }
        if (v.getId() == R.id.tv_right) {//右侧
            onRightClick(v);
        }

        if (v.getId() == R.id.tv_rightadd) {//加号按钮
            onRightAddClick(v);
        }
    }

    /**
     * 设置右边按钮文字颜色
     *
     * @param resId 颜色资源ID
     */
    public void setRightTextColor(final int resId) {
        // resId has to be a color resource id, not a color value; getColor throws for an id it
        // cannot find.
        if (rightText != null) {
            rightText.setTextColor(getResources().getColor(resId));
        }
    }

    /**
     * 设置右边按钮文字大小
     *
     * @param sp 字号
     */
    public void setRightTextSize(final float sp) {
        if (rightText != null) {
            // TextView.setTextSize(float) reads the value as sp, so the size scales with the
            // user's font setting.
            rightText.setTextSize(sp);
        }
    }


}
