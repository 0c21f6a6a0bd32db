/*
 * Draws starCount copies of one star path side by side. Each star is drawn in the empty colour,
 * then again in the fill colour, clipped to its filled fraction. Size and spacing come from XML
 * with density-scaled defaults, and the constructor builds the path once from starSize.
 * setStarMark rounds when integerMark is set, clamps and redraws; the flag is read only there, so
 * it must be set first.
 */
package com.example.zy.zy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.example.zy.zy.R;

/**
 * A row of stars showing a mark from 0 to the star count (5 unless starCount says otherwise):
 * whole stars filled, the last one in part. With setIntegerMark(true) marks round up to whole
 * stars. XML: starCount, starSize, starDistance, starEmpty and starFill (colours).
 */
public class StarBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int starCount;
    private float starSize;
    private float starDistance;
    private int emptyColor;
    private int fillColor;
    private boolean integerMark;
    private float starMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StarBar);
        starCount = a.getInt(R.styleable.StarBar_starCount, 5);
        starSize = a.getDimension(R.styleable.StarBar_starSize, 16 * density);
        starDistance = a.getDimension(R.styleable.StarBar_starDistance, 4 * density);
        emptyColor = a.getColor(R.styleable.StarBar_starEmpty, 0xFFDDDDDD);
        fillColor = a.getColor(R.styleable.StarBar_starFill, 0xFFFFB400);
        a.recycle();
        buildStar();
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setStarMark(float mark) {
        // Rounding happens when the mark is set, so 3.2 becomes 4. Turning the flag on later does
        // not change a mark already stored.
        float value = integerMark ? (float) Math.ceil(mark) : mark;
        // Clamps to 0..starCount: −1 shows no stars, and 7 with five stars shows five.
        starMark = Math.max(0, Math.min(starCount, value));
        invalidate();
    }

    private void buildStar() {
        star.reset();
        float outer = starSize / 2f;
        float inner = outer * 0.382f;
        // Places ten points 36° apart, alternating between the outer and inner radius, starting at
        // the top (−90°). They are centred on (outer, outer), so the star fits the starSize square
        // at the origin; a starSize of 32 gives radii of 16 and about 6.1.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = outer + (float) (r * Math.cos(angle));
            float y = outer + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 32 px stars with 8 px gaps give 5·32 + 4·8 = 192 plus padding. The max keeps zero
        // stars from giving a negative gap count.
        int width = Math.round(starCount * starSize + Math.max(0, starCount - 1) * starDistance)
                + getPaddingLeft() + getPaddingRight();
        int height = Math.round(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < starCount; i++) {
            int save = canvas.save();
            canvas.translate(getPaddingLeft() + i * (starSize + starDistance), getPaddingTop());
            paint.setColor(emptyColor);
            canvas.drawPath(star, paint);
            // Gives the fraction of star i to fill. A mark of 3.5 fills stars 0–2 fully and star 3
            // by half; star 4 gets −0.5, so it is skipped.
            float filled = Math.min(1f, starMark - i);
            if (filled > 0) {
                // Clips to the left part of the star's square. restoreToCount later removes both
                // the clip and the translation before the next star is drawn.
                canvas.clipRect(0, 0, starSize * filled, starSize);
                paint.setColor(fillColor);
                canvas.drawPath(star, paint);
            }
            canvas.restoreToCount(save);
        }
    }
}
