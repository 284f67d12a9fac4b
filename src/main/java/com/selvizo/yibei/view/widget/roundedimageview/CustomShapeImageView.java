/*
 * Draws the image clipped to a circle centered in the view, with a radius of half the width.
 */
package com.selvizo.yibei.view.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片
 */
public class CustomShapeImageView extends ImageView {
    public CustomShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        // Only the width sets the radius, so a 200 by 100 view gets radius 100 and the view's own
        // bounds trim the circle at the top and bottom.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
