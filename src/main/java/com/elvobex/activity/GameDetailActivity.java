/*
 * Loads one game by the "id" intent extra, sending the uid as well, and fills the screen in
 * showGame. The loaded JSON is kept in game, which showAlso and the click handlers read later.
 * Collect calls the "collect" action and updates only the two collect labels. Download opens the
 * game's download address with ACTION_VIEW, play opens its play address in the web screen, and
 * more shows the full "also" list. Until the game arrives, only back responds to clicks.
 */
package com.elvobex.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.adapter.JsonAdapter;
import com.elvobex.adapter.JsonRecyclerAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 游戏详情：按 "id" 从平台取游戏，显示介绍、截图、礼包、活动和玩过的人也在玩，可收藏、下载、开始玩
 */
public class GameDetailActivity extends BaseFragmentActivity {
    /**
     * 玩过的人也在玩先显示的个数，点更多显示全部
     */
    private static final int ALSO_SIZE = 3;

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.xingxing)
    ImageView xingxing;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.Collection)
    RelativeLayout Collection;
    @BindView(R.id.nameww)
    TextView nameww;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.zaiwan)
    TextView zaiwan;
    @BindView(R.id.shoucang)
    TextView shoucang;
    @BindView(R.id.yijuhua)
    TextView yijuhua;
    @BindView(R.id.gameInfo_ImagesLayout)
    LinearLayout gameInfoImagesLayout;
    @BindView(R.id.gameInfo_HorizontalScrollView)
    HorizontalScrollView gameInfoHorizontalScrollView;
    @BindView(R.id.tv_jieshao)
    TextView tvJieshao;
    @BindView(R.id.btn_toDown)
    TextView btnToDown;
    @BindView(R.id.bl)
    ImageView bl;
    @BindView(R.id.allplay_more)
    LinearLayout allplayMore;
    @BindView(R.id.all_play)
    GridView allPlay;
    @BindView(R.id.btn_toPlay)
    TextView btnToPlay;
    @BindView(R.id.tvhint)
    TextView libao1;
    @BindView(R.id.rc_home_game_activities_list)
    RecyclerView rcHomeGameActivitiesList;
    @BindView(R.id.rl_activities_title)
    AutoRelativeLayout rlActivitiesTitle;
    @BindView(R.id.rc_game_detail_gift_list)
    RecyclerView rcGameDetailGiftList;
    @BindView(R.id.ll_game_detail_content)
    LinearLayout llGameDetailContent;
    @BindView(R.id.ll_game_detail_gift_content)
    LinearLayout llGameDetailGiftContent;
    @BindView(R.id.ll_game_detail_activities_content)
    LinearLayout llGameDetailActivitiesContent;
    @BindView(R.id.ll_game_detail_all_people)
    LinearLayout llGameDetailAllPeople;

    /**
     * Intent extra that is sent again with each collect request.
     */
    private String id;
    /**
     * Null until the game request succeeds. onClick checks it before using game.
     */
    private JSONObject game;

    @Override
    public void initView() {
        setContentView(R.layout.activity_game_detail);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        // A RecyclerView shows nothing until it has a layout manager. Both lists are vertical.
        rcGameDetailGiftList.setLayoutManager(new LinearLayoutManager(this));
        rcHomeGameActivitiesList.setLayoutManager(new LinearLayoutManager(this));
        id = getIntent().getStringExtra("id");
        Utils.get("game", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                showGame((JSONObject) data);
            }
        }, "id", id, "uid", Utils.getUid());
    }

    private void showGame(JSONObject game) {
        this.game = game;
        title.setText(game.optString("name"));
        Glide.with(this).load(game.optString("icon")).placeholder(R.drawable.ic_placeholder).into(icon);
        nameww.setText(game.optString("name"));
        leixing.setText("类型：" + game.optString("type"));
        zaiwan.setText(game.optInt("players") + "人在玩");
        yijuhua.setText(game.optString("intro_line"));
        tvJieshao.setText(game.optString("intro"));
        showCollect(game.optBoolean("collected"), game.optInt("collections"));
        JSONArray screenshots = game.optJSONArray("screenshots");
        // Old screenshots are removed first, so a second showGame does not add them twice.
        gameInfoImagesLayout.removeAllViews();
        for (int i = 0; i < screenshots.length(); i++) {
            ImageView screenshot = new ImageView(this);
            // Each screenshot is 200 pixels wide and as tall as the horizontal strip.
            screenshot.setLayoutParams(new LinearLayout.LayoutParams(200, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(this).load(screenshots.optString(i)).placeholder(R.drawable.ic_placeholder).into(screenshot);
            gameInfoImagesLayout.addView(screenshot);
        }
        List<JSONObject> gifts = Utils.toList(game.opt("gifts"));
        // A missing or empty "gifts" key hides the whole gift section.
        llGameDetailGiftContent.setVisibility(gifts.isEmpty() ? View.GONE : View.VISIBLE);
        rcGameDetailGiftList.setAdapter(new JsonRecyclerAdapter(gifts, new JsonAdapter.Format() {
            @Override
            public String text(JSONObject item) {
                // Each gift row shows the name, then the description on a second line.
                return item.optString("name") + "\n" + item.optString("desc");
            }
        }, null));
        List<JSONObject> activities = Utils.toList(game.opt("activities"));
        llGameDetailActivitiesContent.setVisibility(activities.isEmpty() ? View.GONE : View.VISIBLE);
        rcHomeGameActivitiesList.setAdapter(new JsonRecyclerAdapter(activities, JsonAdapter.NAME, null));
        // Starts collapsed. The more button expands the list later.
        showAlso(false);
    }

    private void showCollect(boolean collected, int collections) {
        tvShoucang.setText(collected ? "已收藏" : "收藏");
        shoucang.setText(collections + "人收藏");
    }

    /**
     * 玩过的人也在玩，all 为 false 时只显示前 ALSO_SIZE 个和更多
     */
    private void showAlso(boolean all) {
        List<JSONObject> also = Utils.toList(game.opt("also"));
        // Example: with 5 items and all false, cut is true, so the first 3 items and the more
        // button are shown. With 3 items nothing is cut. After more is clicked, all 5 items are
        // shown and the button is hidden.
        boolean cut = !all && also.size() > ALSO_SIZE;
        llGameDetailAllPeople.setVisibility(also.isEmpty() ? View.GONE : View.VISIBLE);
        allplayMore.setVisibility(cut ? View.VISIBLE : View.GONE);
        allPlay.setAdapter(new JsonAdapter(cut ? also.subList(0, ALSO_SIZE) : also, JsonAdapter.NAME));
    }

    @OnClick({R.id.back, R.id.Collection, R.id.btn_toDown, R.id.allplay_more, R.id.btn_toPlay})
    public void onClick(View view) {
        // Back is handled before the null check, so it works while the game is still loading.
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        //游戏还没取到时其余按钮不响应
        if (game == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.Collection:
                // Collecting needs a login. Otherwise only the login toast appears.
                String uid = Utils.getUidOrAskLogin();
                if (uid == null) {
                    return;
                }
                Utils.get("collect", new Utils.DataCallback() {
                    @Override
                    public void onData(Object data) {
                        JSONObject collect = (JSONObject) data;
                        // The reply carries the new collected flag and count. The rest of the
                        // screen is left as it was.
                        showCollect(collect.optBoolean("collected"), collect.optInt("collections"));
                    }
                }, "id", id, "uid", uid);
                break;
            case R.id.btn_toDown:
                // The download address is handed to whichever app handles ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.optString("download"))));
                break;
            case R.id.btn_toPlay:
                // The game is played inside SignWebActivity, with the game's name as the title.
                Utils.openWeb(this, game.optString("play"), game.optString("name"));
                break;
            case R.id.allplay_more:
                showAlso(true);
                break;
        }
    }
}
