/*
 * Calls initView right after super.onCreate, so subclasses set their layout and bind views there
 * instead of overriding onCreate.
 */
package com.elvobex.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 所有页面的基类：onCreate 里调用 initView，子类在 initView 里设置布局并绑定控件
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public abstract void initView();
}
