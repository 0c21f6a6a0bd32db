/*
 * Clips the image's drawing to a path that is rebuilt whenever the size changes, either a rounded
 * rectangle or a centred circle.
 */
package com.example.zy.zy.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.example.zy.zy.R;

/**
 * An ImageView clipped to a circle (shape_mode="circle", the default) or to a rectangle with
 * round corners (shape_mode="round_rect", radius round_radius).
 */
public class ShapedImageView extends ImageView {
    private static final int SHAPE_ROUND_RECT = 1;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    /**
     * Any value other than SHAPE_ROUND_RECT draws a circle, so this starting value and any unknown
     * attribute value both give the circle.
     */
    private int shapeMode = 2;
    private float radius;

    public ShapedImageView(Context context) {
        this(context, null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapedImageView);
            shapeMode = a.getInt(R.styleable.ShapedImageView_shape_mode, shapeMode);
            // Without the attribute the radius is 0, which makes round_rect a plain rectangle.
            radius = a.getDimension(R.styleable.ShapedImageView_round_radius, 0);
            a.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt from scratch on each size change; without reset, the old shape would
        // remain in it alongside the new one.
        clip.reset();
        bounds.set(0, 0, w, h);
        if (shapeMode == SHAPE_ROUND_RECT) {
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        } else {
            // The circle uses the shorter side, so a 200×100 view gets radius 50 centred at (100,
            // 50).
            clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring limits the clip to the image drawing, so the canvas is unclipped
        // again afterwards.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
