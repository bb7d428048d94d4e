/*
 * Drives the points-store tab. onCreateView binds the views, groups the letter and type filter
 * buttons into arrays, loads goods for the current filters and starts the notice marquee from the
 * "notices" data. onResume refreshes the score and sign-in hint from the stored user, so they
 * update after the user returns from other screens. Filter clicks change letter or type and call
 * loadGoods again, which marks the selected buttons and reloads the grid. Sign-in calls Utils.sign
 * and redraws the score. The mission and record screens open only when Utils.getUidOrAskLogin
 * returns a non-null value.
 */
package com.elvobex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.activity.HomeStoreMissionActivity;
import com.elvobex.activity.HomeStoreRegularActivity;
import com.elvobex.activity.HomeStoreScoreRecordActivity;
import com.elvobex.adapter.JsonAdapter;
import com.liaoinstan.springview.widget.SpringView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * 积分商城：我的积分、签到、任务，按字母和类型筛选的商品，兑换公告
 */
public class HomeStoreFragment extends Fragment {
    @BindView(R.id.img_store_score_record)
    ImageView imgStoreScoreRecord;
    @BindView(R.id.img_store_score_regular)
    ImageView imgStoreScoreRegular;
    @BindView(R.id.tv_home_store_valid_score)
    TextView tvHomeStoreValidScore;
    @BindView(R.id.tv_home_store_sign)
    TextView tvHomeStoreSign;
    @BindView(R.id.tv_home_store_score_mission)
    TextView tvHomeStoreScoreMission;
    @BindView(R.id.tv_home_store_Letter_all)
    TextView tvHomeStoreLetterAll;
    @BindView(R.id.ll_home_store_letter_layout)
    AutoLinearLayout llHomeStoreLetterLayout;
    @BindView(R.id.tv_home_store_Letter_abcd)
    TextView tvHomeStoreLetterAbcd;
    @BindView(R.id.tv_home_store_Letter_efgh)
    TextView tvHomeStoreLetterEfgh;
    @BindView(R.id.tv_home_store_Letter_ijkl)
    TextView tvHomeStoreLetterIjkl;
    @BindView(R.id.tv_home_store_Letter_mnop)
    TextView tvHomeStoreLetterMnop;
    @BindView(R.id.tv_home_store_Letter_qrst)
    TextView tvHomeStoreLetterQrst;
    @BindView(R.id.tv_home_store_Letter_uvwx)
    TextView tvHomeStoreLetterUvwx;
    @BindView(R.id.tv_home_store_Letter_yz)
    TextView tvHomeStoreLetterYz;
    @BindView(R.id.tv_home_store_type_all)
    TextView tvHomeStoreTypeAll;
    @BindView(R.id.tv_home_store_type_virtual)
    TextView tvHomeStoreTypeVirtual;
    @BindView(R.id.tv_home_store_type_true)
    TextView tvHomeStoreTypeTrue;
    @BindView(R.id.gv_home_store_list)
    GridView gvHomeStoreList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_home_store_no_data)
    LinearLayout llHomeStoreNoData;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.ll_jifen)
    AutoLinearLayout llJifen;
    @BindView(R.id.img_store_score_sign)
    ImageView imgStoreScoreSign;
    @BindView(R.id.img_store_score_task)
    ImageView imgStoreScoreTask;
    @BindView(R.id.rl_xianshi)
    AutoRelativeLayout rlXianshi;
    @BindView(R.id.ll_home_store_marquee)
    AutoLinearLayout llHomestoreMarquee;
    @BindView(R.id.img_red_hint)
    ImageView imgRedHint;
    @BindView(R.id.tv_hint_point)
    TextView tvHintPoint;

    /**
     * Filled in onCreateView after binding. A button's index in typeViews is the type number sent
     * to the platform, so the all button is 0.
     */
    private TextView[] letterViews;
    private TextView[] typeViews;
    /**
     * The empty string means no letter filter and matches the all button through letterOf.
     */
    private String letter = "";
    /**
     * Index into typeViews; 0 selects the all button.
     */
    private int type = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_store, container, false);
        ButterKnife.bind(this, view);
        letterViews = new TextView[]{tvHomeStoreLetterAll, tvHomeStoreLetterAbcd, tvHomeStoreLetterEfgh, tvHomeStoreLetterIjkl,
                tvHomeStoreLetterMnop, tvHomeStoreLetterQrst, tvHomeStoreLetterUvwx, tvHomeStoreLetterYz};
        typeViews = new TextView[]{tvHomeStoreTypeAll, tvHomeStoreTypeVirtual, tvHomeStoreTypeTrue};
        // Called here rather than in onResume, so goods load once per view creation while the
        // score refreshes on every resume.
        loadGoods();
        Utils.get("notices", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                marqueeView.startWithList(Utils.toStrings(data));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showScore();
    }

    /**
     * 我的积分和签到红点，未登录时积分为 0
     */
    private void showScore() {
        JSONObject user = Utils.getPersistentUser();
        // No stored user shows 0, and a user without "points" also shows 0, because optInt
        // defaults to 0.
        tvHomeStoreValidScore.setText(String.valueOf(user == null ? 0 : user.optInt("points")));
        boolean signed = user != null && user.optBoolean("signed");
        // The red dot and bonus text appear only for a logged-in user who has not signed; a
        // missing "signed" key counts as not signed.
        boolean hint = user != null && !signed;
        imgRedHint.setVisibility(hint ? View.VISIBLE : View.GONE);
        tvHintPoint.setVisibility(hint ? View.VISIBLE : View.GONE);
        // The bonus text is "+" followed by sign_point, so 5 gives "+5"; it is blank when logged
        // out.
        tvHintPoint.setText(user == null ? "" : "+" + user.optInt("sign_point"));
        // Logged-out users also see the unsigned label, because signed is false without a user.
        tvHomeStoreSign.setText(signed ? "已签到" : "签到");
    }

    /**
     * 按选中的字母组和类型向平台取商品，选中的筛选项标成主色
     */
    private void loadGoods() {
        for (TextView view : letterViews) {
            // Only the button whose letterOf equals letter is selected; the all button matches the
            // empty string.
            view.setSelected(letter.equals(letterOf(view)));
        }
        for (int i = 0; i < typeViews.length; i++) {
            // Only the button at index type is marked selected.
            typeViews[i].setSelected(i == type);
        }
        // Filters go as request parameters: letter is the lowercased group text or empty, and type
        // is the button index as a string.
        Utils.get("goods", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                List<JSONObject> goods = Utils.toList(data);
                gvHomeStoreList.setAdapter(new JsonAdapter(goods, new JsonAdapter.Format() {
                    @Override
                    public String text(JSONObject item) {
                        // Each cell shows the name on one line and the points on the next; for
                        // example, name A and 100 points give "A" above "100积分".
                        return item.optString("name") + "\n" + item.optInt("points") + "积分";
                    }
                }));
                // An empty result swaps the refresh area for the no-data panel, and any goods swap
                // it back.
                llHomeStoreNoData.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
                springview.setVisibility(goods.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, "letter", letter, "type", String.valueOf(type));
    }

    /**
     * 字母组按钮上的字母，全部为空串
     */
    private String letterOf(TextView view) {
        // Letter buttons send their own text lowercased, so a button labelled ABCD would send
        // abcd. The all button sends "" whatever its text.
        return view == tvHomeStoreLetterAll ? "" : view.getText().toString().toLowerCase();
    }

    @OnClick({R.id.img_store_score_record, R.id.img_store_score_regular, R.id.tv_home_store_sign,
            R.id.tv_home_store_score_mission, R.id.tv_home_store_Letter_all, R.id.ll_home_store_letter_layout,
            R.id.tv_home_store_Letter_abcd, R.id.tv_home_store_Letter_efgh, R.id.tv_home_store_Letter_ijkl,
            R.id.tv_home_store_Letter_mnop, R.id.tv_home_store_Letter_qrst, R.id.tv_home_store_Letter_uvwx,
            R.id.tv_home_store_Letter_yz, R.id.tv_home_store_type_all, R.id.tv_home_store_type_virtual,
            R.id.tv_home_store_type_true, R.id.img_store_score_sign, R.id.img_store_score_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home_store_sign:
            case R.id.img_store_score_sign:
                // showScore runs in the callback so the sign label, score and red dot are redrawn
                // from the stored user.
                Utils.sign(new Utils.DataCallback() {
                    @Override
                    public void onData(Object data) {
                        showScore();
                    }
                });
                break;
            case R.id.tv_home_store_score_mission:
            case R.id.img_store_score_task:
                // The screen opens only when getUidOrAskLogin returns a non-null uid.
                if (Utils.getUidOrAskLogin() != null) {
                    startActivity(new Intent(getActivity(), HomeStoreMissionActivity.class));
                }
                break;
            case R.id.img_store_score_record:
                if (Utils.getUidOrAskLogin() != null) {
                    startActivity(new Intent(getActivity(), HomeStoreScoreRecordActivity.class));
                }
                break;
            case R.id.img_store_score_regular:
                startActivity(new Intent(getActivity(), HomeStoreRegularActivity.class));
                break;
            case R.id.tv_home_store_type_all:
            case R.id.tv_home_store_type_virtual:
            case R.id.tv_home_store_type_true:
                // The clicked view's position in typeViews becomes type, so the virtual button
                // gives 1.
                type = Arrays.asList(typeViews).indexOf(view);
                loadGoods();
                break;
            // The letter row container is in the @OnClick list but does nothing here, which keeps
            // it from reaching default, where the TextView cast would fail.
            case R.id.ll_home_store_letter_layout:
                break;
            // Every remaining id is a letter button, which is why the TextView cast holds.
            default:
                letter = letterOf((TextView) view);
                loadGoods();
                break;
        }
    }
}
