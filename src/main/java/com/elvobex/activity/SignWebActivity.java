/*
 * Displays a web page in the X5 WebView. initView reads "url" and "name" from the starting intent,
 * shows name as the title and loads url. The share icon forwards the same pair to ShareActivity.
 * Back steps through the page history before closing, and the service icon calls
 * Utils.talkWithQQCustom.
 */
package com.elvobex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页页面：标题取 "name"，X5 WebView 打开 "url"
 */
public class SignWebActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.webview)
    WebView x5WebView;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_main_service)
    ImageView ivMainService;

    /**
     * Kept in fields so the share click can pass the same values on after initView has run.
     */
    private String url;
    private String name;

    @Override
    public void initView() {
        setContentView(R.layout.activity_sign_web);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        title.setText(name);
        share.setVisibility(View.VISIBLE);
        //页面内的链接仍在本页打开
        x5WebView.setWebViewClient(new WebViewClient());
        x5WebView.loadUrl(url);
    }

    @OnClick({R.id.share, R.id.back, R.id.iv_main_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                //先在网页里后退，退到头再关闭
                if (x5WebView.canGoBack()) {
                    x5WebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.share:
                // Passes url and name under the same extra keys ShareActivity reads to build its
                // text.
                Intent shareIntent = new Intent(this, ShareActivity.class);
                shareIntent.putExtra("url", url);
                shareIntent.putExtra("name", name);
                startActivity(shareIntent);
                break;
        }
    }

    @OnClick(R.id.iv_main_service)
    public void onViewClicked() {
        //联系QQ客服
        Utils.talkWithQQCustom(this);
    }
}
