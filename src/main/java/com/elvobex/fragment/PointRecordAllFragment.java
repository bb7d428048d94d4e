/*
 * One page of the point history, choosing its record type from the fragment arguments that
 * newInstance sets. onCreateView binds the views, then requests "records" for the current uid and
 * that type. The answer fills the list and sets whether the empty panel shows.
 */
package com.elvobex.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvobex.R;
import com.elvobex.Tools.Utils;
import com.elvobex.adapter.JsonAdapter;

import org.json.JSONObject;

import java.util.List;

/**
 * 积分记录的一页：type 0 全部，1 获得，2 支出；没有记录时显示暂无记录
 */
public class PointRecordAllFragment extends Fragment {
    @BindView(R.id.lv_point_record)
    ListView lvPointRecord;
    @BindView(R.id.ll_point_record_no_data)
    LinearLayout llPointRecordNoData;

    /**
     * onCreateView reads the "type" argument, so this fragment must be created through this
     * method. Arguments set here are kept when the system recreates the fragment.
     */
    public static PointRecordAllFragment newInstance(int type) {
        PointRecordAllFragment fragment = new PointRecordAllFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_point_record, container, false);
        ButterKnife.bind(this, view);
        Utils.get("records", new Utils.DataCallback() {
            @Override
            public void onData(Object data) {
                List<JSONObject> records = Utils.toList(data);
                lvPointRecord.setAdapter(new JsonAdapter(records, new JsonAdapter.Format() {
                    @Override
                    public String text(JSONObject item) {
                        int point = item.optInt("point");
                        // Positive points get an explicit "+", and negative ones already carry
                        // "-". For example, 20 gives "+20", -5 gives "-5" and 0 gives "0".
                        return item.optString("title") + "  " + (point > 0 ? "+" : "") + point + "\n" + item.optString("time");
                    }
                }));
                // The empty panel shows only when the answer holds no records. Before the answer
                // arrives, this code sets neither state.
                llPointRecordNoData.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, "uid", Utils.getUid(), "type", String.valueOf(getArguments().getInt("type")));
        return view;
    }
}
