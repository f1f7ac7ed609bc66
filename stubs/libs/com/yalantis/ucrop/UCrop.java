// Stand-in for uCrop's UCrop: starts UCropActivity for a crop of the source into the destination Uri;
// the result Intent carries the destination under EXTRA_OUTPUT_URI.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String ASPECT_X = "com.yalantis.ucrop.AspectRatioX", ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(ASPECT_X, x);
        extras.putFloat(ASPECT_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static class Options {
        static final String GESTURES = "gestures", MAX_SCALE = "maxScale", MAX_SIZE = "maxSize";
        static final String GRID_WIDTH = "gridWidth", FRAME_WIDTH = "frameWidth", GRID_COLOR = "gridColor";
        static final String FRAME_COLOR = "frameColor", SHOW_GRID = "showGrid", CIRCLE = "circle";
        static final String WIDGET_COLOR = "widgetColor", DIM_COLOR = "dimColor", TOOLBAR_COLOR = "toolbarColor";
        static final String STATUS_COLOR = "statusColor", HIDE_BOTTOM = "hideBottom";
        final Bundle bundle = new Bundle();

        /**
         * Only the first argument is kept, and rotate and aspectRatio are ignored, unlike uCrop,
         * which stores all three as one array, one value per bottom tab.
         */
        public void setAllowedGestures(int scale, int rotate, int aspectRatio) {
            bundle.putInt(GESTURES, scale);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            bundle.putFloat(MAX_SCALE, multiplier);
        }

        /**
         * Here the size caps the longer side of the saved crop, and the source is still decoded at
         * full size, unlike uCrop, where it caps the bitmap decoded from the source for the crop
         * view.
         */
        public void setMaxBitmapSize(int size) {
            bundle.putInt(MAX_SIZE, size);
        }

        public void setCropGridStrokeWidth(int width) {
            bundle.putInt(GRID_WIDTH, width);
        }

        public void setCropFrameStrokeWidth(int width) {
            bundle.putInt(FRAME_WIDTH, width);
        }

        public void setCropGridColor(int color) {
            bundle.putInt(GRID_COLOR, color);
        }

        public void setCropFrameColor(int color) {
            bundle.putInt(FRAME_COLOR, color);
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean(HIDE_BOTTOM, hide);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(SHOW_GRID, show);
        }

        public void setCircleDimmedLayer(boolean circle) {
            bundle.putBoolean(CIRCLE, circle);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(WIDGET_COLOR, color);
        }

        public void setDimmedLayerColor(int color) {
            bundle.putInt(DIM_COLOR, color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(STATUS_COLOR, color);
        }
    }
}
