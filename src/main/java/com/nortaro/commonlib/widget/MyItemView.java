/*
 * Inflates one row layout into itself and fills it from MyIntemViewStyle attributes in the
 * constructor; after that only the title, subtitle and bottom line can change through setters.
 * Attributes that are not set keep what the layout gives: colours and sizes fall back to the
 * views' current values, and the background and line colour change only when present. Icons
 * without a resource are hidden, and so is an empty subtitle.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortaro.commonlib.R;

/**
 * Settings row: icon, title with an optional subtitle, info text with icons on either side,
 * a right arrow and a bottom line, all settable from XML (MyIntemViewStyle).
 */
public class MyItemView extends LinearLayout {

    private TextView tvContent;
    private TextView tvSubTitle;
    private View vLine;

    public MyItemView(Context context) {
        this(context, null);
    }

    public MyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaches the layout to this view, so the ids below are found among its children.
        LayoutInflater.from(context).inflate(R.layout.view_my_item, this, true);
        tvContent = findViewById(R.id.tv_content);
        tvSubTitle = findViewById(R.id.subTitle);
        vLine = findViewById(R.id.v_line);
        TextView tvInfo = findViewById(R.id.tv_info);
        ImageView ivGo = findViewById(R.id.iv_go);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyIntemViewStyle);
        if (a.hasValue(R.styleable.MyIntemViewStyle_backgroundColor)) {
            // Applied to the inner root view rather than to this LinearLayout.
            findViewById(R.id.rl_root).setBackgroundColor(a.getColor(R.styleable.MyIntemViewStyle_backgroundColor, 0));
        }
        // The resource id is 0 when the attribute is absent, which hides the icon.
        setImage(R.id.iv_icon, a.getResourceId(R.styleable.MyIntemViewStyle_icon, 0));
        setImage(R.id.iv_info, a.getResourceId(R.styleable.MyIntemViewStyle_infoIconL, 0));
        setImage(R.id.iv_infoR, a.getResourceId(R.styleable.MyIntemViewStyle_infoIconR, 0));
        setContent(a.getString(R.styleable.MyIntemViewStyle_titleContent));
        // Using the current colour as the fallback keeps the layout's own colour when the
        // attribute is missing.
        tvContent.setTextColor(a.getColor(R.styleable.MyIntemViewStyle_contentColor, tvContent.getCurrentTextColor()));
        // Both getDimension and getTextSize work in pixels, hence COMPLEX_UNIT_PX.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.MyIntemViewStyle_contentSize, tvContent.getTextSize()));
        setSubTitle(a.getString(R.styleable.MyIntemViewStyle_subTitleText));
        tvSubTitle.setTextColor(a.getColor(R.styleable.MyIntemViewStyle_subTitleColor, tvSubTitle.getCurrentTextColor()));
        tvInfo.setText(a.getString(R.styleable.MyIntemViewStyle_infoContent));
        tvInfo.setTextColor(a.getColor(R.styleable.MyIntemViewStyle_infoColor, tvInfo.getCurrentTextColor()));
        tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.MyIntemViewStyle_infoSize, tvInfo.getTextSize()));
        // The arrow shows unless jtVisibility is set to false.
        ivGo.setVisibility(a.getBoolean(R.styleable.MyIntemViewStyle_jtVisibility, true) ? View.VISIBLE : View.GONE);
        if (a.hasValue(R.styleable.MyIntemViewStyle_rightJtIcon)) {
            ivGo.setImageResource(a.getResourceId(R.styleable.MyIntemViewStyle_rightJtIcon, 0));
        }
        if (a.hasValue(R.styleable.MyIntemViewStyle_vLineColor)) {
            vLine.setBackgroundColor(a.getColor(R.styleable.MyIntemViewStyle_vLineColor, 0));
        }
        a.recycle();
    }

    /**
     * No image (0) hides the view.
     */
    private void setImage(int viewId, int resId) {
        ImageView imageView = findViewById(viewId);
        imageView.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
        // A nonzero id also makes the view visible again if an earlier call hid it.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setLineVisibility(int visibility) {
        vLine.setVisibility(visibility);
    }

    /**
     * An empty subtitle hides its line.
     */
    public void setSubTitle(String subTitle) {
        // TextUtils.isEmpty treats both null and "" as empty.
        tvSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        tvSubTitle.setText(subTitle);
    }
}
