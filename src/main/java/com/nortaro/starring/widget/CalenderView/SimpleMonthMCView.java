/*
 * Draws each day cell of a month calendar, choosing bands, icons, a selection ring and text
 * colours from the day's scheme string. onPreviewHook sets mRadius and the text paints' colour and
 * size, which the draw methods then read. onDrawScheme and onDrawSelected compare the scheme
 * against fixed joins of the FP, M, O_DAY, START and END constants. Middle days get a full-width
 * band, and START or END days get a band with one rounded end. onDrawText picks the number's
 * colour from similar lists, and the four is-helpers catch period schemes by substring.
 * mSelectedPaint, circlePaint and roundRectPath are shared between calls and recoloured or reset
 * before each use.
 */
package com.nortaro.starring.widget.CalenderView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;

import ce.com.cenewbluesdk.uitl.BleSystemUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.nortaro.commonlib.R;
import com.nortaro.starring.MyApplication;

/**
 * 月视图：绘制经期、易孕期、排卵日、预测经期的标记
 */
public class SimpleMonthMCView extends MonthView {


    /**
     * 选中日期圆圈画笔
     */
    public Paint circlePaint=new Paint();

    /**
     * 易孕期、经期的背景色和文字色
     */
    private int FP_BG_COLOR = 0X4C6AB1FF;
    /**
     * Text colour for fertile days. It is also the selection ring colour for fertile days in
     * onDrawSelected.
     */
    private int FP_TEXT_COLOR = 0XFF5EADFF;

    /**
     * Band colour for period days. It is also used for every START or END band except the exact FP
     * START and FP END schemes, and for the FP、O_DAY END band in onDrawScheme.
     */
    private int M_BG_COLOR = 0XFF5F2C56;
    /**
     * Text and selection ring colour for period days, including predicted-period days when they
     * are selected.
     */
    private int M_TEXT_COLOR = 0XFFFF5390;

    /**
     * 预测经期文字颜色
     */
    private int PMP_COLOR = 0XFF5F2C56;

    /**
     * 默认颜色
     */
    private int DEFAULT_COLOR = 0XFFffffff;




    /**
     * Path对象 绘制一侧为圆角的矩形背景
     */
    public Path roundRectPath =new Path();
    /**
     * Set in onPreviewHook(). It is used as the selection circle radius and to size the band height, which is
     * mRadius * 2 plus fixed offsets.
     */
    private int mRadius;

    /**
     * Schemes are built by joining these constants with "、" and appending START or END directly,
     * for example "易孕期、排卵日START". Every check uses equals() or contains() on the exact characters,
     * so a change to any constant changes which branch a scheme reaches.
     */
    public static final String FP ="易孕期";
    public static final String M="经期";
    public static final String O_DAY="排卵日";
    /**
     * Appended directly to FP or M with no separator. For example, M + START gives "经期START",
     * which is the substring isMStartScheme searches for.
     */
    public static final String START="START";
    public static final String END="END";
    public static final String PMP = "预测经期";

    /**
     * Decoded once in the constructor and then only read by onDrawScheme. odBitmap marks ovulation
     * days and pmpBitmap marks predicted-period days.
     */
    private Bitmap odBitmap;
    private Bitmap pmpBitmap;

    /**
     * Loads both icons at construction, so the draw methods only blit ready bitmaps and never
     * decode resources per frame.
     */
    public SimpleMonthMCView(Context context) {
        super(context);

        Resources res = context.getResources();
        odBitmap = BitmapFactory.decodeResource(res, R.mipmap.ic_ovulation_date);
        // Each decoded bitmap is replaced by a filtered scaled copy, 24 by 24 pixels for ovulation
        // and 100 by 100 for predicted period. These sizes match the fixed pixel offsets used
        // where they are drawn.
        odBitmap = Bitmap.createScaledBitmap(odBitmap,24,24,true);
        pmpBitmap = BitmapFactory.decodeResource(res, R.mipmap.ic_predicting_period_calender);
        pmpBitmap = Bitmap.createScaledBitmap(pmpBitmap,100,100,true);
    }

    @Override
    public void onPreviewHook() {
        // Integer division happens before the multiply. With min(mItemWidth, mItemHeight) = 108,
        // mRadius = 108 / 5 * 2 = 21 * 2 = 42, not 43.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Paint settings are reapplied on each preview pass, so any earlier colour change on these
        // paints is overwritten here. mSchemePaint is the paint later passed to drawBitmap for
        // both icons.
        mSchemePaint.setStyle(Paint.Style.FILL);
        mCurMonthTextPaint.setColor(Color.WHITE);
        mSelectTextPaint.setColor(Color.WHITE);
        mSchemePaint.setColor(MyApplication.getInstance().getResources().getColor(R.color.C156));
        // getDimension returns the sp_15 size already converted to pixels. The same size goes to
        // the current-month, scheme and selected text paints, so every day number renders at one
        // size.
        mCurMonthTextPaint.setTextSize(MyApplication.getInstance().getResources().getDimension(R.dimen.sp_15));
        mSchemeTextPaint.setTextSize(MyApplication.getInstance().getResources().getDimension(R.dimen.sp_15));

        mSelectTextPaint.setTextSize(MyApplication.getInstance().getResources().getDimension(R.dimen.sp_15));
    }

    /**
     * Intentionally empty. No per-loop setup is needed because every draw method sets its own
     * paint colours before use.
     */
    @Override
    public void onLoopStart(int x, int y) {

    }

    /**
     * Paints the marking for a day with a scheme. The first branch whose scheme test passes wins,
     * so order decides overlaps. For example, FP、M is caught by the period branch before any
     * fertile branch. Every band spans cy - 2*mRadius - 20 to cy + 10, with cy shifted 60 px below
     * the cell centre. With y = 0, mItemHeight = 120 and mRadius = 42, cy = 60 + 60 = 120, so the
     * band runs from 16 to 130.
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Horizontal centre of the cell. Icons are placed by offsetting their left edge from it.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        cy+=60;

        mSchemePaint.setStyle(Paint.Style.FILL);

        //x,y为当天格子左上角在画布上的位置
        if (O_DAY.equals(calendar.getScheme())) {//排卵日
            // Both icons are drawn with mSchemePaint. The style is set to FILL just above.
            canvas.drawBitmap(odBitmap,cx-10,cy-120,mSchemePaint);
        } else if (PMP.equals(calendar.getScheme())) {
            // The 100 px wide predicted-period icon starts 50 px left of centre, so it sits
            // centred on cx. It is drawn without any band.
            canvas.drawBitmap(pmpBitmap,cx-50,cy-110,mSchemePaint);
        } else if (M.equals(calendar.getScheme())//经期
                || (FP + "、" +M + "、" +M ).equals(calendar.getScheme())
                || (FP + "、" + O_DAY +"STARTSTART" ).equals(calendar.getScheme())
                || (M + "、" +FP ).equals(calendar.getScheme())
                || (FP +"START"+ "、" +M +"START" + "、" +M ).equals(calendar.getScheme())
                || (M + "、" + M + "START" ).equals(calendar.getScheme())
                || (M + "、" + M ).equals(calendar.getScheme())
                || (M +"END"+ "、" + M ).equals(calendar.getScheme())
                || (FP +"START"+ "、" + M ).equals(calendar.getScheme())
                || (FP + "、" + M ).equals(calendar.getScheme())
                || (isMScheme(calendar))
        ) {
            // Full-width period band. Besides the listed exact strings, isMScheme admits any
            // non-empty scheme containing 经期 but neither 经期START nor 经期END.
            mSelectedPaint.setColor(M_BG_COLOR);
            int top = cy - mRadius * 2 - 20;
            int bottom = cy + 10;
            canvas.drawRect(x, top, x + mItemWidth, bottom, mSelectedPaint);
        } else if ((FP + "、" + O_DAY).equals(calendar.getScheme())) {
            // Fertile day that is also the ovulation day. A full-width fertile band is drawn
            // first, then the ovulation icon on top, 10 px lower than in the plain O_DAY branch
            // (cy - 110 against cy - 120).
            int color = FP_BG_COLOR;
            mSelectedPaint.setColor(color);
            int top = cy - mRadius * 2 - 20;
            int bottom = cy + 10;
            canvas.drawRect(x, top, x+mItemWidth, bottom, mSelectedPaint);
            Bitmap bitmap = odBitmap;
             cx = x + mItemWidth / 2;
             cy = y + mItemHeight / 2;
             cy+=60;
            canvas.drawBitmap(bitmap,cx-10,cy-110,mSchemePaint);
        }
        else if ((FP).equals(calendar.getScheme()) ||(FP+"END" + "、" + FP).equals(calendar.getScheme())) {
            // Plain fertile days, including FP END、FP, get a full-width fertile band with no
            // rounded end.
            int color = FP_BG_COLOR;
            mSelectedPaint.setColor(color);
            int top = cy - mRadius * 2 - 20;
            int bottom = cy + 10;
            canvas.drawRect(x, top, x + mItemWidth , bottom, mSelectedPaint);
        }
        else if ((FP + "、" + O_DAY +"START").equals(calendar.getScheme())) {
                // Ovulation day that starts the fertile stretch. The right half is a plain
                // rectangle, and the left half is a path with rounded left corners of radius 40.
                // With x = 0 and mItemWidth = 108, the rectangle covers 54 to 108 and the path
                // covers 0 to 54.
                int color = FP_BG_COLOR;
                mSelectedPaint.setColor(color);
                int top = cy - mRadius * 2 - 20;
                int bottom = cy + 10;
                canvas.drawRect(x + mItemWidth/2, top, x + mItemWidth, bottom, mSelectedPaint);

                RectF rectF = new RectF(x, top, x + mItemWidth/2, bottom);
                int radius = 40;

                // The path is reset before reuse because roundRectPath is shared across calls.
                // Right-hand corners use zero offsets, so they stay square where they meet the
                // rectangle. Left-hand corners are quadratic curves with the corner itself as
                // control point, starting 40 px from it.
                roundRectPath.reset();
                roundRectPath.moveTo(rectF.left + 40, rectF.top);
                roundRectPath.lineTo(rectF.right - 0, rectF.top);
                roundRectPath.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + 0);
                roundRectPath.lineTo(rectF.right, rectF.bottom - 0);
                roundRectPath.quadTo(rectF.right, rectF.bottom, rectF.right - 0, rectF.bottom);
                roundRectPath.lineTo(rectF.left + radius, rectF.bottom);
                roundRectPath.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - radius);
                roundRectPath.lineTo(rectF.left, rectF.top + radius);
                roundRectPath.quadTo(rectF.left, rectF.top, rectF.left + radius, rectF.top);
                roundRectPath.close();

                canvas.drawPath(roundRectPath, mSelectedPaint);

                Bitmap bitmap = odBitmap;
             cx = x + mItemWidth / 2;
             cy = y + mItemHeight / 2;
             cy+=60;
                canvas.drawBitmap(bitmap,cx-10,cy-110,mSchemePaint);
            } else if ((FP + "、" + O_DAY +"END").equals(calendar.getScheme())) {
                // This branch draws the same left-rounded shape as the START branch above, but in
                // the period colour, and then puts the ovulation icon on top.
                int color = M_BG_COLOR;
                mSelectedPaint.setColor(color);
                int top = cy - mRadius * 2 - 20;
                int bottom = cy + 10;
                canvas.drawRect(x + mItemWidth/2, top, x + mItemWidth, bottom, mSelectedPaint);

                RectF rectF = new RectF(x, top, x + mItemWidth/2, bottom);
                int radius = 40;

                roundRectPath.reset();
                roundRectPath.moveTo(rectF.left + 40, rectF.top);
                roundRectPath.lineTo(rectF.right - 0, rectF.top);
                roundRectPath.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + 0);
                roundRectPath.lineTo(rectF.right, rectF.bottom - 0);
                roundRectPath.quadTo(rectF.right, rectF.bottom, rectF.right - 0, rectF.bottom);
                roundRectPath.lineTo(rectF.left + radius, rectF.bottom);
                roundRectPath.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - radius);
                roundRectPath.lineTo(rectF.left, rectF.top + radius);
                roundRectPath.quadTo(rectF.left, rectF.top, rectF.left + radius, rectF.top);
                roundRectPath.close();

                canvas.drawPath(roundRectPath, mSelectedPaint);
                Bitmap bitmap = odBitmap;
             cx = x + mItemWidth / 2;
             cy = y + mItemHeight / 2;
             cy+=60;
                canvas.drawBitmap(bitmap,cx-10,cy-110,mSchemePaint);
            } else if ((FP+"START").equals(calendar.getScheme()) || (M + "" + "START").equals(calendar.getScheme())||
                (FP+"START" + "、" + M + "、" + M).equals(calendar.getScheme())||
                (M+"START" + "、" + FP ).equals(calendar.getScheme())||
                (M+"START" + "、" + M + "START" ).equals(calendar.getScheme())||
                isMStartScheme(calendar)) {//易孕期、经期开始
                // Only the exact string 易孕期START gets the fertile colour. Every other start
                // scheme, such as 经期START or 经期START、易孕期, gets the period colour.
                int color = (FP+"START").equals(calendar.getScheme()) ? FP_BG_COLOR : M_BG_COLOR;
                mSelectedPaint.setColor(color);
                int top = cy - mRadius * 2 - 20;
                int bottom = cy + 10;
                canvas.drawRect(x + mItemWidth/2, top, x + mItemWidth, bottom, mSelectedPaint);

                RectF rectF = new RectF(x, top, x + mItemWidth/2, bottom);
                // Start bands round their left end with radius 60, larger than the 40 used for the
                // ovulation start shape. The literal 60 in moveTo below has to match this variable
                // for the outline to join up.
                int radius = 60;

                roundRectPath.reset();
                roundRectPath.moveTo(rectF.left + 60, rectF.top);
                roundRectPath.lineTo(rectF.right - 0, rectF.top);
                roundRectPath.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + 0);
                roundRectPath.lineTo(rectF.right, rectF.bottom - 0);
                roundRectPath.quadTo(rectF.right, rectF.bottom, rectF.right - 0, rectF.bottom);
                roundRectPath.lineTo(rectF.left + radius, rectF.bottom);
                roundRectPath.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - radius);
                roundRectPath.lineTo(rectF.left, rectF.top + radius);
                roundRectPath.quadTo(rectF.left, rectF.top, rectF.left + radius, rectF.top);
                roundRectPath.close();

                canvas.drawPath(roundRectPath, mSelectedPaint);
            } else if ((FP+"END").equals(calendar.getScheme()) ||(M + "" + "END").equals(calendar.getScheme())||
                (FP +"、" +O_DAY +  "、" + M + "END" + "、" + M).equals(calendar.getScheme()) ||
                (M+ "END" + "、" + FP ).equals(calendar.getScheme())||
                (FP +"、" +O_DAY +  "、" + M + "END" + "、" + M + "END").equals(calendar.getScheme()) ||
                (M+"END" + "、" + M + "END" ).equals(calendar.getScheme())||
                (FP + "、" + M + "END" ).equals(calendar.getScheme())||
            (isMEndScheme(calendar))){//易孕期、经期结束
                // End bands mirror the start shape. The left half is a plain rectangle, and the
                // right half rounds its outer corners. As with starts, only the exact 易孕期END gets
                // the fertile colour.
                int color = (FP+"END").equals(calendar.getScheme()) ? FP_BG_COLOR : M_BG_COLOR;
                mSelectedPaint.setColor(color);
                int top = cy - mRadius * 2 - 20;
                int bottom = cy + 10;
                canvas.drawRect(x, top, x + mItemWidth/2, bottom, mSelectedPaint);

                RectF rectF = new RectF(x + mItemWidth/2, top, x + mItemWidth, bottom);
                int radius = 60;

                roundRectPath.reset();
                // Left-side offsets are zero, so the corners touching the left rectangle stay
                // square. Only the right edge curves, beginning 60 px from each right corner.
                roundRectPath.moveTo(rectF.left + 0, rectF.top);
                roundRectPath.lineTo(rectF.right - radius, rectF.top);
                roundRectPath.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + radius);
                roundRectPath.lineTo(rectF.right, rectF.bottom - radius);
                roundRectPath.quadTo(rectF.right, rectF.bottom, rectF.right - radius, rectF.bottom);
                roundRectPath.lineTo(rectF.left + 0, rectF.bottom);
                roundRectPath.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - 0);
                roundRectPath.lineTo(rectF.left, rectF.top + 0);
                roundRectPath.quadTo(rectF.left, rectF.top, rectF.left + 0, rectF.top);
                roundRectPath.close();

                canvas.drawPath(roundRectPath, mSelectedPaint);
            }

    }

    /**
     * Draws the band for the selected day and then a stroked ring around it, always returning
     * false. Its band rectangles add 60 inline so they land exactly where onDrawScheme draws its
     * bands. As in onDrawScheme, the first matching branch wins.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //绘制 经期、易孕期、预测经期 的底色条纹
        int cx = x + mItemWidth / 2;
        // cy is not shifted here. The band offsets add 60 inline instead, so the bands line up
        // with those drawn in onDrawScheme().
        int cy = y + mItemHeight / 2;

        // Predicted-period days draw no band in this method; they only set the circle colour. The
        // image comes from onDrawScheme().
        if (PMP.equals(calendar.getScheme())) {//预测经期
            // mSelectedPaint is recoloured here but nothing is drawn with it in this branch. Only
            // the ring colour changes.
            int color = M_BG_COLOR;
            mSelectedPaint.setColor(color);
            circlePaint.setColor(M_TEXT_COLOR);
        }
         else if (FP.equals(calendar.getScheme()) || M.equals(calendar.getScheme())
                 || (FP + "、" + O_DAY).equals(calendar.getScheme()) || (FP + "、" + O_DAY +"START").equals(calendar.getScheme())
                 || (FP + "、" + O_DAY +"END").equals(calendar.getScheme())|| (FP + "、" + M +"、" + M).equals(calendar.getScheme())
                 || (FP + "、" + O_DAY +"、" + M + "END" + "、" + M).equals(calendar.getScheme())
                 || (FP + "、" + O_DAY +"、" + M + "END" + "、" + M + "END").equals(calendar.getScheme())
                 || (M + "、" + FP).equals(calendar.getScheme()) || (M +"END" +  "、" + FP).equals(calendar.getScheme())
                 || (FP+"START" + "、" + M +"START"     + "、" + M).equals(calendar.getScheme())
                 || (M + "、" + M + "START").equals(calendar.getScheme())
                 || (M + "、" + M).equals(calendar.getScheme())
                 || (M +"END"+ "、" + M).equals(calendar.getScheme())
                 || (FP+"START"  + "、" + M).equals(calendar.getScheme())
                 || (FP + "、" + M).equals(calendar.getScheme())
                 || (FP+"END"  +"、" + FP ).equals(calendar.getScheme())
                 || (isMScheme(calendar))
         ) {//易孕期 经期
            // The same list as the branch test, minus the purely fertile entries: FP, FP、O_DAY,
            // FP、O_DAY START and FP END、FP. For example, 易孕期、排卵日 gives isPeriod false and the
            // fertile colours, while 易孕期、经期 gives the period colours.
            boolean isPeriod = M.equals(calendar.getScheme())
                    || (FP + "、" + O_DAY +"END").equals(calendar.getScheme())
                    || (FP + "、" + M +"、" + M).equals(calendar.getScheme())
                    || (FP + "、" + O_DAY +"、" + M + "END" + "、" + M).equals(calendar.getScheme())
                    || (FP + "、" + O_DAY +"、" + M + "END" + "、" + M + "END").equals(calendar.getScheme())
                    || (M + "、" + FP).equals(calendar.getScheme())
                    || (M +"END" +  "、" + FP).equals(calendar.getScheme())
                    || (FP+"START" + "、" + M +"START" + "、" + M).equals(calendar.getScheme())
                    || (M + "、" + M + "START").equals(calendar.getScheme())
                    || (M + "、" + M).equals(calendar.getScheme())
                    || (M +"END"+ "、" + M).equals(calendar.getScheme())
                    || (FP+"START"  + "、" + M).equals(calendar.getScheme())
                    || (FP + "、" + M).equals(calendar.getScheme())
                    || (isMScheme(calendar));
            int color = isPeriod ? M_BG_COLOR : FP_BG_COLOR;
            mSelectedPaint.setColor(color);
            color = isPeriod ? M_TEXT_COLOR : FP_TEXT_COLOR;
            circlePaint.setColor(color);
            // top = cy + 60 - mRadius * 2 - 20 and bottom = cy + 70. These equal onDrawScheme()'s top
            // and bottom after its cy += 60, so both methods cover the same strip.
            int top = cy + 60 - mRadius * 2 - 20;
            int bottom = cy + 70;
            canvas.drawRect(x, top, x + mItemWidth, bottom, mSelectedPaint);
        } else if ((FP+"START").equals(calendar.getScheme()) || (M+"START").equals(calendar.getScheme()) ||
                (FP+"START" + "、" + M + "START" + "、" + M + "START").equals(calendar.getScheme()) ||
                (M+"START" + "、" + FP + "" ).equals(calendar.getScheme()) ||
                (M+"START" + "、" + M + "START").equals(calendar.getScheme()) ||
                isMStartScheme(calendar)
        ) {//易孕期 经期 Start
            // The same rule as in onDrawScheme(): only an exact FP START scheme is fertile coloured.
            // Everything else here is treated as a period start.
            int color = (FP+"START").equals(calendar.getScheme()) ? FP_BG_COLOR : M_BG_COLOR;
            mSelectedPaint.setColor(color);
            color = (FP+"START").equals(calendar.getScheme())  ? FP_TEXT_COLOR : M_TEXT_COLOR;
            circlePaint.setColor(color);
            // Same vertical span as the middle-day branch. The left half is drawn as a path
            // rounded with radius 60, and the right half as a plain rectangle.
            int top = cy + 60 - mRadius * 2 - 20;
            int bottom = cy + 70;
            canvas.drawRect(x + mItemWidth/2, top, x + mItemWidth, bottom, mSelectedPaint);

            RectF rectF = new RectF(x, top, x + mItemWidth/2, bottom);
            int radius = 60;

            roundRectPath.reset();
            // Unlike onDrawScheme, the start point uses the radius variable rather than a literal,
            // so changing radius alone keeps the outline joined.
            roundRectPath.moveTo(rectF.left + radius, rectF.top);
            roundRectPath.lineTo(rectF.right - 0, rectF.top);
            roundRectPath.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + 0);
            roundRectPath.lineTo(rectF.right, rectF.bottom - 0);
            roundRectPath.quadTo(rectF.right, rectF.bottom, rectF.right - 0, rectF.bottom);
            roundRectPath.lineTo(rectF.left + radius, rectF.bottom);
            roundRectPath.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - radius);
            roundRectPath.lineTo(rectF.left, rectF.top + radius);
            roundRectPath.quadTo(rectF.left, rectF.top, rectF.left + radius, rectF.top);
            roundRectPath.close();

            canvas.drawPath(roundRectPath, mSelectedPaint);
        } else if ((FP+"END").equals(calendar.getScheme()) || (M+"END").equals(calendar.getScheme()) ||
                (M+"END" + "、" + M + "END" ).equals(calendar.getScheme()) ||
                (FP + "、" + M + "END").equals(calendar.getScheme()) ||
                isMEndScheme(calendar)
                 ) { // 易孕期 经期END
            // End branch: only the exact 易孕期END is fertile-coloured. Any other end scheme,
            // including those matched through isMEndScheme, is period-coloured.
            int color = (FP+"END").equals(calendar.getScheme()) ? FP_BG_COLOR : M_BG_COLOR;
            mSelectedPaint.setColor(color);
            color = (FP+"END").equals(calendar.getScheme()) ? FP_TEXT_COLOR : M_TEXT_COLOR;
            circlePaint.setColor(color);
            int top = cy + 60 - mRadius * 2 - 20;
            int bottom = cy + 70;
            // Mirror of the start branch. The plain rectangle takes the left half and the path
            // rounds the right half.
            canvas.drawRect(x, top, x + mItemWidth/2, bottom, mSelectedPaint);

            RectF rectF = new RectF(x + mItemWidth/2, top, x + mItemWidth, bottom);
            int radius = 60;

            roundRectPath.reset();
            roundRectPath.moveTo(rectF.left + 0, rectF.top);
            roundRectPath.lineTo(rectF.right - radius, rectF.top);
            roundRectPath.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + radius);
            roundRectPath.lineTo(rectF.right, rectF.bottom - radius);
            roundRectPath.quadTo(rectF.right, rectF.bottom, rectF.right - radius, rectF.bottom);
            roundRectPath.lineTo(rectF.left + 0, rectF.bottom);
            roundRectPath.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - 0);
            roundRectPath.lineTo(rectF.left, rectF.top + 0);
            roundRectPath.quadTo(rectF.left, rectF.top, rectF.left + 0, rectF.top);
            roundRectPath.close();

            canvas.drawPath(roundRectPath, mSelectedPaint);
        } else {
            // Unmarked or unrecognised schemes draw no band, and the ring falls back to white.
            // mSelectedPaint keeps whatever colour an earlier call left on it.
            circlePaint.setColor(DEFAULT_COLOR);
        }
        //绘圆圈
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(5);
        canvas.drawCircle(cx,cy,mRadius,circlePaint);
        // The only return in this method, so the result is false for every day.
        return false;
    }

    /**
     * Chooses which text paint and colour draw the day number. Selected days use mSelectTextPaint,
     * scheme days use mSchemeTextPaint or mOtherMonthTextPaint, and the rest use the plain month
     * paints. The number is centred horizontally on cx, at the cell's text baseline.
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        //日期文字基线
        float baseLineY = y + mTextBaseLine;
        //绘制 日期文字
        if (isSelected) {
            // Selected days use mSelectTextPaint for their text colour. The checks run fertile-first, so a scheme
            // in both lists would get the fertile colour. isMSEScheme matches any scheme
            // containing 经期, including start and end forms.
            if (FP.equals(calendar.getScheme()) || (FP+"START").equals(calendar.getScheme()) || (FP+"END").equals(calendar.getScheme())
                    || (FP + "、" + O_DAY).equals(calendar.getScheme())  || (FP + "、" + O_DAY +"START").equals(calendar.getScheme()) ||
                    (FP + "、" + O_DAY +"END").equals(calendar.getScheme())
                    || (FP+"END"+ "、" + FP )   .equals(calendar.getScheme())
            ) {//易孕期
                // Fertile-only schemes, including ovulation within the fertile window, give
                // fertile text colour on the selected day.
                mSelectTextPaint.setColor(FP_TEXT_COLOR);
            } else if (M.equals(calendar.getScheme())|| (M+"START").equals(calendar.getScheme()) || (M+"END").equals(calendar.getScheme())
                    || (FP+"START"   + "、" + M + "START" + "、" + M + "START").equals(calendar.getScheme())
                    || (FP + "、" + M +"、" + M).equals(calendar.getScheme())
                    || (FP + "、" + O_DAY +"、" + M + "END" + "、" + M).equals(calendar.getScheme())
                    || (FP + "、" + O_DAY +"、" + M + "END" + "、" + M+"END").equals(calendar.getScheme())
                    || (M + "、" + FP).equals(calendar.getScheme())
                    || (M +"END"+  "、" + FP )   .equals(calendar.getScheme())
                    || (FP+"START" + "、" + M + "START" + "、" + M).equals(calendar.getScheme())
                    || (M + "、" + M + "START").equals(calendar.getScheme())
                    || (M +"END"+ "、" + M).equals(calendar.getScheme())
                    || (M + "、" + M).equals(calendar.getScheme())
                    || (M+"END" + "、" + M + "END" ).equals(calendar.getScheme())
                    || (M+"START" + "、" + FP + "" ).equals(calendar.getScheme())
                    || (M+"START" + "、" + M + "START").equals(calendar.getScheme())
                    || (FP+"START" + "、" + M).equals(calendar.getScheme())
                    || (FP + "、" + M).equals(calendar.getScheme())
                    || (FP + "、" + M+"END").equals(calendar.getScheme())//易孕、经期gap
                    || isMSEScheme(calendar)
            ) {
                // Besides the explicit list, isMSEScheme sends any scheme containing 经期 here,
                // provided the fertile list above did not match first.
                mSelectTextPaint.setColor(M_TEXT_COLOR);
            } else {
                mSelectTextPaint.setColor(DEFAULT_COLOR);
            }

            // On the current day, when isChinese() returns true, the character 今 replaces the
            // number. Otherwise the day number is drawn.
            if (calendar.isCurrentDay()&& BleSystemUtils.isChinese()) {
                canvas.drawText("今", cx, baseLineY, mSelectTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLineY, mSelectTextPaint);
            }

        } else if (hasScheme) {//有事件的日期
            // Unselected days with a scheme use mSchemeTextPaint for current-month days and
            // mOtherMonthTextPaint for days outside the current month. Only mSchemeTextPaint's colour
            // is changed, so days outside the month keep mOtherMonthTextPaint's colour whatever their
            // scheme.
            if (PMP.equals(calendar.getScheme())) {
                // Predicted-period days get PMP_COLOR, which has the same value as M_BG_COLOR.
                // Days outside the current month still use mOtherMonthTextPaint's own colour.
                mSchemeTextPaint.setColor(PMP_COLOR);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLineY,
                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            }
            else if (FP.equals(calendar.getScheme()) || (FP+"START").equals(calendar.getScheme()) || (FP+"END").equals(calendar.getScheme())
                    || (FP + "、" + O_DAY).equals(calendar.getScheme())  || (FP + "、" + O_DAY +"START").equals(calendar.getScheme()) ||
                    (FP + "、" + O_DAY +"END").equals(calendar.getScheme())
                    || (FP+"END"+ "、" + FP ).equals(calendar.getScheme())
            ) {//易孕期
                // The same fertile list as the selected case, applied to the scheme paint.
                mSchemeTextPaint.setColor(FP_TEXT_COLOR);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLineY, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }
            else if (M.equals(calendar.getScheme()) || (M+"START").equals(calendar.getScheme()) || (M+"END").equals(calendar.getScheme())
                    || (FP+"START" + "、" + M + "START" + "、" + M + "START").equals(calendar.getScheme())
                    || (FP + "、" + M +"、" + M).equals(calendar.getScheme())
                    || (FP + "、" + O_DAY +"、" + M + "END" + "、" + M).equals(calendar.getScheme())
                    || (FP + "、" + O_DAY +"、" + M + "END" + "、" + M+"END").equals(calendar.getScheme())
                    || (M + "、" + FP).equals(calendar.getScheme())
                    || (M +"END"+  "、"  + FP) .equals(calendar.getScheme())//易孕期、经期
                    || (FP+"START" + "、" + M + "START" + "、" + M).equals(calendar.getScheme())//易孕期和经期过渡
                    || (M + "、" + M + "START").equals(calendar.getScheme())
                    || (M + "、" + M).equals(calendar.getScheme())
                    || (M +"END"+ "、"  + M) .equals(calendar.getScheme())
                    || (M+"END" + "、" + M + "END" ).equals(calendar.getScheme())
                    || (M+"START"  + "、" + FP) .equals(calendar.getScheme())
                    || (M+"START" + "、" + M + "START").equals(calendar.getScheme())
                    || (FP+"START" + "、" + M).equals(calendar.getScheme())
                    || (FP + "、" + M).equals(calendar.getScheme())
                    || (FP + "、" + M+"END").equals(calendar.getScheme())//易孕、经期gap
                    ||(isMSEScheme(calendar))
            ) {

                // Period text colour for the same list used when selected. isMSEScheme again
                // catches any remaining scheme containing 经期.
                mSchemeTextPaint.setColor(M_TEXT_COLOR);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLineY, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            } else {//其他标记
                // Schemes matching none of the lists, such as a lone 排卵日, fall back to white text.
                mSchemeTextPaint.setColor(Color.WHITE);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLineY,
                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }

        } else {// 没有事件的日期
            // Days with no scheme use mCurMonthTextPaint for the current month and
            // mOtherMonthTextPaint otherwise.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLineY,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    /**
     * True only for non-empty schemes that contain 经期 but contain neither 经期START nor 经期END. For
     * example, 易孕期、经期 gives true, and 经期、经期START gives false. TextUtils.isEmpty is checked first,
     * so a null or empty scheme returns false instead of throwing.
     */
    public boolean isMScheme(Calendar calendar){
        return !TextUtils.isEmpty(calendar.getScheme())  &&!calendar.getScheme().contains(M+START) &&!calendar.getScheme().contains(M+END)
                && calendar.getScheme().contains(M);
    }
    /**
     * Matches 经期START anywhere in the scheme. A scheme holding both 经期START and 经期END satisfies
     * this and isMEndScheme alike, and the start branches, tested first, win.
     */
    public boolean isMStartScheme(Calendar calendar){
        return !TextUtils.isEmpty(calendar.getScheme()) && calendar.getScheme().contains(M+START);
    }
    /**
     * Matches 经期END anywhere in the scheme. Callers test it only after the start checks, so it
     * decides only for schemes that have no start marker.
     */
    public boolean isMEndScheme(Calendar calendar){
        return !TextUtils.isEmpty(calendar.getScheme()) && calendar.getScheme().contains(M+END);
    }

    /**
     * Equivalent to isMScheme || isMStartScheme || isMEndScheme. The three helpers split the
     * schemes containing 经期 into middle, start and end, and this method accepts all of them.
     */
    public boolean isMSEScheme(Calendar calendar){
        return !TextUtils.isEmpty(calendar.getScheme()) && calendar.getScheme().contains(M);
    }



}
