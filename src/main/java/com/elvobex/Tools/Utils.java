/*
 * Shared helpers for the app's screens. get sends a request to the server_url resource plus an
 * action name, unwraps the platform's JSON reply and passes only its "data" value to a
 * DataCallback when "code" is 1; otherwise it shows a toast. The logged-in user and the app
 * settings are kept as JSON strings in one private SharedPreferences file. getUid, sign, pageUrl,
 * openBindPhone and the QQ helpers all read them back from there. Every helper that calls x.app()
 * needs App to have run x.Ext.init first.
 */
package com.elvobex.Tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.elvobex.R;
import com.elvobex.activity.AlreadyBindPhoneActivity;
import com.elvobex.activity.SignWebActivity;
import com.elvobex.bean.AboutUsDBean;
import com.mc.developmentkit.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

import stub.Billing;

/**
 * 公共工具：请求平台接口、保存配置和用户、打开QQ和网页
 */
public class Utils {
    private static final String TAG = "Utils";
    /**
     * Package name that openQQ checks for before it opens a QQ link.
     */
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /**
     * Preference keys under which the settings JSON and the user JSON are stored as strings.
     */
    private static final String KEY_ABOUT_US = "about_us";
    private static final String KEY_USER = "user";

    /**
     * 平台接口成功时的回调；失败时 get 已经弹出提示，不再回调
     */
    public interface DataCallback {
        /**
         * Receives json.opt("data") unchanged, so it may be an object, an array, a plain value or
         * null. Each caller casts it to the shape its own action returns.
         */
        void onData(Object data);
    }

    /**
     * 请求平台接口，地址取自设置 server_url，参数按 名,值,名,值 给出
     */
    public static void get(String action, final DataCallback callback, String... keyValues) {
        // The action is appended as is, so get("sign", ...) requests server_url directly followed
        // by sign.
        RequestParams params = new RequestParams(x.app().getString(R.string.server_url) + action);
        // The loop stops at the last full pair, so an odd trailing name is dropped: ("uid", "7",
        // "x") adds only uid=7.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.addQueryStringParameter(keyValues[i], keyValues[i + 1]);
        }
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // Only code 1 counts as success. optInt gives 0 when "code" is missing, so
                    // such a reply shows its "msg" toast and the callback is not called.
                    if (json.optInt("code") == 1) {
                        callback.onData(json.opt("data"));
                    } else {
                        ToastUtil.showToast(json.optString("msg"));
                    }
                } catch (JSONException e) {
                    ToastUtil.showToast("数据异常");
                }
            }

            // Network failures are logged and toasted only, so callers never learn that a request
            // failed.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e(TAG, "请求平台接口失败", ex);
                ToastUtil.showToast("网络异常，请稍后再试");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Data that is not a JSONArray gives an empty list, so callers can hide a section with isEmpty
     * when a key is missing. Array elements that are not objects become null entries.
     */
    public static List<JSONObject> toList(Object data) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = data instanceof JSONArray ? (JSONArray) data : new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    /**
     * Unlike toList, the data is cast directly, so the action must return an array. optString
     * turns each element into its string form.
     */
    public static List<String> toStrings(Object data) {
        List<String> list = new ArrayList<>();
        JSONArray array = (JSONArray) data;
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * All keys share the single private preferences file named elvobex.
     */
    private static SharedPreferences sp() {
        return x.app().getSharedPreferences("elvobex", Context.MODE_PRIVATE);
    }

    /**
     * A missing key and stored text that does not parse both give null, so callers treat both as
     * nothing saved.
     */
    private static JSONObject readJson(String key) {
        try {
            String text = sp().getString(key, null);
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * On Android, putString with null removes the key, so saving null makes readJson return null
     * later. apply updates the in-memory copy at once and writes to disk in the background.
     */
    private static void saveJson(String key, JSONObject json) {
        sp().edit().putString(key, json == null ? null : json.toString()).apply();
    }

    /**
     * 取保存的应用配置；还没取到时各字段为 null
     */
    public static AboutUsDBean getPersistentAboutUsDBean() {
        JSONObject json = readJson(KEY_ABOUT_US);
        // An empty object stands in when nothing is saved, so callers always get a bean.
        return new AboutUsDBean(json == null ? new JSONObject() : json);
    }

    public static void persistAboutUsDBean(JSONObject json) {
        saveJson(KEY_ABOUT_US, json);
    }

    /**
     * 取保存的登录用户，未登录为 null
     */
    public static JSONObject getPersistentUser() {
        return readJson(KEY_USER);
    }

    /**
     * persistUser(null) clears the login, because getPersistentUser then returns null.
     */
    public static void persistUser(JSONObject user) {
        saveJson(KEY_USER, user);
    }

    /**
     * 登录用户的 uid，未登录为空串
     */
    public static String getUid() {
        JSONObject user = getPersistentUser();
        // A saved user without "uid" also gives the empty string.
        return user == null ? "" : user.optString("uid");
    }

    /**
     * 需要登录的操作先取 uid，未登录时提示先登录并返回 null
     */
    public static String getUidOrAskLogin() {
        // The login test is whether a user is saved, so a saved user without "uid" returns ""
        // here, not null.
        if (getPersistentUser() == null) {
            ToastUtil.showToast("请先登录");
            return null;
        }
        return getUid();
    }

    /**
     * 签到：平台加积分后保存新的用户信息
     */
    public static void sign(final DataCallback callback) {
        // When not logged in, the user only sees the login toast and the callback never runs.
        String uid = getUidOrAskLogin();
        if (uid == null) {
            return;
        }
        get("sign", new DataCallback() {
            @Override
            public void onData(Object data) {
                // The platform returns the updated user. It is saved before the callback, so a
                // callback that reads getPersistentUser already sees the new points.
                persistUser((JSONObject) data);
                ToastUtil.showToast("签到成功");
                callback.onData(data);
            }
        }, "uid", uid);
    }

    /**
     * 支付交给计费服务，未支付时提示
     */
    public static void pay() {
        // Billing.pay returns its result directly. Only that result is shown, and no callback
        // follows.
        ToastUtil.showToast(Billing.pay() ? "支付成功" : "支付未完成");
    }

    /**
     * 平台的网页，如实名认证 realname、绑定手机 bindphone
     */
    public static String pageUrl(String page) {
        // Example: pageUrl("bindphone") gives server_url + "page/bindphone?uid=" + uid. When no
        // one is logged in, uid is left empty.
        return x.app().getString(R.string.server_url) + "page/" + page + "?uid=" + getUid();
    }

    /**
     * SignWebActivity receives the address under "url" and the title under "name".
     */
    public static void openWeb(Context context, String url, String name) {
        Intent intent = new Intent(context, SignWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * 已绑定手机去已绑定页面，否则打开平台的绑定手机页面
     */
    public static void openBindPhone(Context context) {
        // A missing or empty "phone" on the saved user counts as not bound.
        if (getPersistentUser().optString("phone").isEmpty()) {
            openWeb(context, pageUrl("bindphone"), "绑定手机");
        } else {
            context.startActivity(new Intent(context, AlreadyBindPhoneActivity.class));
        }
    }

    /**
     * 沉浸式状态栏：tou 占住状态栏的高度，标题栏排在它下面
     */
    public static void initActionBarPosition(Activity activity, ImageView tou) {
        // With a translucent status bar, the window draws under the status bar. tou is then sized
        // to the status bar's height so the title bar below it is not covered.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = tou.getLayoutParams();
        // If the system dimension is not found, getIdentifier returns 0 and tou gets a height of
        // 0.
        params.height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        tou.setLayoutParams(params);
    }

    /**
     * Returns null when the package is not installed. Flags 0 request no extra details.
     */
    private static PackageInfo packageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return packageInfo(context, packageName) != null;
    }

    public static String getVersionName(Context context) {
        // The app's own package is installed, so packageInfo returns a value here.
        return packageInfo(context, context.getPackageName()).versionName;
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context, context.getPackageName()).versionCode;
    }

    private static void openQQ(Activity activity, String uri) {
        // Without QQ installed the user gets a toast and no intent is sent.
        if (!isAppInstalled(activity, QQ_PACKAGE)) {
            ToastUtil.showToast("请先安装QQ");
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * 打开QQ和客服聊天
     */
    public static void talkWithQQCustom(Activity activity) {
        openQQ(activity, "mqqwpa://im/chat?chat_type=wpa&uin=" + getPersistentAboutUsDBean().getPC_SET_SERVER_QQ());
    }

    /**
     * 打开QQ加入玩家群
     */
    public static void joinQQGroup(Activity activity) {
        openQQ(activity, "mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin="
                + getPersistentAboutUsDBean().getPC_COMMUNICATION_GROUP());
    }
}
