/*
 * A ViewPager with only the layout-inflation constructor; it adds no behavior of its own.
 */
package com.elvobex.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 开服页放已开服、开服预告两个列表的 ViewPager
 */
public class MyCollectionViewPager extends ViewPager {
    public MyCollectionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
