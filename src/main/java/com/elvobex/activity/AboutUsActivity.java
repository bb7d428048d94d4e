/*
 * Shows the contact and version screen: initView inflates the layout, binds its views and fills
 * each label from the about-us bean returned by Utils.getPersistentAboutUsDBean(), plus the
 * installed version name. Clicks on the back button and the seven contact rows all reach onClick.
 * It switches on the view id to finish, open QQ contact, dial a stored number, open
 * SignWebActivity with a URL, or compare version codes. Every handler fetches the bean again
 * through Utils instead of keeping a copy in a field.
 */
package com.elvobex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.view.UpDateDialog;
import com.mc.developmentkit.utils.ToastUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import org.xutils.x;

public class AboutUsActivity extends BaseFragmentActivity {


    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_about_us_custom_service_qq)
    RelativeLayout mRlAboutUsCustomServiceQq;
    @BindView(R.id.rl_about_us_player_group)
    RelativeLayout mRlAboutUsPlayerGroup;
    @BindView(R.id.rl_about_us_cooperation)
    RelativeLayout mRlAboutUsCooperation;
    @BindView(R.id.rl_about_us_official_website)
    RelativeLayout mRlAboutUsOfficialWebsite;
    @BindView(R.id.rl_about_us_version)
    RelativeLayout mRlAboutUsVersion;
    @BindView(R.id.rl_about_us_user_agreement)
    RelativeLayout mRlAboutUsUserAgreement;
    @BindView(R.id.rl_about_us_custom_phone)
    AutoRelativeLayout rlAboutUsCustomPhone;
    @BindView(R.id.tv_qq_custom_service)
    TextView tvQqCustomService;
    @BindView(R.id.tv_qq_custom_group)
    TextView tvQqCustomGroup;
    @BindView(R.id.tv_custom_service_phone)
    TextView tvCustomServicePhone;
    @BindView(R.id.tv_bussiness_cooperation)
    TextView tvBusinessCooperation;
    @BindView(R.id.tv_official_website)
    TextView tvOfficialWebsite;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_least_version)
    TextView tvLatestVersion;
    @BindView(R.id.img_game_icon)
    ImageView imgGameIcon;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_game_version)
    TextView tvGameVersion;
    @BindView(R.id.tv_copyright_first)
    TextView tvCopyrightFirst;
    @BindView(R.id.tv_copyright_two)
    TextView tvCopyrightTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {
        // setContentView has to come before ButterKnife.bind, because binding looks up every
        // required id in the inflated layout and throws when one is absent.
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("联系我们");

        // Each label is a fixed Chinese prefix followed by a bean value; Java string concatenation
        // turns a null value into the text "null" rather than throwing.
        tvQqCustomService.setText("客服：" + Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_QQ());
        tvQqCustomGroup.setText("官方交流群：" + Utils.getPersistentAboutUsDBean().getPC_COMMUNICATION_GROUP());
        tvCustomServicePhone.setText("客服电话：" + Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_TEL());
        tvBusinessCooperation.setText("商务合作：" + Utils.getPersistentAboutUsDBean().getAPP_COOPERATION());
        tvOfficialWebsite.setText("官方网址：" + Utils.getPersistentAboutUsDBean().getPC_OFFICIAL_SITE());
        // The current version comes from the installed package through Utils.getVersionName, while
        // the latest version on the next line comes from the bean, so the two can differ.
        tvCurrentVersion.setText("当前版本：" + Utils.getVersionName(x.app()));
        tvLatestVersion.setText("最新版本：" + Utils.getPersistentAboutUsDBean().getAPP_VERSION_NAME());
        tvCopyrightFirst.setText(Utils.getPersistentAboutUsDBean().getAPP_COPYRIGHT());
        tvCopyrightTwo.setText(Utils.getPersistentAboutUsDBean().getAPP_COPYRIGHT_EN());
        // APP_VERSION is the same string that the version row later parses as an integer version
        // code.
        tvGameVersion.setText("版本号" + Utils.getPersistentAboutUsDBean().getAPP_VERSION());

    }

    public void doClick(int i) {

    }

    /**
     * One handler serves all eight bound rows; the binding attaches it to exactly these ids, and
     * each id has its own case below.
     */
    @OnClick({R.id.back, R.id.rl_about_us_custom_service_qq, R.id.rl_about_us_player_group,
            R.id.rl_about_us_cooperation, R.id.rl_about_us_official_website, R.id.rl_about_us_version,
            R.id.rl_about_us_user_agreement, R.id.rl_about_us_custom_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_about_us_custom_service_qq:
                //打开QQ客服
                Utils.talkWithQQCustom(this);
                break;
            case R.id.rl_about_us_player_group:
                //加入玩家群
                Utils.joinQQGroup(this);
                break;
            case R.id.rl_about_us_cooperation:
                //打电话（商务合作）
                PhoneUtils.dial(Utils.getPersistentAboutUsDBean().getAPP_COOPERATION());
                break;
            case R.id.rl_about_us_official_website:
                //打开官网
                Intent aboutIntent=new Intent();
                aboutIntent.setClass(this,SignWebActivity.class);
                aboutIntent.putExtra("url", Utils.getPersistentAboutUsDBean().getPC_OFFICIAL_SITE());
                aboutIntent.putExtra("name","官网");
                startActivity(aboutIntent);
                break;
            case R.id.rl_about_us_version:
                //打开版本更新窗口
                if(Utils.getPersistentAboutUsDBean().getAPP_VERSION()==null){
                    //还没取到平台配置，不知道最新版本
                    ToastUtil.showToast("网络异常，请稍后再试");
                    break;
                }
                // APP_VERSION holds an integer version code as a string. For example, "12" against
                // an installed code of 11 opens the update dialog, while 11 or lower shows the
                // up-to-date toast. Only null is checked above, so a non-numeric string makes
                // Integer.valueOf throw NumberFormatException.
                Integer newVersionCode=Integer.valueOf(Utils.getPersistentAboutUsDBean().getAPP_VERSION());
                int nowVersionCode=Utils.getVersionCode(this);
                if(newVersionCode>nowVersionCode){
                    UpDateDialog dialog = new UpDateDialog(this, R.style.MyDialogStyle, Utils.getPersistentAboutUsDBean());
                    // Not cancelable, so neither the back key nor a touch outside the dialog
                    // closes it.
                    dialog.setCancelable(false);
                    dialog.show();
                }else{
                    ToastUtil.showToast("当前已经是最新版本!");
                }
                break;
            case R.id.rl_about_us_custom_phone:
                //打电话（官方客服）
                PhoneUtils.dial(Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_TEL());
                break;
            case R.id.rl_about_us_user_agreement:
                //用户协议
                Intent signIntent=new Intent();
                signIntent.setClass(this,SignWebActivity.class);
                // The agreement URL comes from USER_AGREEMENT rather than from a fixed address.
                signIntent.putExtra("url", Utils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                signIntent.putExtra("name","使用条款和隐私政策");
                startActivity(signIntent);
                break;
        }
    }
}
