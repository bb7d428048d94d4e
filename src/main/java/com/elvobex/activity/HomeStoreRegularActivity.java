/*
 * Fetches the "rules" action once in initView and shows each returned string as one row of a
 * simple list. The customer service button opens a QQ chat through talkWithQQCustom, which uses
 * the QQ number from the saved settings.
 */
package com.elvobex.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.zhy.autolayout.AutoRelativeLayout;


/**
 * 积分规则：平台下发的商城规则，一条一行
 */
public class HomeStoreRegularActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.img_home_store_score_mission_back)
    ImageView imgHomeStoreScoreMissionBack;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_home_store_score_mission_custom)
    AutoRelativeLayout imgHomeStoreScoreMissionCustom;
    @BindView(R.id.lv_guize)
    ListView lvGuize;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_regular);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("积分规则");
        // No query parameters are passed, so the request is the action name alone.
        Utils.get("rules", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                // The list stays empty until the reply arrives. Utils.toStrings needs the data to
                // be an array.
                lvGuize.setAdapter(new ArrayAdapter<>(HomeStoreRegularActivity.this, android.R.layout.simple_list_item_1,
                        Utils.toStrings(data)));
            }
        });
    }

    @OnClick({R.id.back, R.id.img_home_store_score_mission_custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_home_store_score_mission_custom:
                // talkWithQQCustom shows a toast instead when QQ is not installed.
                Utils.talkWithQQCustom(this);
                break;
        }
    }
}
