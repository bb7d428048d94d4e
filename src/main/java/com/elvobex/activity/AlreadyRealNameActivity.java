/*
 * Shows the real name and ID card number from the saved user JSON without sending any request. The
 * only control is back.
 */
package com.elvobex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;

import org.json.JSONObject;

/**
 * 已实名认证：显示姓名和身份证号
 */
public class AlreadyRealNameActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_already_real_name)
    TextView mTvAlreadyName;
    @BindView(R.id.tv_already_real_name_id_card)
    TextView mTvAlreadyIdCard;

    @Override
    public void initView() {
        setContentView(R.layout.activity_already_real_name);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("实名认证");
        JSONObject user = Utils.getPersistentUser();
        // A missing field shows the label followed by empty text.
        mTvAlreadyName.setText("姓名：" + user.optString("real_name"));
        mTvAlreadyIdCard.setText("身份证号：" + user.optString("id_card"));
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }
}
