/*
 * Draws the month cells of a range-select calendar. onPreviewHook sets a circle radius and white,
 * resized paints, and onDrawSelected paints either the range band or a white ring. onDrawScheme
 * places one of two icons according to the cell's scheme text, and onDrawText picks the paint for
 * the day label. The icon bitmaps are decoded and scaled once in the constructor, so drawing only
 * copies them onto the canvas.
 */
package com.nortaro.starring.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import ce.com.cenewbluesdk.uitl.BleSystemUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;
import com.nortaro.commonlib.R;
import com.nortaro.starring.MyApplication;

public class CustomRangeMonthView extends RangeMonthView {
    private int mRadius;
    /**
     * This paint is set to stroke style, white and width 5 on every selected-cell draw whose
     * scheme is not "111".
     */
    public Paint strokePaint = new Paint();
    private Bitmap pmpBitmap;
    private Bitmap odBitmap;
    public static final String O_DAY = "排卵日";
    public static final String PMP = "预测经期";

    public CustomRangeMonthView(Context context) {
        super(context);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_ovulation_date);
        // The icons are scaled to fixed pixel sizes, 25 by 25 and 100 by 100, and the offsets in
        // onDrawScheme are based on these sizes.
        odBitmap = Bitmap.createScaledBitmap(bitmap, 25, 25, true);

        Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_predicting_period_calender);
        pmpBitmap = Bitmap.createScaledBitmap(bitmap2, 100, 100, true);
    }

    @Override
    public void onPreviewHook() {
        // Integer math: a 100 by 80 cell gives 80 / 5 = 16, and 16 times 2 gives 32 pixels.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mCurMonthTextPaint.setColor(Color.WHITE);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.WHITE);
        mSelectedPaint.setColor(0xff5f2c56);//背景
        mSchemePaint.setColor(MyApplication.getInstance().getResources().getColor(R.color.C34));
        mCurMonthTextPaint.setTextSize(MyApplication.getInstance().getResources().getDimension(R.dimen.sp_18));
        mSchemeTextPaint.setTextSize(MyApplication.getInstance().getResources().getDimension(R.dimen.sp_18));
        mSelectTextPaint.setTextSize(MyApplication.getInstance().getResources().getDimension(R.dimen.sp_18));
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int center = x + mItemWidth / 2;
        // With the extra 60, the ovulation icon's top lands 60 pixels above the cell centre and
        // the period icon's top 75 below it. The period icon's x offset of 50 is half its width,
        // which centres it.
        int top = y + mItemHeight / 2 +60;

        mSchemePaint.setStyle(Paint.Style.FILL);
        if (O_DAY.equals(calendar.getScheme())) {
            canvas.drawBitmap(odBitmap,center-10,top-120,mSchemePaint);
        }else if(PMP.equals(calendar.getScheme())){
            canvas.drawBitmap(pmpBitmap,center-50,top+15,mSchemePaint);
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectStart, boolean isSelectEnd) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        String scheme = calendar.getScheme();
        // Only cells whose scheme is "111" get the filled band. Start and end together fill the
        // whole cell width, a start alone fills the left half and an end alone fills the right
        // half. Every case except start-and-end adds a full circle.
        if ("111".equals(scheme)) {
            if (isSelectStart) {
                if (isSelectEnd) {
                    canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
                } else {
                    canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                }
            } else {
                if (isSelectEnd) {
                    canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
                }
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);//圆环后面的圆
            }
        } else {
            // Other selected cells get only a white 5 pixel outline circle of the same radius.
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(MyApplication.getInstance().getResources().getColor(com.nortaro.starring.R.color.white));
            strokePaint.setStrokeWidth(5);
            canvas.drawCircle(cx, cy, mRadius, strokePaint);
        }
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mTextBaseLine;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            // On the current day under a Chinese locale, the label is a single character instead
            // of the day number.
            if (calendar.isCurrentDay() && BleSystemUtils.isChinese()) {//选中当前日
                canvas.drawText("今", cx, cy, mSelectTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
            }
        } else if (hasScheme) {// 有下标
            // Today always uses the current-day paint. Other dates use the scheme paint only when
            // they are inside the current month, inside the allowed range and not intercepted;
            // otherwise they use the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }


}
