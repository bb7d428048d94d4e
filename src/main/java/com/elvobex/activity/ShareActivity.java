/*
 * Lets the user pick a target app and hands it the text "name url", with both values read from the
 * intent that opened this screen. Each option calls share with that app's package, an optional
 * activity class and a display name. share first checks that the app is installed and shows a
 * toast naming it when it is not. Otherwise it starts a plain-text ACTION_SEND aimed at that
 * package or class. The cancel text just closes the screen.
 */
package com.elvobex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.mc.developmentkit.utils.ToastUtil;

/**
 * 分享页面：把 "name url" 作为文字发给选中的应用
 */
public class ShareActivity extends BaseFragmentActivity {
    @BindView(R.id.qq)
    RelativeLayout qq;
    @BindView(R.id.weixin)
    RelativeLayout weixin;
    @BindView(R.id.pyq)
    LinearLayout pyq;
    @BindView(R.id.kongjian)
    RelativeLayout kongjian;
    @BindView(R.id.xlwb)
    RelativeLayout xlwb;
    @BindView(R.id.quxiao)
    TextView quxiao;

    @Override
    public void initView() {
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.qq, R.id.weixin, R.id.pyq, R.id.kongjian, R.id.xlwb, R.id.quxiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qq:
                share("com.tencent.mobileqq", null, "QQ");
                break;
            case R.id.weixin:
                share("com.tencent.mm", null, "微信");
                break;
            case R.id.pyq:
                // Same package as the option above, but the fixed activity class sends the text to
                // that one screen instead of letting the package choose.
                share("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", "微信");
                break;
            case R.id.kongjian:
                share("com.qzone", null, "QQ空间");
                break;
            case R.id.xlwb:
                share("com.sina.weibo", null, "微博");
                break;
            case R.id.quxiao:
                finish();
                break;
        }
    }

    private void share(String packageName, String className, String appName) {
        if (!Utils.isAppInstalled(this, packageName)) {
            ToastUtil.showToast("请先安装" + appName);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // If either extra is absent, Java string concatenation puts the word null in its place.
        intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("name") + " " + getIntent().getStringExtra("url"));
        // setPackage allows any matching activity in the package, while setClassName targets one
        // exact component; the null check chooses between them.
        if (className == null) {
            intent.setPackage(packageName);
        } else {
            intent.setClassName(packageName, className);
        }
        startActivity(intent);
    }
}
