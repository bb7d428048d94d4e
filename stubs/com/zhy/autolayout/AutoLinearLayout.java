package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the autolayout library's AutoLinearLayout (no registry serves it): a plain
 * LinearLayout, since the app's layouts give sizes in dp and need no screen-ratio scaling.
 */
public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
