/*
 * Hosts the app's three bottom tabs and a search shortcut. initView gathers the tab TextViews into
 * tabs, whose array order fixes each tab's index, and registers this activity as their click
 * listener. It then shows tab 0 and asks Utils.get for the "config" data, which it hands to
 * Utils.persistAboutUsDBean. onClick maps the clicked view back to its index, and showTab swaps
 * the content fragment and the selected state.
 */
package com.elvobex.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.fragment.HomeStoreFragment;
import com.elvobex.fragment.NewOpenServerFragment;
import com.elvobex.fragment.PersonalCenter;

import org.json.JSONObject;

/**
 * 主页：开服、商城、我的三个标签和搜索入口
 */
public class MainActivity extends BaseFragmentActivity implements View.OnClickListener {
    /**
     * Indexes 0, 1 and 2 are the server, store and mine tabs; showTab relies on this order to pick
     * the fragment.
     */
    private TextView[] tabs;

    @Override
    public void initView() {
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_main_tab_server), (TextView) findViewById(R.id.tv_main_tab_store),
                (TextView) findViewById(R.id.tv_main_tab_mine)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        findViewById(R.id.tv_main_search).setOnClickListener(this);
        showTab(0);
        //启动时取平台的应用配置并保存，联系我们等页面读它
        Utils.get("config", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                Utils.persistAboutUsDBean((JSONObject) data);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_main_search) {
            startActivity(new Intent(this, SearchActivity.class));
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        // Any index other than 0 or 1 falls to the mine fragment. A new fragment is built on every
        // call, so tapping the current tab again replaces it with a fresh instance.
        Fragment fragment = index == 0 ? new NewOpenServerFragment() : index == 1 ? new HomeStoreFragment() : new PersonalCenter();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main_content, fragment).commit();
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab ends up selected; for example, index 2 selects only the third.
            tabs[i].setSelected(i == index);
        }
    }
}
