/*
 * Robolectric tests that drive the about-us screen, the update check, the web page screen and the
 * share screen through their visible controls. openAboutUs reaches the about screen through the
 * main screen's mine tab and the contact-us row that PersonalCenter handles. The other tests start
 * their activity directly from an intent. Each check clicks a view, then reads the next started
 * intent, the latest toast or dialog, or a view's text.
 */
package com.elvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.elvobex.Tools.Utils;
import com.elvobex.activity.AboutUsActivity;
import com.elvobex.activity.MainActivity;
import com.elvobex.activity.ShareActivity;
import com.elvobex.activity.SignWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** About us, web page and share. */
public class AboutUsTest extends AppTestCase {
    /**
     * Goes through openMain, which waits until the platform config is stored, so the about screen
     * has values to show.
     */
    private AboutUsActivity openAboutUs() throws InterruptedException {
        MainActivity main = openMain();
        click(main, R.id.tv_main_tab_mine);
        click(main, R.id.rl_personal_center_contact_us);
        return next(main, AboutUsActivity.class);
    }

    /**
     * Starts the web screen directly with the two extras it reads, skipping any navigation.
     */
    private static SignWebActivity openWeb(String url, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        return (SignWebActivity) start(intent);
    }

    private static WebView page(Activity activity) {
        // The layout holds the com.tencent.smtt.sdk WebView. Its getView result is cast to the
        // Android WebView so the shadow can report loaded URLs and back calls.
        return (WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.webview)).getView();
    }

    @Test
    public void aboutUsShowsThePlatformConfigAndEachRowDoesItsJob() throws Exception {
        AboutUsActivity about = openAboutUs();
        // Each label is a fixed prefix plus the raw value from the config stored during openMain.
        assertEquals("客服：800012345", text(about, R.id.tv_qq_custom_service));
        assertEquals("官方交流群：566123987", text(about, R.id.tv_qq_custom_group));
        assertEquals("客服电话：4008001234", text(about, R.id.tv_custom_service_phone));
        assertEquals("最新版本：1.1.0", text(about, R.id.tv_least_version));
        assertEquals("当前版本：1.0.0", text(about, R.id.tv_current_version));

        // The QQ rows start an intent only once the QQ package is reported as installed;
        // qqRowsSayWhenQqIsNotInstalled covers the other case.
        install("com.tencent.mobileqq");
        click(about, R.id.rl_about_us_custom_service_qq);
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().endsWith("uin=800012345"));
        click(about, R.id.rl_about_us_player_group);
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().endsWith("uin=566123987"));

        click(about, R.id.rl_about_us_cooperation);
        // The phone rows start their intent from the application context, so it is read from the
        // application's shadow, not the activity's.
        assertEquals("tel:01062345678", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        click(about, R.id.rl_about_us_custom_phone);
        assertEquals("tel:4008001234", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        click(about, R.id.rl_about_us_official_website);
        SignWebActivity site = next(about, SignWebActivity.class);
        assertEquals("官网", text(site, R.id.title));
        // The site row opens the web screen titled for the site, loading the configured site page.
        assertEquals("http://127.0.0.1:8765/page/site", shadowOf(page(site)).getLastLoadedUrl());
        click(about, R.id.rl_about_us_user_agreement);
        assertEquals("使用条款和隐私政策", text(next(about, SignWebActivity.class), R.id.title));

        click(about, R.id.back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogElseTheUpToDateToast() throws Exception {
        AboutUsActivity about = openAboutUs();
        click(about, R.id.rl_about_us_version);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must not be cancelable, so only its two buttons can close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.tv_update_ok).performClick();
        // The OK button starts its view intent through the dialog's context, so the intent is read
        // from the application's shadow. The dialog must be closed afterward.
        assertEquals("http://127.0.0.1:8765/page/site", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        // With a stored config that holds only APP_VERSION "1", the same click must show the
        // up-to-date toast and no dialog.
        JSONObject config = new JSONObject().put("APP_VERSION", "1");
        Utils.persistAboutUsDBean(config);
        // reset forgets the earlier dialog, so a null getLatestDialog proves that no dialog was
        // shown this time.
        ShadowDialog.reset();
        click(about, R.id.rl_about_us_version);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("当前已经是最新版本!", ShadowToast.getTextOfLatestToast());

        // An empty stored config must end in the network-error toast instead.
        Utils.persistAboutUsDBean(new JSONObject());
        click(about, R.id.rl_about_us_version);
        assertEquals("网络异常，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qqRowsSayWhenQqIsNotInstalled() throws Exception {
        AboutUsActivity about = openAboutUs();
        click(about, R.id.rl_about_us_player_group);
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
        // Without the package, the row only shows a toast and starts nothing.
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void webPageLoadsGoesBackSharesAndOpensTheServiceChat() throws Exception {
        openMain();
        SignWebActivity web = openWeb("http://127.0.0.1:8765/page/a1", "活动");
        WebView page = page(web);
        assertEquals("活动", text(web, R.id.title));
        assertEquals("http://127.0.0.1:8765/page/a1", shadowOf(page).getLastLoadedUrl());

        click(web, R.id.share);
        ShareActivity share = next(web, ShareActivity.class);
        // The share screen receives the same url and name extras that the web screen was started
        // with.
        assertEquals("http://127.0.0.1:8765/page/a1", share.getIntent().getStringExtra("url"));
        assertEquals("活动", share.getIntent().getStringExtra("name"));

        install("com.tencent.mobileqq");
        click(web, R.id.iv_main_service);
        assertTrue(shadowOf(web).getNextStartedActivity().getDataString().endsWith("uin=800012345"));

        // With history, back calls goBack exactly once and keeps the screen open. Without history,
        // back finishes the screen.
        shadowOf(page).setCanGoBack(true);
        click(web, R.id.back);
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(page).setCanGoBack(false);
        click(web, R.id.back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void shareSendsNameAndUrlToTheChosenAppOrSaysItIsMissing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class);
        intent.putExtra("url", "http://127.0.0.1:8765/page/a1");
        intent.putExtra("name", "活动");
        Activity share = start(intent);

        // If the target app is not installed, the row shows a toast and starts no intent.
        click(share, R.id.xlwb);
        assertEquals("请先安装微博", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());

        install("com.tencent.mm");
        click(share, R.id.weixin);
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // The shared text is the name, one space, then the url.
        assertEquals("活动 http://127.0.0.1:8765/page/a1", sent.getStringExtra(Intent.EXTRA_TEXT));
        click(share, R.id.pyq);
        // Unlike the weixin row, which only sets a package, this row targets a named component
        // class in that package.
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", shadowOf(share).getNextStartedActivity().getComponent().getClassName());

        click(share, R.id.quxiao);
        assertTrue(share.isFinishing());
    }
}
