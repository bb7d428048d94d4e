/*
 * Shows the user's points and four mission rows: sign, bind phone, first payment and game payment.
 * The points come from the saved user, and the rows are filled from the "missions" action.
 * loadMissions runs in every onResume, so the rows refresh when the user returns from the bind
 * page or from other screens. Each mission item is sent to its row by its "key", and unknown keys
 * are ignored. The sign button signs in through Utils.sign and then reloads. The bind button goes
 * through openBindPhone, and both pay buttons call Utils.pay.
 */
package com.elvobex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONObject;

/**
 * 积分任务：我的积分，签到、绑定手机、首充、游戏充值四项任务及完成状态
 */
public class HomeStoreMissionActivity extends BaseFragmentActivity {
    @BindView(R.id.tv_home_store_mission_back)
    ImageView tvHomeStoreMissionBack;
    @BindView(R.id.ll_home_store_score_mission_back)
    AutoLinearLayout llHomeStoreScoreMissionBack;
    @BindView(R.id.img_home_store_score_mission_record)
    ImageView imgHomeStoreScoreMissionRecord;
    @BindView(R.id.img_home_store_score_mission_help)
    ImageView imgHomeStoreScoreMissionHelp;
    @BindView(R.id.tv_home_store_score_mission_mine_score_tip)
    TextView tvHomeStoreScoreMissionMineScoreTip;
    @BindView(R.id.tv_home_store_score_mission_mine_score)
    TextView tvHomeStoreScoreMissionMineScore;
    @BindView(R.id.img_home_store_score_mission)
    ImageView imgHomeStoreScoreMission;
    @BindView(R.id.tv_home_store_score_mission_go_sign)
    TextView tvHomeStoreScoreMissionGoSign;
    @BindView(R.id.ll_home_store_sign_layout)
    AutoRelativeLayout llHomeStoreSignLayout;
    @BindView(R.id.img_home_store_score_mission_bind_phone)
    ImageView imgHomeStoreScoreMissionBindPhone;
    @BindView(R.id.tv_home_store_score_mission_go_bind_phone)
    TextView tvHomeStoreScoreMissionGoBindPhone;
    @BindView(R.id.ll_home_store_bind_phone_layout)
    AutoRelativeLayout llHomeStoreBindPhoneLayout;
    @BindView(R.id.img_home_store_score_mission_first_pay)
    ImageView imgHomeStoreScoreMissionFirstPay;
    @BindView(R.id.tv_home_store_score_mission_start_first_pay)
    TextView tvHomeStoreScoreMissionStartFirstPay;
    @BindView(R.id.ll_home_store_first_pay_layout)
    AutoRelativeLayout llHomeStoreFirstPayLayout;
    @BindView(R.id.img_home_store_score_mission_game_pay)
    ImageView imgHomeStoreScoreMissionGamePay;
    @BindView(R.id.tv_home_store_score_mission_start_game_pay)
    TextView tvHomeStoreScoreMissionStartGamePay;
    @BindView(R.id.ll_home_store_game_pay_layout)
    AutoRelativeLayout llHomeStoreGamePayLayout;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.tv_sign_title)
    TextView tvSignTitle;
    @BindView(R.id.tv_sign_message)
    TextView tvSignMessage;
    @BindView(R.id.tv_sign_point)
    TextView tvSignPoint;
    @BindView(R.id.tv_bind_title)
    TextView tvBindTitle;
    @BindView(R.id.tv_bind_message)
    TextView tvBindMessage;
    @BindView(R.id.tv_bind_point)
    TextView tvBindPoint;
    @BindView(R.id.tv_rechargegame_title)
    TextView tvRechargegameTitle;
    @BindView(R.id.tv_rechargegame_message)
    TextView tvRechargegameMessage;
    @BindView(R.id.tv_rechargegame_point)
    TextView tvRechargegamePoint;
    @BindView(R.id.tv_recharge_title)
    TextView tvRechargeTitle;
    @BindView(R.id.tv_recharge_message)
    TextView tvRechargeMessage;
    @BindView(R.id.tv_shop)
    TextView tvShop;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_mission);
        ButterKnife.bind(this);
        // Nothing is loaded here, because onResume always follows onCreate and loads the data.
        Utils.initActionBarPosition(this, tou);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMissions();
    }

    private void loadMissions() {
        // Points come from the saved copy. Utils.sign saves the new user before its callback runs,
        // so the reload after signing shows the new total.
        tvHomeStoreScoreMissionMineScore.setText(String.valueOf(Utils.getPersistentUser().optInt("points")));
        Utils.get("missions", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                // The order of items does not matter. If a key appears twice, the later item wins.
                // A row whose key is missing keeps what the layout shows.
                for (JSONObject mission : Utils.toList(data)) {
                    switch (mission.optString("key")) {
                        case "sign":
                            showMission(mission, tvSignTitle, tvSignMessage, tvSignPoint, tvHomeStoreScoreMissionGoSign, "去签到");
                            break;
                        case "bind_phone":
                            showMission(mission, tvBindTitle, tvBindMessage, tvBindPoint, tvHomeStoreScoreMissionGoBindPhone, "去绑定");
                            break;
                        case "first_pay":
                            // The first payment's points are shown in tvShop.
                            showMission(mission, tvRechargeTitle, tvRechargeMessage, tvShop, tvHomeStoreScoreMissionStartFirstPay, "去充值");
                            break;
                        case "game_pay":
                            showMission(mission, tvRechargegameTitle, tvRechargegameMessage, tvRechargegamePoint,
                                    tvHomeStoreScoreMissionStartGamePay, "去充值");
                            break;
                    }
                }
            }
        }, "uid", Utils.getUid());
    }

    /**
     * 已完成的任务按钮显示已完成且不能再点
     */
    private void showMission(JSONObject mission, TextView title, TextView message, TextView point, TextView button, String todo) {
        title.setText(mission.optString("title"));
        message.setText(mission.optString("message"));
        point.setText("+" + mission.optInt("point") + "积分");
        boolean done = mission.optBoolean("done");
        button.setText(done ? "已完成" : todo);
        button.setEnabled(!done);
    }

    @OnClick({R.id.ll_home_store_score_mission_back, R.id.img_home_store_score_mission_record,
            R.id.img_home_store_score_mission_help, R.id.tv_home_store_score_mission_go_sign,
            R.id.tv_home_store_score_mission_go_bind_phone, R.id.tv_home_store_score_mission_start_first_pay,
            R.id.tv_home_store_score_mission_start_game_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_store_score_mission_back:
                finish();
                break;
            case R.id.img_home_store_score_mission_record:
                startActivity(new Intent(this, HomeStoreScoreRecordActivity.class));
                break;
            case R.id.img_home_store_score_mission_help:
                startActivity(new Intent(this, HomeStoreRegularActivity.class));
                break;
            case R.id.tv_home_store_score_mission_go_sign:
                Utils.sign(new Utils.DataCallback() {
                    @Override
                    public void onData(Object data) {
                        // Reloads after a successful sign so the sign row shows as done and the
                        // points are updated.
                        loadMissions();
                    }
                });
                break;
            case R.id.tv_home_store_score_mission_go_bind_phone:
                Utils.openBindPhone(this);
                break;
            case R.id.tv_home_store_score_mission_start_first_pay:
            case R.id.tv_home_store_score_mission_start_game_pay:
                // The first payment and game payment buttons both go to the same payment call.
                // Only its result is shown, as a toast.
                Utils.pay();
                break;
        }
    }
}
