package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the autolayout library's AutoRelativeLayout (no registry serves it): a plain
 * RelativeLayout, since the app's layouts give sizes in dp and need no screen-ratio scaling.
 */
public class AutoRelativeLayout extends RelativeLayout {
    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
