/*
 * Draws a bar whose filled width follows the last value given to setNormalProgress.
 */
package com.example.zy.zy.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.zy.zy.R;

/** A thin page-load bar across the top of a web view, filled to the progress set (0 to 100). */
public class HProgressBarLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getResources().getColor(R.color.colorAccent));
    }

    public void setNormalProgress(int newProgress) {
        // Out-of-range values are clamped, so 150 draws a full bar and -5 draws an empty one.
        // invalidate() then schedules the redraw.
        progress = Math.max(0, Math.min(100, newProgress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 3dp of height, which is 6px at density 2.0. resolveSize lets an exact height
        // from the layout win.
        int height = Math.round(3 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fills from the left edge; for example, progress 40 on a 1000px view fills 400px. The
        // float division keeps fractional widths.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
