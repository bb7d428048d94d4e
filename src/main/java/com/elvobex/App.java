package com.elvobex;

import android.app.Application;

import org.xutils.x;

/**
 * 应用入口：初始化 xUtils，之后 x.app() 和 x.http() 才能用
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any activity starts, so Utils can rely on x.app() and
        // x.http().
        x.Ext.init(this);
    }
}
