/*
 * Builder collects the parts and styles, and create joins content and unit into one
 * SpannableString before applying the spans. The unit spans run from content.length() to the end.
 * The absolute-size span covers only a range inside content.
 */
package com.nortaro.commonlib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.nortaro.commonlib.BaseApplication;

/**
 * Builds a value followed by its unit, with the unit sized and coloured apart and optional sizes
 * on ranges of the value.
 */
public class SpannableStringHelper {

    public static class Builder {
        private String content = "";
        private String unit = "";
        private float unitRelateSize = 1f;
        /**
         * 0 means no colour span.
         */
        private int unitColorId;
        /**
         * 0 or less means no absolute-size span.
         */
        private int textSizePx;
        private int textSizeStart;
        private int textSizeEnd;

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder unitRelateSize(float size) {
            this.unitRelateSize = size;
            return this;
        }

        /**
         * colorId is a colour resource.
         */
        public Builder unitColor(int colorId) {
            this.unitColorId = colorId;
            return this;
        }

        /**
         * An absolute size in px for content characters start to end.
         */
        public Builder textSize(int sizePx, int start, int end) {
            this.textSizePx = sizePx;
            this.textSizeStart = start;
            this.textSizeEnd = end;
            return this;
        }

        public SpannableString create() {
            SpannableString text = new SpannableString(content + unit);
            int end = text.length();
            if (textSizePx > 0) {
                // The end is clipped to content, so the size never spills into the unit, e.g.
                // content "72" with range 0..5 sizes only "72"; start is not checked and must lie
                // within 0..end.
                text.setSpan(new AbsoluteSizeSpan(textSizePx), textSizeStart, Math.min(textSizeEnd, content.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!unit.isEmpty()) {
                // Relative to the surrounding size, e.g. 0.5 with content "72" and unit "bpm"
                // draws indexes 2 to 5 at half size.
                text.setSpan(new RelativeSizeSpan(unitRelateSize), content.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (unitColorId != 0) {
                    text.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getColor(unitColorId)), content.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return text;
        }
    }
}
