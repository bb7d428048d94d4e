/*
 * Covers the points store tab of the main screen and the mission, rules and points record screens
 * it opens. openStore optionally logs in through the mine tab, then switches to the store and
 * waits for the goods grid's adapter. Each filter click is expected to replace the grid's adapter,
 * so filter waits for a different adapter instance and then checks that the clicked filter is
 * selected. Type and letter filters combine. Record pages are read from the fragments the
 * ViewPager keeps under its generated tags.
 */
package com.elvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvobex.Tools.Utils;
import com.elvobex.activity.AlreadyBindPhoneActivity;
import com.elvobex.activity.HomeStoreMissionActivity;
import com.elvobex.activity.HomeStoreRegularActivity;
import com.elvobex.activity.HomeStoreScoreRecordActivity;
import com.elvobex.activity.MainActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Points store, missions, rules and points record. */
public class StoreTest extends AppTestCase {
    /**
     * Signed in, the store shows the user's points and sign state. Signed out, the score reads 0
     * and the protected controls toast.
     */
    private static MainActivity openStore(boolean signedIn) throws InterruptedException {
        MainActivity main = openMain();
        if (signedIn) {
            click(main, R.id.tv_main_tab_mine);
            click(main, R.id.tv_personal_center_login);
            waitFor(() -> Utils.getPersistentUser() != null);
        }
        click(main, R.id.tv_main_tab_store);
        waitFor(() -> goods(main).getAdapter() != null);
        return main;
    }

    private static AdapterView<?> goods(MainActivity main) {
        return main.findViewById(R.id.gv_home_store_list);
    }

    /**
     * Reads names from the adapter's JSONObject items rather than from laid-out views, so every
     * good counts whether or not it is on screen. For example, items named A and B give 'A;B;'.
     */
    private static String names(AdapterView<?> list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(((JSONObject) list.getAdapter().getItem(i)).optString("name")).append(';');
        }
        return out.toString();
    }

    /** Clicks a filter and waits for the grid the platform answers with. */
    private static void filter(MainActivity main, int id) throws InterruptedException {
        // The adapters are compared by identity: a new adapter object means the answer for this
        // filter has arrived.
        final Object before = goods(main).getAdapter();
        click(main, id);
        waitFor(() -> goods(main).getAdapter() != before);
        assertTrue(main.findViewById(id).isSelected());
    }

    @Test
    public void storeShowsPointsGoodsAndNoticesAndFiltersNarrowTheGrid() throws Exception {
        // Signed in, the score reads 120 and all four goods show, with the all-letters filter
        // selected. The marquee fills asynchronously with two notices.
        MainActivity main = openStore(true);
        assertEquals("120", text(main, R.id.tv_home_store_valid_score));
        assertEquals("爱奇艺会员月卡;蓝牙耳机;游戏礼包;充电宝;", names(goods(main)));
        assertTrue(main.findViewById(R.id.tv_home_store_Letter_all).isSelected());
        waitFor(() -> ((MarqueeView) main.findViewById(R.id.marqueeView)).getChildCount() == 2);
        assertEquals("小游侠 兑换了 游戏礼包", ((TextView) ((MarqueeView) main.findViewById(R.id.marqueeView)).getChildAt(0)).getText());

        // The real-goods type leaves two goods and deselects all types. Adding a letter group
        // narrows the grid to one, and switching to the virtual type keeps that letter group
        // applied.
        filter(main, R.id.tv_home_store_type_true);
        assertEquals("蓝牙耳机;充电宝;", names(goods(main)));
        assertFalse(main.findViewById(R.id.tv_home_store_type_all).isSelected());
        filter(main, R.id.tv_home_store_Letter_abcd);
        assertEquals("充电宝;", names(goods(main)));
        filter(main, R.id.tv_home_store_type_virtual);
        assertEquals("爱奇艺会员月卡;", names(goods(main)));

        // A letter group with no virtual goods shows the no-data layout. All letters hides it
        // again and lists both virtual goods.
        filter(main, R.id.tv_home_store_Letter_efgh);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_home_store_no_data).getVisibility());
        filter(main, R.id.tv_home_store_Letter_all);
        assertEquals(View.GONE, main.findViewById(R.id.ll_home_store_no_data).getVisibility());
        assertEquals("爱奇艺会员月卡;游戏礼包;", names(goods(main)));
    }

    @Test
    public void signRefreshesThePointsAndHintOnlyOnceADay() throws Exception {
        // Signing from the score image raises 120 to 130 and hides the red dot. The sign text
        // afterwards only toasts, and the score stays.
        MainActivity main = openStore(true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_red_hint).getVisibility());
        click(main, R.id.img_store_score_sign);
        waitFor(() -> "130".equals(text(main, R.id.tv_home_store_valid_score)));
        assertEquals(View.GONE, main.findViewById(R.id.img_red_hint).getVisibility());

        click(main, R.id.tv_home_store_sign);
        waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("130", text(main, R.id.tv_home_store_valid_score));
    }

    @Test
    public void signedOutStoreAsksToLogInForSignMissionsAndRecords() throws Exception {
        MainActivity main = openStore(false);
        assertEquals("0", text(main, R.id.tv_home_store_valid_score));
        // Toasts are reset before each click, so a toast left by the previous control cannot
        // satisfy the check.
        for (int id : new int[]{R.id.tv_home_store_sign, R.id.img_store_score_task, R.id.img_store_score_record}) {
            ShadowToast.reset();
            click(main, id);
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        }
        // Rules open even when signed out.
        click(main, R.id.img_store_score_regular);
        next(main, HomeStoreRegularActivity.class);
    }

    @Test
    public void missionsShowTheirStateAndEachControlDoesItsJob() throws Exception {
        MainActivity main = openStore(true);
        click(main, R.id.tv_home_store_score_mission);
        HomeStoreMissionActivity missions = next(main, HomeStoreMissionActivity.class);
        // Waiting on the sign control's text means the mission states have loaded before the other
        // labels are read.
        waitFor(() -> "去签到".equals(text(missions, R.id.tv_home_store_score_mission_go_sign)));
        assertEquals("120", text(missions, R.id.tv_home_store_score_mission_mine_score));
        assertEquals("首次绑定手机", text(missions, R.id.tv_bind_message));
        assertEquals("+100积分", text(missions, R.id.tv_shop));
        assertEquals("已完成", text(missions, R.id.tv_home_store_score_mission_go_bind_phone));
        assertEquals("去充值", text(missions, R.id.tv_home_store_score_mission_start_game_pay));

        // Signing here marks the mission done and raises the screen's own score to 130.
        click(missions, R.id.tv_home_store_score_mission_go_sign);
        waitFor(() -> "已完成".equals(text(missions, R.id.tv_home_store_score_mission_go_sign)));
        assertEquals("130", text(missions, R.id.tv_home_store_score_mission_mine_score));

        // First pay reports unpaid. The remaining controls each start a screen, and back finishes
        // the mission screen.
        click(missions, R.id.tv_home_store_score_mission_start_first_pay);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        click(missions, R.id.tv_home_store_score_mission_go_bind_phone);
        next(missions, AlreadyBindPhoneActivity.class);
        click(missions, R.id.img_home_store_score_mission_record);
        next(missions, HomeStoreScoreRecordActivity.class);
        click(missions, R.id.img_home_store_score_mission_help);
        next(missions, HomeStoreRegularActivity.class);
        click(missions, R.id.ll_home_store_score_mission_back);
        assertTrue(missions.isFinishing());
    }

    @Test
    public void rulesListThePlatformRulesAndCustomOpensTheQqChat() throws Exception {
        MainActivity main = openStore(false);
        click(main, R.id.img_store_score_regular);
        HomeStoreRegularActivity rules = next(main, HomeStoreRegularActivity.class);
        // The rules load asynchronously as three plain string items.
        ListView list = rules.findViewById(R.id.lv_guize);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("1. 积分可通过签到、任务获得。", list.getAdapter().getItem(0));

        // The chat package is installed first. With it present, the custom control starts an
        // intent whose data ends in the account uin.
        install("com.tencent.mobileqq");
        click(rules, R.id.img_home_store_score_mission_custom);
        assertTrue(shadowOf(rules).getNextStartedActivity().getDataString().endsWith("uin=800012345"));
        click(rules, R.id.back);
        assertTrue(rules.isFinishing());
    }

    @Test
    public void recordTabsListEachKindOrTheNoDataView() throws Exception {
        MainActivity main = openStore(true);
        click(main, R.id.img_store_score_record);
        HomeStoreScoreRecordActivity record = next(main, HomeStoreScoreRecordActivity.class);
        ViewPager pager = record.findViewById(R.id.vp_home_viewpager);
        // Tab 2 is the spending tab.
        assertEquals("支出", ((TabLayout) record.findViewById(R.id.tb_home_store_score_mission_title))
                .getTabAt(2).getText());

        // Page 1 lists two earnings, each with its points and a second line holding the date. Page
        // 2 is empty, so its fragment shows the no-data view beside the list.
        assertEquals("绑定手机  +50\n2026-11-20;首次登录  +20\n2026-11-20;", recordsOnPage(pager, 1));
        assertEquals("", recordsOnPage(pager, 2));
        assertEquals(View.VISIBLE, ((View) pageList(pager, 2).getParent()).findViewById(R.id.ll_point_record_no_data).getVisibility());

        click(record, R.id.img_home_store_record_help);
        next(record, HomeStoreRegularActivity.class);
        click(record, R.id.back);
        assertTrue(record.isFinishing());
    }

    /**
     * Selecting the page lets the ViewPager create its fragment, and waiting for the list's
     * adapter covers the asynchronous load. Each row is built with getView and a null convertView,
     * then read as a TextView.
     */
    private static String recordsOnPage(ViewPager pager, int page) throws InterruptedException {
        pager.setCurrentItem(page);
        waitFor(() -> pageList(pager, page).getAdapter() != null);
        ListView list = pageList(pager, page);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(((TextView) list.getAdapter().getView(i, null, list)).getText()).append(';');
        }
        return out.toString();
    }

    /**
     * The tag follows the format FragmentPagerAdapter gives its fragments: the pager id plus the
     * page position. getView is null until the fragment has been created, which is why
     * recordsOnPage selects the page first.
     */
    private static ListView pageList(ViewPager pager, int page) {
        return ((FragmentActivity) pager.getContext()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_home_viewpager + ":" + page).getView().findViewById(R.id.lv_point_record);
    }
}
