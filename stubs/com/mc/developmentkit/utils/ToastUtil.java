package com.mc.developmentkit.utils;

import android.widget.Toast;

import org.xutils.x;

/**
 * Stand-in for the maker's development kit ToastUtil (no registry serves it): shows a short toast
 * through the application context that x.Ext.init registered.
 */
public class ToastUtil {
    public static void showToast(String text) {
        Toast.makeText(x.app(), text, Toast.LENGTH_SHORT).show();
    }
}
