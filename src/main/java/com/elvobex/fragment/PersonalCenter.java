/*
 * Shows either the saved user or a logged-out panel, and routes each service row's click. showUser
 * reads the persisted user every time and rebuilds every shown field from it. onResume calls
 * showUser, so returning from another screen refreshes the view. Login and register pass SignIn a
 * callback; the account id it delivers triggers loadUser, which fetches the "user" record,
 * persists it and calls showUser again. Clicks fall into two groups. Four items work without a
 * login. All the others first need a uid from Utils.getUidOrAskLogin, and most of them then open a
 * web page titled for that row.
 */
package com.elvobex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.activity.AboutUsActivity;
import com.elvobex.activity.AddressActivity;
import com.elvobex.activity.AlreadyRealNameActivity;

import org.json.JSONObject;

import ezy.ui.view.BadgeButton;
import stub.SignIn;

/**
 * 个人中心：未登录显示登录、注册，登录后显示用户信息和各项服务
 */
public class PersonalCenter extends Fragment {
    /**
     * Part of the logged-out panel that showUser shows when no user is persisted.
     */
    @BindView(R.id.tv_personal_center_login)
    TextView mTvPersonalCenterLogin;
    @BindView(R.id.tv_personal_center_register)
    TextView mTvPersonalCenterRegister;
    @BindView(R.id.rl_personal_pay)
    RelativeLayout mRlPersonalPay;
    @BindView(R.id.rl_personal_balance)
    RelativeLayout mRlPersonalBalance;
    @BindView(R.id.rl_personal_center_real_name)
    RelativeLayout mRlPersonalRealName;
    @BindView(R.id.rl_personal_center_bind_phone)
    RelativeLayout mRlPersonalCenterBindPhone;
    @BindView(R.id.rl_personal_center_bind_account)
    RelativeLayout mRlPersonalCenterBindAccount;
    @BindView(R.id.tv_personal_center_already_bind_phone)
    TextView tvPersonalCenterAlreadyBindPhone;
    @BindView(R.id.tv_personal_center_already_bind_phone_tips)
    TextView tvPersonalCenterBindPhoneTips;
    @BindView(R.id.tv_home_persoanl_center_un_real_name)
    TextView tvPersonalCenterUnRealName;
    @BindView(R.id.ll_personal_center_already_real_name)
    LinearLayout llPersonalCenterAlreadyRealName;
    @BindView(R.id.rl_personal_center_change_password)
    RelativeLayout mRlPersonalCenterChangePassword;
    @BindView(R.id.rl_personal_center_address)
    RelativeLayout mRlPersonalCenterAddress;
    @BindView(R.id.rl_personal_center_package)
    RelativeLayout mRlPersonalCenterPackage;
    @BindView(R.id.rl_personal_center_collect)
    RelativeLayout mRlPersonalCenterCollect;
    @BindView(R.id.rl_personal_center_order)
    RelativeLayout mRlPersonalCenterOrder;
    @BindView(R.id.rl_personal_center_contact_us)
    RelativeLayout mRlPersonalCenterContactUs;
    /**
     * Root of the logged-in panel. showUser always sets it to the opposite visibility of
     * mLlPersonalUnLogin.
     */
    @BindView(R.id.ll_personal_center_already_login)
    LinearLayout mLlPersonalAlreadyLogin;
    @BindView(R.id.img_personal_center_already_head_pic)
    ImageView mImgAlreadyLoginHeadPic;
    @BindView(R.id.tv_personal_center_already_nickname)
    TextView mTvAlreadyNickname;
    @BindView(R.id.tv_personal_center_uid)
    TextView mTvAlreadyUid;
    /**
     * The label shows the signed state, and clicking it goes through the login check before
     * signing.
     */
    @BindView(R.id.btn_personal_already_sign)
    TextView mBtnAlreadySign;
    /**
     * The red dot and the point hint below it are shown together, and only while the user has not
     * signed.
     */
    @BindView(R.id.img_red_hint)
    ImageView imgRedHint;
    @BindView(R.id.tv_hint_point)
    TextView tvHintPoint;
    /**
     * Unread message badge, with empty text when the count is zero.
     */
    @BindView(R.id.img_personal_center_message)
    BadgeButton mImgAlreadyMessage;
    @BindView(R.id.img_personal_center_login_out)
    ImageView mImgAlreadyLoginOut;
    @BindView(R.id.ll_personal_center_unlogin)
    LinearLayout mLlPersonalUnLogin;
    @BindView(R.id.btn_kefu)
    ImageView btnKefu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        // Only binds the views here. They are filled by showUser from onResume, which runs after
        // onCreateView, so the bound fields already exist then.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //从实名、绑定手机等页面回来时按保存的用户刷新
        showUser();
    }

    /**
     * With no user, this shows the login panel and the not-real-name hint. It sets an empty phone
     * with the "未绑定" tip, then returns before touching any logged-in field.
     */
    private void showUser() {
        JSONObject user = Utils.getPersistentUser();
        mLlPersonalUnLogin.setVisibility(user == null ? View.VISIBLE : View.GONE);
        mLlPersonalAlreadyLogin.setVisibility(user == null ? View.GONE : View.VISIBLE);
        // optString returns "" for a missing key, so a user without "real_name" counts as not
        // verified.
        boolean realName = user != null && !user.optString("real_name").isEmpty();
        llPersonalCenterAlreadyRealName.setVisibility(realName ? View.VISIBLE : View.GONE);
        tvPersonalCenterUnRealName.setVisibility(realName ? View.GONE : View.VISIBLE);
        String phone = user == null ? "" : user.optString("phone");
        tvPersonalCenterAlreadyBindPhone.setText(phone);
        tvPersonalCenterBindPhoneTips.setText(phone.isEmpty() ? "未绑定" : "已绑定");
        if (user == null) {
            return;
        }
        // Glide loads the head image asynchronously, shows a placeholder meanwhile, and ties the
        // request to this fragment through with(this).
        Glide.with(this).load(user.optString("head_pic")).placeholder(R.drawable.ic_placeholder).into(mImgAlreadyLoginHeadPic);
        mTvAlreadyNickname.setText(user.optString("nickname"));
        mTvAlreadyUid.setText("UID：" + user.optString("uid"));
        // optBoolean defaults to false, so a record without "signed" shows the unsigned state and
        // the hint.
        boolean signed = user.optBoolean("signed");
        mBtnAlreadySign.setText(signed ? "已签到" : "签到");
        //今天未签到时红点提示签到可得的积分
        imgRedHint.setVisibility(signed ? View.GONE : View.VISIBLE);
        tvHintPoint.setVisibility(signed ? View.GONE : View.VISIBLE);
        // For example, sign_point 5 shows "+5", and a missing value shows "+0".
        tvHintPoint.setText("+" + user.optInt("sign_point"));
        int message = user.optInt("message");
        // For example, message 3 shows "3". Zero, a negative count or a missing count clears the
        // badge.
        mImgAlreadyMessage.setBadgeText(message > 0 ? String.valueOf(message) : "");
    }

    /**
     * Fetches the full record for the uid that SignIn delivered. It persists the record so later
     * showUser calls and the login check see it, then redraws. The cast assumes the "user" answer
     * is a JSONObject.
     */
    private void loadUser(String uid) {
        Utils.get("user", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                Utils.persistUser((JSONObject) data);
                showUser();
            }
        }, "uid", uid);
    }

    @OnClick({R.id.tv_personal_center_login, R.id.tv_personal_center_register, R.id.rl_personal_pay,
            R.id.rl_personal_balance, R.id.rl_personal_center_real_name, R.id.rl_personal_center_bind_phone,
            R.id.rl_personal_center_bind_account, R.id.rl_personal_center_change_password,
            R.id.rl_personal_center_address, R.id.rl_personal_center_package, R.id.rl_personal_center_collect,
            R.id.rl_personal_center_order, R.id.rl_personal_center_contact_us, R.id.btn_personal_already_sign,
            R.id.img_personal_center_message, R.id.img_personal_center_login_out, R.id.btn_kefu})
    public void onClick(View view) {
        // Created on every click, although only the login and register cases use it.
        SignIn.Callback signInCallback = new SignIn.Callback() {
            @Override
            public void onAccount(String uid) {
                loadUser(uid);
            }
        };
        // This first switch handles the actions allowed while logged out. Each case returns, so it
        // skips the login check below.
        switch (view.getId()) {
            case R.id.tv_personal_center_login:
                SignIn.login(signInCallback);
                return;
            case R.id.tv_personal_center_register:
                SignIn.register(signInCallback);
                return;
            case R.id.rl_personal_center_contact_us:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                return;
            case R.id.btn_kefu:
                Utils.talkWithQQCustom(getActivity());
                return;
        }
        //其余各项都要先登录
        if (Utils.getUidOrAskLogin() == null) {
            // Stops here when no uid is available, so none of the cases below run without one.
            return;
        }
        // Read after the login check. Only the real-name case uses it, and that case calls methods
        // on it directly.
        JSONObject user = Utils.getPersistentUser();
        switch (view.getId()) {
            case R.id.rl_personal_pay:
                Utils.pay();
                break;
            case R.id.btn_personal_already_sign:
                // The callback ignores its data and just calls showUser, so the signed state shown
                // is whatever the persisted user holds afterward.
                Utils.sign(new Utils.DataCallback() {
                    @Override
                    public void onData(Object data) {
                        showUser();
                    }
                });
                break;
            case R.id.rl_personal_center_real_name:
                // Unverified users go to the real-name web page. Verified users open the screen
                // for existing details.
                if (user.optString("real_name").isEmpty()) {
                    Utils.openWeb(getActivity(), Utils.pageUrl("realname"), "实名认证");
                } else {
                    startActivity(new Intent(getActivity(), AlreadyRealNameActivity.class));
                }
                break;
            case R.id.rl_personal_center_bind_phone:
                Utils.openBindPhone(getActivity());
                break;
            case R.id.rl_personal_center_address:
                startActivity(new Intent(getActivity(), AddressActivity.class));
                break;
            case R.id.img_personal_center_login_out:
                // Clearing the persisted user is the whole logout. showUser then switches back to
                // the logged-out panel.
                Utils.persistUser(null);
                showUser();
                break;
            case R.id.rl_personal_balance:
                // This row and the ones after it each open Utils.pageUrl for a fixed page key,
                // with a title matching the row.
                Utils.openWeb(getActivity(), Utils.pageUrl("balance"), "余额");
                break;
            case R.id.rl_personal_center_bind_account:
                Utils.openWeb(getActivity(), Utils.pageUrl("bindaccount"), "绑定账号");
                break;
            case R.id.rl_personal_center_change_password:
                Utils.openWeb(getActivity(), Utils.pageUrl("password"), "修改密码");
                break;
            case R.id.rl_personal_center_package:
                Utils.openWeb(getActivity(), Utils.pageUrl("package"), "我的礼包");
                break;
            case R.id.rl_personal_center_collect:
                Utils.openWeb(getActivity(), Utils.pageUrl("collect"), "我的收藏");
                break;
            case R.id.rl_personal_center_order:
                Utils.openWeb(getActivity(), Utils.pageUrl("order"), "我的订单");
                break;
            case R.id.img_personal_center_message:
                Utils.openWeb(getActivity(), Utils.pageUrl("message"), "消息");
                break;
        }
    }
}
