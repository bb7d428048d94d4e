/*
 * Draws a horizontal row of count circles centered in the view, filling the one at currentPage and
 * outlining the rest. initData and every setter store a value and call invalidate, so the next
 * onDraw uses the latest values. All fields start at zero, so nothing is drawn until initData
 * supplies a count.
 */
package com.elvobex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 引导页的圆点指示器：当前页画实心圆，其余画空心圆，圆心相隔 circleInterval，整排居中
 */
public class Xcircleindicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int currentPage;
    private int fillColor;
    private int strokeColor;
    private int circleInterval;
    private int radius;

    public Xcircleindicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initData(int count, int currentPage) {
        this.count = count;
        this.currentPage = currentPage;
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setCircleInterval(int circleInterval) {
        this.circleInterval = circleInterval;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centers the span between the first and last circle centers. For example, width 300,
        // count 3 and interval 40 give a span of 80, so start is 110 and the circles sit at 110,
        // 150 and 190. The radius is not part of the span, so the edges reach one radius beyond
        // it.
        float start = (getWidth() - (count - 1) * circleInterval) / 2f;
        for (int i = 0; i < count; i++) {
            // A currentPage outside 0..count-1 leaves every circle as an outline.
            boolean current = i == currentPage;
            paint.setStyle(current ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(current ? fillColor : strokeColor);
            canvas.drawCircle(start + i * circleInterval, getHeight() / 2f, radius, paint);
        }
    }
}
