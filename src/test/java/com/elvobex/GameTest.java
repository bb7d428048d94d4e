/*
 * Drives the server list, the search screen and the game detail screen through Robolectric,
 * checking their views against the fixed data each screen loads. Most tests start from openMain
 * and reach a screen by clicking. The detail screen is instead started through openGame's explicit
 * intent carrying an id extra. waitFor polls until asynchronous loading has shown something before
 * the asserts read it. The collect test signs in through the personal center first, so the collect
 * control acts instead of raising the log-in toast.
 */
package com.elvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.elvobex.Tools.Utils;
import com.elvobex.activity.GameDetailActivity;
import com.elvobex.activity.MainActivity;
import com.elvobex.activity.SearchActivity;
import com.elvobex.activity.SignWebActivity;
import com.google.android.flexbox.FlexboxLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Open servers, search and game detail. */
public class GameTest extends AppTestCase {
    /**
     * Lays the list out at a fixed 1000 by 5000 pixel size so the RecyclerView binds rows for its
     * items, then joins each row's text with ';'. Only rows that fit that height are counted, and
     * every child is cast to TextView. For example, two rows 'A' and 'B' give 'A;B;'. Without the
     * layout pass there would be no children and the result would be empty.
     */
    private static String names(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(((TextView) list.getChildAt(i)).getText()).append(';');
        }
        return out.toString();
    }

    /**
     * Opens search from the main screen's search entry and waits until the hot list has an
     * adapter, since the hot words arrive asynchronously and names() on an adapterless list finds
     * no rows.
     */
    private static SearchActivity openSearch() throws InterruptedException {
        MainActivity main = openMain();
        click(main, R.id.tv_main_search);
        SearchActivity search = next(main, SearchActivity.class);
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.rc_search_hot)).getAdapter() != null);
        return search;
    }

    /** Types the word, presses the keyboard's search action and waits for that layout to show. */
    private static void search(SearchActivity search, String word, int shown) throws InterruptedException {
        EditText input = search.findViewById(R.id.edt_search_search_text);
        input.setText(word);
        // onEditorAction with IME_ACTION_SEARCH reaches the field's OnEditorActionListener as a
        // keyboard press would, so the activity's own search handling runs.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.findViewById(shown).getVisibility() == View.VISIBLE);
    }

    /**
     * Starts the detail activity directly with the id extra rather than through a list click. Text
     * in the nameww view marks the game's data as loaded.
     */
    private static GameDetailActivity openGame(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class);
        intent.putExtra("id", id);
        GameDetailActivity game = (GameDetailActivity) start(intent);
        waitFor(() -> text(game, R.id.nameww).length() > 0);
        return game;
    }

    @Test
    public void rowsSwitchBetweenOpenedAndUpcomingServersAndAServerOpensItsGame() throws Exception {
        MainActivity main = openMain();
        // The opened-servers tab is selected by default. Clicking the upcoming row moves the
        // selection, swaps which arrow image is visible and turns the pager to page 1.
        assertTrue(main.findViewById(R.id.tv_already_open_server).isSelected());
        click(main, R.id.rl_server_foreshow);
        assertTrue(main.findViewById(R.id.tv_server_foreshow).isSelected());
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_server_foreshow).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.img_already_open_server).getVisibility());

        ViewPager pager = main.findViewById(R.id.vp_open_server_content);
        assertEquals(1, pager.getCurrentItem());
        // The pager's child at index 1 is taken as the upcoming list. Its items are JSONObjects,
        // and exactly one upcoming server is expected.
        AdapterView<?> upcoming = (AdapterView<?>) pager.getChildAt(1);
        waitFor(() -> upcoming.getAdapter() != null && upcoming.getAdapter().getCount() == 1);
        assertEquals("仙侠奇缘", ((JSONObject) upcoming.getAdapter().getItem(0)).optString("name"));
        // Clicking the only item with a null view must start the detail screen with that game's id
        // as a string extra, '3' here.
        upcoming.performItemClick(null, 0, 0);
        assertEquals("3", next(main, GameDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void searchFindsEachSectionShowsMoreAndKeepsRecentWords() throws Exception {
        SearchActivity search = openSearch();
        // The field starts empty and only shows its hint.
        assertEquals("", text(search, R.id.edt_search_search_text));
        assertEquals("搜索游戏、礼包、活动", ((EditText) search.findViewById(R.id.edt_search_search_text)).getHint().toString());
        RecyclerView hot = search.findViewById(R.id.rc_search_hot);
        assertEquals("剑侠传说;三国传奇;仙侠奇缘;消消乐;", names(hot));
        // Changing the collection reloads the hot list. Waiting on the new first word avoids
        // reading the rows before the swap.
        click(search, R.id.tv_search_change_collection);
        waitFor(() -> names(hot).startsWith("传说之战;"));

        // Searching one character fills all three sections. Games show three results with the more
        // row visible, gifts show two and activities one with their more rows gone, and the mini
        // section stays hidden.
        search(search, "传", R.id.ll_search_has_data_content);
        assertEquals("剑侠传说;三国传奇;传说之战;", names(search.findViewById(R.id.rc_search_game)));
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_search_more_game).getVisibility());
        assertEquals("剑侠传说新手礼包;三国传奇首充礼包;", names(search.findViewById(R.id.rc_search_gift)));
        assertEquals(View.GONE, search.findViewById(R.id.rl_search_more_gift).getVisibility());
        assertEquals("剑侠传说双倍经验;", names(search.findViewById(R.id.rc_search_activities)));
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_mini_content).getVisibility());
        // The more row expands the game list to a fourth match and then hides itself.
        click(search, R.id.rl_search_more_game);
        assertEquals("剑侠传说;三国传奇;传说之战;江湖传;", names(search.findViewById(R.id.rc_search_game)));
        assertEquals(View.GONE, search.findViewById(R.id.rl_search_more_game).getVisibility());

        ((RecyclerView) search.findViewById(R.id.rc_search_game)).getChildAt(3).performClick();
        assertEquals("6", next(search, GameDetailActivity.class).getIntent().getStringExtra("id"));

        // A word with no match shows the none layout and hides the results container.
        search(search, "没有这个", R.id.ll_search_none);
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_has_data_content).getVisibility());

        // Recent words are shown newest first: after two searches the second word sits at index 0.
        // Clicking the older word at index 1 searches it again and moves it to the front.
        FlexboxLayout recent = search.findViewById(R.id.flexboxLayout);
        assertEquals(2, recent.getChildCount());
        assertEquals("没有这个", ((TextView) recent.getChildAt(0)).getText());
        recent.getChildAt(1).performClick();
        waitFor(() -> search.findViewById(R.id.ll_search_has_data_content).getVisibility() == View.VISIBLE);
        assertEquals("传", ((TextView) recent.getChildAt(0)).getText());

        click(search, R.id.tv_search_cancel);
        assertTrue(search.isFinishing());
    }

    @Test
    public void gameDetailShowsTheGameAndItsControlsWork() throws Exception {
        openMain();
        GameDetailActivity game = openGame("1");
        // Game 1 fills the header texts with their label prefixes, two screenshots and one gift
        // row.
        assertEquals("剑侠传说", text(game, R.id.title));
        assertEquals("类型：角色扮演", text(game, R.id.leixing));
        assertEquals("12800人在玩", text(game, R.id.zaiwan));
        assertEquals("56人收藏", text(game, R.id.shoucang));
        assertEquals(2, ((ViewGroup) game.findViewById(R.id.gameInfo_ImagesLayout)).getChildCount());
        assertEquals(1, ((RecyclerView) game.findViewById(R.id.rc_game_detail_gift_list)).getAdapter().getItemCount());
        // The also-played list shows three games until its more control raises the count to four.
        AdapterView<?> also = game.findViewById(R.id.all_play);
        assertEquals(3, also.getAdapter().getCount());
        click(game, R.id.allplay_more);
        assertEquals(4, also.getAdapter().getCount());

        // Without a persisted user, collect only raises the log-in toast.
        click(game, R.id.Collection);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // Download hands a data URL to an outside intent, read back via getNextStartedActivity.
        // Play instead opens the in-app web screen, with the URL as its url extra.
        click(game, R.id.btn_toDown);
        assertEquals("http://127.0.0.1:8765/page/download1", shadowOf(game).getNextStartedActivity().getDataString());
        click(game, R.id.btn_toPlay);
        assertEquals("http://127.0.0.1:8765/page/play1", next(game, SignWebActivity.class).getIntent().getStringExtra("url"));
        click(game, R.id.back);
        assertTrue(game.isFinishing());
    }

    @Test
    public void collectTogglesOnThePlatform() throws Exception {
        // Logging in through the personal center sets the persisted user that collect needs;
        // waiting on getPersistentUser covers the asynchronous login.
        MainActivity main = openMain();
        click(main, R.id.tv_main_tab_mine);
        click(main, R.id.tv_personal_center_login);
        waitFor(() -> Utils.getPersistentUser() != null);
        GameDetailActivity game = openGame("1");
        // Collect turns the label to collected and raises the count from 56 to 57. A fresh detail
        // screen for the same id also shows collected, so the state comes back from loading and
        // not only from the first screen's views.
        click(game, R.id.Collection);
        waitFor(() -> "已收藏".equals(text(game, R.id.tv_shoucang)));
        assertEquals("57人收藏", text(game, R.id.shoucang));
        assertEquals("已收藏", text(openGame("1"), R.id.tv_shoucang));

        // A second click on the first screen undoes the collect, taking the count from 57 back to
        // 56.
        click(game, R.id.Collection);
        waitFor(() -> "收藏".equals(text(game, R.id.tv_shoucang)));
        assertEquals("56人收藏", text(game, R.id.shoucang));
    }

    @Test
    public void aGameWithNoGiftsActivitiesOrAlsoPlayedHidesThoseSections() throws Exception {
        openMain();
        // Game 3 has no gifts, activities or also-played games, so each whole section container is
        // gone rather than shown empty.
        GameDetailActivity game = openGame("3");
        assertEquals(View.GONE, game.findViewById(R.id.ll_game_detail_gift_content).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.ll_game_detail_activities_content).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.ll_game_detail_all_people).getVisibility());
    }
}
