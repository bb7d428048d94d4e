package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the badge button library (no registry serves it): a text button that draws a red
 * badge with a short text in its top right corner; an empty badge text hides the badge.
 */
public class BadgeButton extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText = "";

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBadgeText(String text) {
        badgeText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText.isEmpty()) {
            return;
        }
        float radius = getTextSize() * 0.6f;
        float cx = getWidth() - radius;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius * 1.2f);
        canvas.drawText(badgeText, cx, radius * 1.4f, paint);
    }
}
