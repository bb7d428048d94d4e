/*
 * Shows two server lists in a pager, one per server type, and keeps a two-row header in step with
 * the current page. onCreateView builds both ListViews up front. Each list is filled by its own
 * "servers" request, and tapping a row opens the game detail screen. The pager adapter only adds
 * and removes these prebuilt views. Swipes reach markRow through the page listener, and taps on a
 * header row reach it through onClick and setCurrentItem. markRow is also called once by hand for
 * the starting state.
 */
package com.elvobex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.activity.GameDetailActivity;
import com.elvobex.adapter.JsonAdapter;
import com.elvobex.view.MyCollectionViewPager;

import org.json.JSONObject;

/**
 * 开服：已开服、开服预告两个列表，点服务器进入游戏详情
 */
public class NewOpenServerFragment extends Fragment {
    /**
     * Header row for page 0: the row, its underline image and its label, all bound by ButterKnife
     * in onCreateView.
     */
    @BindView(R.id.rl_already_open_server)
    RelativeLayout mRlAlreadyOpenServer;
    @BindView(R.id.img_already_open_server)
    ImageView mImgAlreadyOpenServer;
    @BindView(R.id.tv_already_open_server)
    TextView mTvAlreadyOpenServer;
    /**
     * Header row for page 1, laid out the same way as the page 0 row.
     */
    @BindView(R.id.rl_server_foreshow)
    RelativeLayout mRlServerForeshow;
    @BindView(R.id.img_server_foreshow)
    ImageView mImgServerForeshow;
    @BindView(R.id.tv_server_foreshow)
    TextView mTvServerForeshow;
    /**
     * Holds the two lists; its adapter and page listener are set in onCreateView after binding.
     */
    @BindView(R.id.vp_open_server_content)
    MyCollectionViewPager mVpOpenServerContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_open_server, container, false);
        ButterKnife.bind(this, view);
        //第 0 页已开服（type 1），第 1 页开服预告（type 2）
        final ListView[] lists = {serverList("1"), serverList("2")};
        // A fixed two-page adapter over the prebuilt lists. Each page's key object is the view
        // itself, so isViewFromObject compares identity.
        mVpOpenServerContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return lists.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same ListView instance is added again whenever its page is recreated. This
                // works because destroyItem removes it from the container first. A view that still
                // has a parent cannot be added again.
                container.addView(lists[position]);
                return lists[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mVpOpenServerContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markRow(position);
            }
        });
        // ViewPager does not call onPageSelected for the initial page, so without this call no
        // header row would be marked until the first page change.
        markRow(0);
        return view;
    }

    /**
     * Builds the list for one type ("1" or "2" here). The adapter is set only inside the data
     * callback, so the list stays empty until the "servers" answer for that type arrives.
     */
    private ListView serverList(String type) {
        final ListView listView = new ListView(getActivity());
        Utils.get("servers", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                listView.setAdapter(new JsonAdapter(Utils.toList(data), new JsonAdapter.Format() {
                    @Override
                    public String text(JSONObject item) {
                        // Two lines per row. For example, name "A", server "S1" and time "10:00"
                        // give "A  S1\n10:00". optString yields "" for any missing key.
                        return item.optString("name") + "  " + item.optString("server") + "\n" + item.optString("time");
                    }
                }));
            }
        }, "type", type);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes the adapter's items are the JSONObjects it was built from.
                JSONObject server = (JSONObject) parent.getItemAtPosition(position);
                Intent intent = new Intent(getActivity(), GameDetailActivity.class);
                // The detail screen receives the row's "game" field as its "id" extra, not the
                // server's own fields.
                intent.putExtra("id", server.optString("game"));
                startActivity(intent);
            }
        });
        return listView;
    }

    /**
     * 选中的一行文字标成主色并显示下划线
     */
    private void markRow(int position) {
        // Only positions 0 and 1 mark a row; any other value clears both. INVISIBLE, rather than
        // GONE, keeps the hidden underline's space so the header does not shift.
        mTvAlreadyOpenServer.setSelected(position == 0);
        mImgAlreadyOpenServer.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mTvServerForeshow.setSelected(position == 1);
        mImgServerForeshow.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.rl_already_open_server, R.id.rl_server_foreshow})
    public void onClick(View view) {
        // Any clicked view other than the first row maps to page 1. If the page actually changes,
        // the page listener then calls markRow.
        mVpOpenServerContent.setCurrentItem(view.getId() == R.id.rl_already_open_server ? 0 : 1);
    }
}
