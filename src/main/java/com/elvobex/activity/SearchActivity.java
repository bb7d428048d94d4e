/*
 * Runs the search screen. Before a search it shows a hot-game list fetched page by page and the
 * recent keywords, which are stored in SharedPreferences as a JSON array. Submitting a keyword
 * from the keyboard, or tapping a recent tag, saves it to that history and asks Utils.get for
 * "search" results. The returned object is kept in result and split into four sections (games,
 * gifts, activities, minis). showSection renders each one, first capped at SECTION_SIZE rows and
 * later in full when its more row is tapped. Game and mini rows open GameDetailActivity with the
 * item's id.
 */
package com.elvobex.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.adapter.JsonAdapter;
import com.elvobex.adapter.JsonRecyclerAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 搜索：搜索前显示热门游戏和最近搜索，搜索后按游戏、礼包、活动、小游戏分块显示结果
 */
public class SearchActivity extends BaseFragmentActivity {
    /**
     * 每块结果先显示的条数，多出的点查看更多再显示
     */
    private static final int SECTION_SIZE = 3;
    /**
     * Cap on stored keywords; saveHistory enforces it when writing, while readHistory returns
     * whatever is stored.
     */
    private static final int HISTORY_SIZE = 10;

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.edt_search_search_text)
    EditText edtSearchSearchText;
    @BindView(R.id.ll_search_input)
    AutoLinearLayout llSearchInput;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.ll_unsearch_content)
    AutoLinearLayout llUnsearchContent;
    @BindView(R.id.ll_search_none)
    AutoLinearLayout llSearchNone;
    @BindView(R.id.rc_search_game)
    RecyclerView rcSearchGame;
    @BindView(R.id.rl_search_more_game)
    AutoRelativeLayout rlSearchMoreGame;
    @BindView(R.id.ll_search_game_content)
    AutoLinearLayout llSearchGameContent;
    @BindView(R.id.rc_search_gift)
    RecyclerView rcSearchGift;
    @BindView(R.id.rl_search_more_gift)
    AutoRelativeLayout rlSearchMoreGift;
    @BindView(R.id.ll_search_gift_content)
    AutoLinearLayout llSearchGiftContent;
    @BindView(R.id.rc_search_activities)
    RecyclerView rcSearchActivities;
    @BindView(R.id.rl_search_more_activities)
    AutoRelativeLayout rlSearchMoreActivities;
    @BindView(R.id.ll_search_activities_content)
    AutoLinearLayout llSearchActivitiesContent;
    @BindView(R.id.ll_search_has_data_content)
    AutoLinearLayout llSearchHasDataContent;
    @BindView(R.id.tv_search_change_collection)
    TextView tvSearchChangeCollection;
    @BindView(R.id.rc_search_hot)
    RecyclerView rcSearchHot;
    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.v_search_line_first)
    View vSearchLineFirst;
    @BindView(R.id.v_search_line_second)
    View vSearchLineSecond;
    @BindView(R.id.v_search_line_third)
    View vSearchLineThird;
    @BindView(R.id.rc_search_mini)
    RecyclerView rcSearchMini;
    @BindView(R.id.rl_search_more_mini)
    AutoRelativeLayout rlSearchMoreMini;
    @BindView(R.id.ll_search_mini_content)
    AutoLinearLayout llSearchMiniContent;

    /**
     * Shared click handler for hot, game and mini rows. It passes the item's "id" string to the
     * detail screen, and optString yields an empty string when the key is absent.
     */
    private final JsonRecyclerAdapter.OnItemClick openGame = new JsonRecyclerAdapter.OnItemClick() {
        @Override
        public void onItemClick(JSONObject item) {
            Intent intent = new Intent(SearchActivity.this, GameDetailActivity.class);
            intent.putExtra("id", item.optString("id"));
            startActivity(intent);
        }
    };

    /**
     * Page number sent with the "hot" request. It starts at 0 and only grows, by one per tap on
     * the change-batch button.
     */
    private int hotPage = 0;
    /**
     * Last search response. showSection reads it right after a search and again when a more row
     * re-renders a section in full.
     */
    private JSONObject result;

    @Override
    public void initView() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        // Each list gets its own vertical LinearLayoutManager, since a RecyclerView lays out no
        // rows without one.
        for (RecyclerView list : new RecyclerView[]{rcSearchHot, rcSearchGame, rcSearchGift, rcSearchActivities, rcSearchMini}) {
            list.setLayoutManager(new LinearLayoutManager(this));
        }
        edtSearchSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Other editor actions return false so their default handling still runs; only the
                // search action triggers a query and consumes the event.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // Leading and trailing spaces are trimmed, so an all-blank entry becomes empty and
                // search ignores it.
                search(textView.getText().toString().trim());
                return true;
            }
        });
        loadHot();
        showHistory();
    }

    private void loadHot() {
        Utils.get("hot", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                // Each response replaces the whole hot-list adapter, so a new page replaces the
                // old rows instead of being appended.
                rcSearchHot.setAdapter(new JsonRecyclerAdapter(Utils.toList(data), JsonAdapter.NAME, openGame));
            }
        }, "page", String.valueOf(hotPage));
    }

    private SharedPreferences history() {
        return getSharedPreferences("search", Context.MODE_PRIVATE);
    }

    private JSONArray readHistory() {
        try {
            // A missing key yields "[]" and so an empty history; a stored value that fails to
            // parse also gives an empty array instead of an error.
            return new JSONArray(history().getString("history", "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /**
     * 最近搜索显示成标签，点标签再搜一次
     */
    private void showHistory() {
        // Clearing first keeps tags from piling up, because this runs again after every save.
        flexboxLayout.removeAllViews();
        JSONArray words = readHistory();
        for (int i = 0; i < words.length(); i++) {
            // Final so each tag's click listener captures its own word.
            final String word = words.optString(i);
            TextView tag = new TextView(this);
            tag.setText(word);
            tag.setPadding(20, 10, 20, 10);
            tag.setBackgroundResource(R.drawable.bg_round_gray);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped word is put back in the input box so the box matches the query
                    // being run.
                    edtSearchSearchText.setText(word);
                    search(word);
                }
            });
            flexboxLayout.addView(tag);
        }
    }

    /**
     * 新的搜索词排到最前，去掉重复，最多保留 HISTORY_SIZE 个
     */
    private void saveHistory(String keyword) {
        JSONArray words = readHistory();
        // The new keyword goes first. Older entries follow in stored order, skipping copies of the
        // keyword, until the cap is reached. Example: history [b, a, c] with keyword a gives [a,
        // b, c]; ten distinct old words plus a new one drop the oldest.
        JSONArray saved = new JSONArray().put(keyword);
        for (int i = 0; i < words.length() && saved.length() < HISTORY_SIZE; i++) {
            if (!keyword.equals(words.optString(i))) {
                saved.put(words.optString(i));
            }
        }
        // apply updates the in-memory preferences at once, so showHistory already reads the new
        // list.
        history().edit().putString("history", saved.toString()).apply();
        showHistory();
    }

    private void search(String keyword) {
        // An empty keyword is neither saved nor sent.
        if (keyword.isEmpty()) {
            return;
        }
        // History is written before the request, so the keyword is kept even when the search
        // returns no rows.
        saveHistory(keyword);
        Utils.get("search", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                result = (JSONObject) data;
                // Non-short-circuit | makes all four sections render. With ||, the first non-empty
                // section would skip the rest and leave lists from an earlier search on screen.
                boolean found = showSection("games", false) | showSection("gifts", false)
                        | showSection("activities", false) | showSection("minis", false);
                // Once any response arrives the pre-search panel is hidden; then either the empty
                // notice or the results panel is shown, never both.
                llUnsearchContent.setVisibility(View.GONE);
                llSearchNone.setVisibility(found ? View.GONE : View.VISIBLE);
                llSearchHasDataContent.setVisibility(found ? View.VISIBLE : View.GONE);
            }
        }, "keyword", keyword);
    }

    /**
     * 显示一块结果，空的块隐藏；all 为 false 时只显示前 SECTION_SIZE 条和查看更多。返回这块是否有结果
     */
    private boolean showSection(String key, boolean all) {
        // The key must match the section's key in the search response; its value is turned into
        // rows by Utils.toList.
        List<JSONObject> items = Utils.toList(result.opt(key));
        RecyclerView list;
        View content;
        View more;
        // Only games and minis get a handler. Gift and activity rows pass null, so tapping them
        // does nothing.
        JsonRecyclerAdapter.OnItemClick click = null;
        switch (key) {
            case "games":
                list = rcSearchGame;
                content = llSearchGameContent;
                more = rlSearchMoreGame;
                click = openGame;
                break;
            case "gifts":
                list = rcSearchGift;
                content = llSearchGiftContent;
                more = rlSearchMoreGift;
                break;
            case "activities":
                list = rcSearchActivities;
                content = llSearchActivitiesContent;
                more = rlSearchMoreActivities;
                break;
            // Any key other than the first three, including "minis", goes to the mini section.
            default:
                list = rcSearchMini;
                content = llSearchMiniContent;
                more = rlSearchMoreMini;
                click = openGame;
                break;
        }
        // Example with SECTION_SIZE 3: five items and all false give cut true, the first 3 rows
        // and a visible more row. Three items give no cut and no more row. With all true, every
        // row shows and more is hidden.
        boolean cut = !all && items.size() > SECTION_SIZE;
        content.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        more.setVisibility(cut ? View.VISIBLE : View.GONE);
        // subList is taken only when the list is longer than SECTION_SIZE, so its bounds always
        // hold.
        list.setAdapter(new JsonRecyclerAdapter(cut ? items.subList(0, SECTION_SIZE) : items, JsonAdapter.NAME, click));
        return !items.isEmpty();
    }

    @OnClick({R.id.tv_search_cancel, R.id.rl_search_more_game, R.id.rl_search_more_gift, R.id.rl_search_more_activities,
            R.id.tv_search_change_collection, R.id.rl_search_more_mini})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                finish();
                break;
            case R.id.tv_search_change_collection:
                //换一批：取下一批热门游戏
                hotPage++;
                loadHot();
                break;
            case R.id.rl_search_more_game:
                // Re-renders the games section from the stored result with every row and the more
                // row hidden.
                showSection("games", true);
                break;
            case R.id.rl_search_more_gift:
                showSection("gifts", true);
                break;
            case R.id.rl_search_more_activities:
                showSection("activities", true);
                break;
            case R.id.rl_search_more_mini:
                showSection("minis", true);
                break;
        }
    }
}
