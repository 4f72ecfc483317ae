// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background:core, not served):
// its Builder makes a GradientDrawable from the shape, fill, corner and stroke settings.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a plain GradientDrawable; Shape offers only Oval, unlike BackgroundLibrary, which also
 * has Rectangle, Line and Ring, and the default here is a rectangle.
 */
public class DrawableCreator {

    public enum Shape {
        Oval(GradientDrawable.OVAL);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    public static class Builder {
        private int shape = GradientDrawable.RECTANGLE;
        private Integer solidColor;
        private float cornersRadius;
        private Integer strokeColor;
        private float strokeWidth;

        public Builder setShape(Shape shape) {
            this.shape = shape.value;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setCornersRadius(int cornersRadius) {
            return setCornersRadius((float) cornersRadius);
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeWidth(int strokeWidth) {
            return setStrokeWidth((float) strokeWidth);
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape);
            if (solidColor != null) drawable.setColor(solidColor);
            if (cornersRadius > 0) drawable.setCornerRadius(cornersRadius);
            if (strokeColor != null || strokeWidth > 0) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor == null ? 0 : strokeColor);
            }
            return drawable;
        }
    }
}
