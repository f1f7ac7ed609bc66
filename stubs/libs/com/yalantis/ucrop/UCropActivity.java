// Stand-in for uCrop's UCropActivity: shows the source image under a crop frame of the requested
// aspect ratio (drag and pinch to place it), and on OK writes the framed part as JPEG to the output Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private CropView cropView;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        Bitmap source = null;
        try (InputStream in = getContentResolver().openInputStream(extras.getParcelable(UCrop.EXTRA_INPUT_URI))) {
            source = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.w("UCropActivity", e);
        }
        // A source that cannot be opened or decoded just ends the activity without a result, so
        // the caller gets RESULT_CANCELED, unlike uCrop, which returns UCrop.RESULT_ERROR carrying
        // the exception.
        if (source == null) {
            finish();
            return;
        }
        getWindow().setStatusBarColor(extras.getInt(UCrop.Options.STATUS_COLOR, 0xFF000000));
        int widget = extras.getInt(UCrop.Options.WIDGET_COLOR, 0xFFFFFFFF);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(extras.getInt(UCrop.Options.TOOLBAR_COLOR, 0xFF000000));
        bar.addView(button(getText(android.R.string.cancel), widget, v -> finish()), new LinearLayout.LayoutParams(0, -2, 1));
        TextView ok = button(getText(android.R.string.ok), widget, v -> save());
        ok.setGravity(Gravity.END);
        bar.addView(ok, new LinearLayout.LayoutParams(0, -2, 1));
        page.addView(bar);
        cropView = new CropView(this, source, extras);
        page.addView(cropView, new LinearLayout.LayoutParams(-1, 0, 1));
        if (!extras.getBoolean(UCrop.Options.HIDE_BOTTOM)) {
            page.addView(button("\u21BB", widget, v -> cropView.rotate()));
        }
        setContentView(page);
    }

    private TextView button(CharSequence text, int color, View.OnClickListener click) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(18);
        t.setPadding(40, 30, 40, 30);
        t.setOnClickListener(click);
        return t;
    }

    private void save() {
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropView.crop(extras.getInt(UCrop.Options.MAX_SIZE, 0)).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Only the output Uri goes back, unlike uCrop, whose result also holds the crop's
            // aspect ratio, size and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            // A failed write still finishes with no result set, so the caller sees RESULT_CANCELED
            // rather than uCrop's RESULT_ERROR.
            Log.w("UCropActivity", e);
        }
        finish();
    }

    static class CropView extends View {
        private final Bitmap bitmap;
        private final Matrix matrix = new Matrix();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF frame = new RectF();
        private final Bundle o;
        private final ScaleGestureDetector pinch;
        private float minScale, lastX, lastY;

        CropView(Context context, Bitmap bitmap, Bundle options) {
            super(context);
            this.bitmap = bitmap;
            o = options;
            setBackgroundColor(0xFF000000);
            pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    float max = minScale * o.getFloat(UCrop.Options.MAX_SCALE, 10);
                    float f = Math.max(minScale / scale(), Math.min(max / scale(), d.getScaleFactor()));
                    matrix.postScale(f, f, d.getFocusX(), d.getFocusY());
                    fit();
                    return true;
                }
            });
        }

        private float scale() {
            float[] v = new float[9];
            matrix.getValues(v);
            return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float ax = o.getFloat(UCrop.ASPECT_X, 0), ay = o.getFloat(UCrop.ASPECT_Y, 0);
            float ratio = ax > 0 && ay > 0 ? ax / ay : (float) bitmap.getWidth() / bitmap.getHeight();
            float fw = w * 0.9f, fh = fw / ratio;
            if (fh > h * 0.9f) {
                fh = h * 0.9f;
                fw = fh * ratio;
            }
            frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
            minScale = Math.max(fw / bitmap.getWidth(), fh / bitmap.getHeight());
            matrix.setScale(minScale, minScale);
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * minScale / 2, frame.centerY() - bitmap.getHeight() * minScale / 2);
        }

        void rotate() {
            matrix.postRotate(90, frame.centerX(), frame.centerY());
            fit();
        }

        private void fit() {
            RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(r);
            float up = Math.max(frame.width() / r.width(), frame.height() / r.height());
            if (up > 1) {
                matrix.postScale(up, up, r.centerX(), r.centerY());
                r.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                matrix.mapRect(r);
            }
            float dx = r.left > frame.left ? frame.left - r.left : r.right < frame.right ? frame.right - r.right : 0;
            float dy = r.top > frame.top ? frame.top - r.top : r.bottom < frame.bottom ? frame.bottom - r.bottom : 0;
            matrix.postTranslate(dx, dy);
            invalidate();
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            // Only zero turns touch off, and any other value allows both drag and pinch, with
            // rotation left to the bottom button, unlike uCrop, where the value chooses among
            // scale, rotate and both gestures.
            if (o.getInt(UCrop.Options.GESTURES, 3) == 0) return false;
            pinch.onTouchEvent(e);
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE && e.getPointerCount() == 1 && !pinch.isInProgress()) {
                matrix.postTranslate(e.getX() - lastX, e.getY() - lastY);
                fit();
            }
            lastX = e.getX();
            lastY = e.getY();
            return true;
        }

        Bitmap crop(int maxSize) {
            float s = maxSize > 0 ? Math.min(1, maxSize * scale() / Math.max(frame.width(), frame.height())) : 1;
            Bitmap out = Bitmap.createBitmap(Math.round(frame.width() / scale() * s), Math.round(frame.height() / scale() * s), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(out);
            c.scale(s / scale(), s / scale());
            c.translate(-frame.left, -frame.top);
            c.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            return out;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, matrix, paint);
            Path dim = new Path();
            dim.setFillType(Path.FillType.EVEN_ODD);
            dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (o.getBoolean(UCrop.Options.CIRCLE)) {
                dim.addOval(frame, Path.Direction.CW);
            } else {
                dim.addRect(frame, Path.Direction.CW);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(o.getInt(UCrop.Options.DIM_COLOR, 0x8C000000));
            canvas.drawPath(dim, paint);
            paint.setStyle(Paint.Style.STROKE);
            if (o.getBoolean(UCrop.Options.SHOW_GRID, true)) {
                paint.setColor(o.getInt(UCrop.Options.GRID_COLOR, 0x80FFFFFF));
                paint.setStrokeWidth(o.getInt(UCrop.Options.GRID_WIDTH, 1));
                for (int i = 1; i < 3; i++) {
                    float x = frame.left + frame.width() * i / 3, y = frame.top + frame.height() * i / 3;
                    canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                    canvas.drawLine(frame.left, y, frame.right, y, paint);
                }
            }
            paint.setColor(o.getInt(UCrop.Options.FRAME_COLOR, 0xCCFFFFFF));
            paint.setStrokeWidth(o.getInt(UCrop.Options.FRAME_WIDTH, 2));
            canvas.drawRect(frame, paint);
        }
    }
}
