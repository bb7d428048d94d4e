/*
 * Exercises the mine tab of the main screen and the screens its rows open: signing in and out,
 * pay, balance, orders, real name, bound phone, address and the daily sign. login() clicks the
 * log-in entry and waits for the signed-in layout. After that, rows open either a native screen or
 * SignWebActivity with a URL carrying the user's uid. Billing.setPaid switches the pay result and
 * is reset in a finally block, so later tests see the unpaid default. Some tests edit the
 * persisted user through Utils to steer which screen a row opens.
 */
package com.elvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.elvobex.Tools.Utils;
import com.elvobex.activity.AddressActivity;
import com.elvobex.activity.AlreadyBindPhoneActivity;
import com.elvobex.activity.AlreadyRealNameActivity;
import com.elvobex.activity.MainActivity;
import com.elvobex.activity.SignWebActivity;

import org.junit.Test;
import stub.Billing;
import org.robolectric.shadows.ShadowToast;

/** Personal center, real name, bound phone and address. */
public class PersonalCenterTest extends AppTestCase {
    /**
     * Switches to the mine tab without logging in; the signed-out checks start from here.
     */
    private static MainActivity openMine() throws InterruptedException {
        MainActivity main = openMain();
        click(main, R.id.tv_main_tab_mine);
        return main;
    }

    /**
     * Waits on the signed-in layout rather than on the persisted user, because the callers read
     * those views.
     */
    private static MainActivity login() throws InterruptedException {
        final MainActivity main = openMine();
        click(main, R.id.tv_personal_center_login);
        waitFor(() -> main.findViewById(R.id.ll_personal_center_already_login).getVisibility() == View.VISIBLE);
        return main;
    }

    /**
     * The web screen receives its target as the url string extra, and the tests compare it with a
     * uid query appended.
     */
    private static String webUrl(SignWebActivity web) {
        return web.getIntent().getStringExtra("url");
    }

    @Test
    public void signedOutRowsAskToLogInAndLoginShowsThePlatformUser() throws Exception {
        MainActivity main = openMine();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_personal_center_unlogin).getVisibility());
        // A signed-out row only toasts. A null getNextStartedActivity shows that no screen was
        // started.
        click(main, R.id.rl_personal_center_address);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Register leads to the same signed-in layout as log in, filled with the returned user:
        // nickname, UID with its prefix, a +10 hint, the red dot, and the real-name and
        // bound-phone states.
        click(main, R.id.tv_personal_center_register);
        waitFor(() -> main.findViewById(R.id.ll_personal_center_already_login).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.ll_personal_center_unlogin).getVisibility());
        assertEquals("小游侠", text(main, R.id.tv_personal_center_already_nickname));
        assertEquals("UID：10001", text(main, R.id.tv_personal_center_uid));
        assertEquals("+10", text(main, R.id.tv_hint_point));
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_red_hint).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_personal_center_already_real_name).getVisibility());
        assertEquals("已绑定", text(main, R.id.tv_personal_center_already_bind_phone_tips));

        // Logging out clears the persisted user and brings back the signed-out layout.
        click(main, R.id.img_personal_center_login_out);
        assertNull(Utils.getPersistentUser());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_personal_center_unlogin).getVisibility());
    }

    @Test
    public void rowsOpenTheirScreensAndPlatformPages() throws Exception {
        MainActivity main = login();
        // Pay reports failure until Billing.setPaid(true). The finally block resets it, so a
        // failing assertion cannot leave paying switched on for other tests.
        click(main, R.id.rl_personal_pay);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        Billing.setPaid(true);
        try {
            click(main, R.id.rl_personal_pay);
            assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        } finally {
            Billing.setPaid(false);
        }

        // Balance and orders both open the web screen, and balance's URL carries uid=10001.
        click(main, R.id.rl_personal_balance);
        assertEquals("http://127.0.0.1:8765/page/balance?uid=10001", webUrl(next(main, SignWebActivity.class)));
        click(main, R.id.rl_personal_center_order);
        assertEquals("我的订单", text(next(main, SignWebActivity.class), R.id.title));

        // With a real name on file, the row opens the native screen showing the name and ID number
        // with their label prefixes.
        click(main, R.id.rl_personal_center_real_name);
        AlreadyRealNameActivity realName = next(main, AlreadyRealNameActivity.class);
        assertEquals("姓名：张三", text(realName, R.id.tv_already_real_name));
        assertEquals("身份证号：110101199001011234", text(realName, R.id.tv_already_real_name_id_card));
        click(realName, R.id.back);
        assertTrue(realName.isFinishing());

        // Emptying real_name in the persisted user makes the same row open the realname web page
        // instead. JSONObject.put returns the same object, so it can be persisted in one call.
        Utils.persistUser(Utils.getPersistentUser().put("real_name", ""));
        click(main, R.id.rl_personal_center_real_name);
        assertEquals("http://127.0.0.1:8765/page/realname?uid=10001", webUrl(next(main, SignWebActivity.class)));
    }

    @Test
    public void signRaisesThePointsOnceADay() throws Exception {
        MainActivity main = login();
        // Signing adds 10 points, matching the +10 hint and taking 120 to 130. It also clears the
        // red dot and changes the button text.
        click(main, R.id.btn_personal_already_sign);
        waitFor(() -> "已签到".equals(text(main, R.id.btn_personal_already_sign)));
        assertEquals(130, Utils.getPersistentUser().optInt("points"));
        assertEquals(View.GONE, main.findViewById(R.id.img_red_hint).getVisibility());

        // A second sign on the same day only toasts and leaves the points at 130.
        click(main, R.id.btn_personal_already_sign);
        waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(130, Utils.getPersistentUser().optInt("points"));
    }

    @Test
    public void unbindingThePhoneClearsItAndTheRowThenOpensTheBindPage() throws Exception {
        MainActivity main = login();
        // With a phone on file, the row opens the bound screen, whose replace control opens the
        // bindphone web page.
        click(main, R.id.rl_personal_center_bind_phone);
        AlreadyBindPhoneActivity bound = next(main, AlreadyBindPhoneActivity.class);
        assertEquals("已绑定手机：13800138000", text(bound, R.id.phone));
        click(bound, R.id.tv_already_bind_phone_replace);
        assertEquals("http://127.0.0.1:8765/page/bindphone?uid=10001", webUrl(next(bound, SignWebActivity.class)));

        // Unbind finishes the bound screen and empties phone in the persisted user. The row is
        // then read after clicking the mine tab again, and it now opens the web page titled for
        // binding a phone.
        click(bound, R.id.img_already_bind_phone_unbind);
        waitFor(bound::isFinishing);
        assertEquals("", Utils.getPersistentUser().optString("phone"));
        click(main, R.id.tv_main_tab_mine);
        assertEquals("未绑定", text(main, R.id.tv_personal_center_already_bind_phone_tips));
        click(main, R.id.rl_personal_center_bind_phone);
        assertEquals("绑定手机", text(next(main, SignWebActivity.class), R.id.title));
    }

    @Test
    public void addressShowsThePlatformAddressAndDeleteLeavesTheNoneLayout() throws Exception {
        MainActivity main = login();
        click(main, R.id.rl_personal_center_address);
        AddressActivity address = next(main, AddressActivity.class);
        // The address screen loads asynchronously, so the test waits for the username before
        // reading the address.
        waitFor(() -> "张三".equals(text(address, R.id.tv_address_username)));
        assertEquals("北京市东城区长安街1号", text(address, R.id.tv_address_user_address));
        click(address, R.id.tv_address_edit);
        assertEquals("http://127.0.0.1:8765/page/address?uid=10001", webUrl(next(address, SignWebActivity.class)));

        // Delete swaps the main layout for the none layout. A newly opened address screen also
        // shows none, so the deletion outlives the screen, and its add-new control opens the web
        // screen.
        click(address, R.id.tv_address_delete);
        waitFor(() -> address.findViewById(R.id.ll_address_none).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, address.findViewById(R.id.ll_address_main).getVisibility());

        click(main, R.id.rl_personal_center_address);
        AddressActivity again = next(main, AddressActivity.class);
        waitFor(() -> again.findViewById(R.id.ll_address_none).getVisibility() == View.VISIBLE);
        click(again, R.id.tv_address_add_new);
        next(again, SignWebActivity.class);
    }
}
