/*
 * Shows the phone number stored on the saved user. Replace opens the platform's bindphone web
 * page. Unbind calls the unbind_phone action, saves the user object it returns and closes the
 * screen.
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
import com.mc.developmentkit.utils.ToastUtil;

import org.json.JSONObject;

/**
 * 已绑定手机：显示手机号，可更换或解绑
 */
public class AlreadyBindPhoneActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_already_bind_phone_replace)
    TextView mTvAlreadyBindPhoneReplace;
    @BindView(R.id.img_already_bind_phone_unbind)
    ImageView mImgAlreadyBindPhoneUnbind;
    @BindView(R.id.phone)
    TextView phone;

    @Override
    public void initView() {
        setContentView(R.layout.activity_already_bind_phone);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("绑定手机");
        // The number comes from the saved user, not from a request, so it shows whatever the last
        // persistUser stored.
        phone.setText("已绑定手机：" + Utils.getPersistentUser().optString("phone"));
    }

    @OnClick({R.id.back, R.id.tv_already_bind_phone_replace, R.id.img_already_bind_phone_unbind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_already_bind_phone_replace:
                Utils.openWeb(this, Utils.pageUrl("bindphone"), "绑定手机");
                break;
            case R.id.img_already_bind_phone_unbind:
                //平台解绑后保存新的用户信息，关闭本页
                Utils.get("unbind_phone", new Utils.DataCallback() {
                    @Override
                    public void onData(Object data) {
                        // After the returned user is saved, openBindPhone sends the user to the
                        // web bind page again if that user's "phone" is now empty.
                        Utils.persistUser((JSONObject) data);
                        ToastUtil.showToast("解绑成功");
                        finish();
                    }
                }, "uid", Utils.getUid());
                break;
        }
    }
}
