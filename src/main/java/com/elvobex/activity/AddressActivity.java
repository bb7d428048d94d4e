/*
 * Shows the user's single delivery address. initView fetches "address" for the current uid, and
 * showAddress switches between the filled address card and the empty block with its add button.
 * Delete asks the platform to remove the address and then shows the empty state. Editing and
 * adding both open the platform's address web page.
 */
package com.elvobex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONObject;

/**
 * 收货地址：有地址显示姓名、手机、地址，没有显示新增地址
 */
public class AddressActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_address_username)
    TextView mTvAddressUsername;
    @BindView(R.id.tv_address_user_mobile)
    TextView mTvAddressUserMobile;
    @BindView(R.id.tv_address_user_address)
    TextView mTvAddressUserAddress;
    @BindView(R.id.tv_address_edit)
    TextView mTvAddressEdit;
    @BindView(R.id.tv_address_delete)
    TextView mTvAddressDelete;
    @BindView(R.id.tv_address_add_new)
    TextView mTvAddressAddNew;
    @BindView(R.id.ll_address_none)
    LinearLayout mLlAddressNone;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.ll_address_main)
    AutoLinearLayout llAddressMain;

    /**
     * Read once in initView and reused by the delete request.
     */
    private String uid;

    @Override
    public void initView() {
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("收货地址");
        uid = Utils.getUid();
        Utils.get("address", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                // Any data that is not a JSONObject, such as null or an array, is shown as no
                // address.
                showAddress(data instanceof JSONObject ? (JSONObject) data : null);
            }
        }, "uid", uid);
    }

    private void showAddress(JSONObject address) {
        // The two layouts are set opposite to each other, so exactly one of them is visible.
        llAddressMain.setVisibility(address == null ? View.GONE : View.VISIBLE);
        mLlAddressNone.setVisibility(address == null ? View.VISIBLE : View.GONE);
        if (address != null) {
            mTvAddressUsername.setText(address.optString("name"));
            mTvAddressUserMobile.setText(address.optString("mobile"));
            mTvAddressUserAddress.setText(address.optString("address"));
        }
    }

    @OnClick({R.id.back, R.id.tv_address_edit, R.id.tv_address_delete, R.id.tv_address_add_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_address_delete:
                Utils.get("delete_address", new Utils.DataCallback() {
                    @Override
                    public void onData(Object data) {
                        // The card is cleared only after the platform reports success. A failed
                        // delete leaves it shown.
                        showAddress(null);
                    }
                }, "uid", uid);
                break;
            case R.id.tv_address_edit:
            case R.id.tv_address_add_new:
                //编辑和新增都在平台的地址页面里做
                Utils.openWeb(this, Utils.pageUrl("address"), "收货地址");
                break;
        }
    }
}
