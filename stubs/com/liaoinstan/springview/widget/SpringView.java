package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SpringView (no registry serves it): the pull-to-refresh container is only used to
 * hold the goods grid, so this is a plain FrameLayout around its child.
 */
public class SpringView extends FrameLayout {
    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
