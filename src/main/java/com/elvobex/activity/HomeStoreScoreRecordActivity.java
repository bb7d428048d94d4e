/*
 * Shows the points-record screen as a tab strip over a ViewPager with one page per entry of
 * TITLES. initView inflates the layout and binds the views through ButterKnife. It then installs a
 * pager adapter whose page count and titles both come from TITLES and whose pages are
 * PointRecordAllFragment instances keyed by position. The tab strip is wired last so it can read
 * those titles. The back button closes the screen and the help icon opens the rules screen.
 */
package com.elvobex.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.fragment.PointRecordAllFragment;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 积分记录：全部、获得、支出三页
 */
public class HomeStoreScoreRecordActivity extends BaseFragmentActivity {
    /**
     * Order matters: index i is both the tab title and the position passed to
     * PointRecordAllFragment.newInstance, so reordering this array changes which record kind each
     * tab shows.
     */
    private static final String[] TITLES = {"全部", "获得", "支出"};

    @BindView(R.id.mtou)
    ImageView tou;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_home_store_record_help)
    ImageView imgHomeStoreRecordHelp;
    @BindView(R.id.tb_home_store_score_mission_title)
    TabLayout tbHomeStoreScoreMissionTitle;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.vp_home_viewpager)
    ViewPager vpHomeViewpager;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_score_record);
        // Binding must follow setContentView because the bound views are looked up in that layout;
        // every @BindView field stays null before this line.
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("积分记录");
        vpHomeViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                //第 position 页列出该类记录：0 全部，1 获得，2 支出
                return PointRecordAllFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Runs after setAdapter because setupWithViewPager builds one tab per page from the
        // adapter's getPageTitle, so it needs the adapter already in place.
        tbHomeStoreScoreMissionTitle.setupWithViewPager(vpHomeViewpager);
    }

    @OnClick({R.id.back, R.id.img_home_store_record_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_home_store_record_help:
                startActivity(new Intent(this, HomeStoreRegularActivity.class));
                break;
        }
    }
}
