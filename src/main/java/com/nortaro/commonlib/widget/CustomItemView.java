/*
 * Builds a settings-style row by inflating view_customitem into this RelativeLayout. It then looks
 * up the icon, title, info text, update flag, root and divider, and applies the CustomItemStyle
 * attributes to them. Public setters later change the title, set the info text in one of three
 * colours, or show and hide the update flag.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortaro.commonlib.R;

public class CustomItemView extends RelativeLayout {

    private ImageView iv_icon;
    private TextView tv_content;
    private TextView tv_info;
    private LinearLayout rl_root;
    private ImageView iv_updateflag;
    private View v_line;
    /**
     * The shorter constructors chain down to the three-argument one, so inflation and attribute
     * handling run once on every creation path.
     */
    public CustomItemView(Context context) {
        this(context, null);
    }

    /**
     * The cast drops the fraction: at density 1.5, 15 dp is 22.5 pixels and returns 22.
     */
    private int dp2px(float dpValue){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private int sp2px(float spValue){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    private void findViews() {
        iv_icon = findViewById(R.id.iv_icon);
        tv_content = findViewById(R.id.tv_content);
        iv_updateflag = findViewById(R.id.iv_updateflag);
        tv_info = findViewById(R.id.tv_info);
        rl_root = findViewById(R.id.rl_root);
        v_line = findViewById(R.id.v_line);
    }

    public CustomItemView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public CustomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs, defStyleAttr);

        // With a null parent, the inflated root's layout_ attributes are not applied, so addView
        // gives it default parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_customitem, null);
        addView(view);
        // Must follow addView, because findViewById only searches views already attached under
        // this layout.
        findViews();

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomItemStyle);
        // getIndexCount counts only the attributes actually given, so absent ones leave the
        // layout's own values in place.
        int indexCount = typedArray.getIndexCount();
        for(int i = 0;i<indexCount;i++){
            int index = typedArray.getIndex(i);
            if(index == R.styleable.CustomItemStyle_devIcon){
                // The app icon is also the fallback here, so pointing the attribute at it, or at
                // anything that is not a resource, hides the icon.
                int resources = typedArray.getResourceId(index,R.mipmap.app_icon);
                if(resources ==R.mipmap.app_icon){
                    iv_icon.setVisibility(View.GONE);
                }else{
                    iv_icon.setVisibility(View.VISIBLE);
                    iv_icon.setImageDrawable(getResources().getDrawable(typedArray.getResourceId(index,R.mipmap.app_icon)));
                }

            }else if(index == R.styleable.CustomItemStyle_devContent){
                tv_content.setText(typedArray.getString(index));
            }else if(index == R.styleable.CustomItemStyle_devBg){
                int resourceId = typedArray.getResourceId(index, 0);
                // An id of 0 means no resource, so the layout's own background stays.
                if(resourceId!=0){
                    rl_root.setBackgroundResource(resourceId);
                }
            }else if(index == R.styleable.CustomItemStyle_textStyle){
                // The integer goes straight to Typeface.defaultFromStyle, so it takes Typeface
                // style values such as 1 for bold.
                tv_content.setTypeface(Typeface.defaultFromStyle((typedArray.getInteger(index, 0))));
            }else if(index == R.styleable.CustomItemStyle_showLine){
                v_line.setVisibility(typedArray.getBoolean(index,false)? View.VISIBLE:View.GONE);
            }else if(index == R.styleable.CustomItemStyle_titleTextSize){
                // getDimension already converts to pixels, so the size is set in pixels to avoid
                // scaling it a second time.
                float textSize = typedArray.getDimension(R.styleable.CustomItemStyle_titleTextSize,sp2px(14));
                tv_content.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
            }
        }

        typedArray.recycle();
    }

    public void setDefaultContent(String content){

        // Each setter returns without change when its view was not found in the inflated layout.
        if(tv_info == null){
            return;
        }

        // Null or empty text clears the info view but leaves its visibility as it was; other text
        // makes the view visible in colour C165.
        if(TextUtils.isEmpty(content)){
            tv_info.setText("");
        }else{

            tv_info.setTextColor(getResources().getColor(R.color.C165));
            tv_info.setVisibility(View.VISIBLE);
            tv_info.setText(content);
        }
    }

    /**
     * Same as setDefaultContent except for the colour C25.
     */
    public void setInfoContent(String content){

        if(tv_info == null){
            return;
        }

        if(TextUtils.isEmpty(content)){
            tv_info.setText("");
        }else{

            tv_info.setVisibility(View.VISIBLE);
            tv_info.setTextColor(getResources().getColor(R.color.C25));
            tv_info.setText(content);
        }
    }

    /**
     * Same as setDefaultContent except that the text is white.
     */
    public void setInfoContentMusic(String content){

        if(tv_info == null){
            return;
        }

        if(TextUtils.isEmpty(content)){
            tv_info.setText("");
        }else{

            tv_info.setVisibility(View.VISIBLE);
            tv_info.setTextColor(getResources().getColor(R.color.white));
            tv_info.setText(content);
        }
    }

    /**
     * Empty text clears the title without hiding it.
     */
    public void setTitleContent(String content){

        if(tv_content == null){
            return;
        }

        if(TextUtils.isEmpty(content)){
            tv_content.setText("");
        }else{

            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(content);
        }
    }

    public void showUpdateFlag(boolean show){
        if(iv_updateflag == null){
            return;
        }
        if(show){
            iv_updateflag.setVisibility(View.VISIBLE);
        }else{
            iv_updateflag.setVisibility(View.GONE);
        }
    }
}
