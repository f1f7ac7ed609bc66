/*
 * Adds a divider after each child of a RecyclerView: getItemOffsets reserves a strip below every
 * item, and onDraw paints in it. The divider comes from the theme's list divider, a custom
 * drawable, or a solid-color Paint. Whether lines run horizontally or vertically is fixed by the
 * orientation given at construction.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 文件描述：RecyclerView中的线条配置，横向或者纵向线条的配置
 */

public class RecyclerViewDivider extends RecyclerView.ItemDecoration{

    /**
     * One-entry attribute set, so obtainStyledAttributes resolves the current theme's
     * android:listDivider; index 0 below refers to it.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private int mOrientation;
    private Drawable mDivider;
    /**
     * Strip thickness in pixels; stays 2 for the theme-drawable constructor and is overwritten by
     * the other two.
     */
    private int mDividerHeight = 2;
    private Paint mPaint;

    /*
        构造函数
        @param context
        @param orientation 列表方向
     */
    public RecyclerViewDivider(Context context, int orientation){

        // Only the two LinearLayoutManager constants are accepted, because onDraw sends every
        // non-VERTICAL value to the vertical-line pass.
        if(orientation!= LinearLayoutManager.VERTICAL && orientation!=LinearLayoutManager.HORIZONTAL){
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;

        final TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        mDivider = typedArray.getDrawable(0);
        // TypedArray instances are pooled, so this one is recycled once read. The drawable is null
        // when the theme has no list divider, and the draw passes skip a null drawable.
        typedArray.recycle();
    }

    //自定义分割线,可控的高度
    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor){
        // The chained constructor still loads the theme divider, so both that drawable (if any)
        // and the colored rectangle are drawn, the rectangle on top.
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }
    //自定义分割线
    public RecyclerViewDivider(Context context, int orientation, int drawableId){
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /*
        设置条目的偏移
        @param outRect 偏移矩形
        @param view 条目
        @param parent
        无论方向如何，都设置bottom为分割线高度
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets only a bottom offset of mDividerHeight, even in horizontal mode, so the
        // horizontal-mode divider drawn at the child's right edge gets no reserved space.
        outRect.set(0 , 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //画线
        if(mOrientation == LinearLayoutManager.VERTICAL){
            // A vertical list stacks rows, so its separators are horizontal lines under each
            // child.
            drawHorizontal(c,parent);
        }else{
            drawVertical(c,parent);
        }
    }

    //绘制横向
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // Lines span the content width between paddings and start below the child's bottom margin;
        // a child ending at 300 with margin 4 and height 2 gets a strip from 304 to 306.
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            //获得child位置
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDividerHeight;
            if (mDivider != null){
                mDivider.setBounds( left, top,right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null){
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }

    }

    //绘制纵向
    private void drawVertical(Canvas c, RecyclerView parent) {
        // Mirror of drawHorizontal: full content height, starting past each child's right edge
        // plus right margin, mDividerHeight wide.
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            //获得child的位置
            int left = child.getRight() + params.rightMargin;
            int right = left + mDividerHeight;
            if (mDivider != null){
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null){
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
