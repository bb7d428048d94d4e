/*
 * Adapts a list of JSON objects for ListView or GridView, showing each item as one line of text. A
 * Format turns an item into that text. NAME uses the "name" field, and callers can pass their own,
 * as the store grid does with name and points.
 */
package com.elvobex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/**
 * ListView、GridView 的通用适配器：每条平台数据显示成一行文字
 */
public class JsonAdapter extends BaseAdapter {
    public interface Format {
        String text(JSONObject item);
    }

    /**
     * 只显示名称
     */
    public static final Format NAME = new Format() {
        @Override
        public String text(JSONObject item) {
            // Items without "name" show an empty string.
            return item.optString("name");
        }
    };

    private final List<JSONObject> list;
    private final Format format;

    public JsonAdapter(List<JSONObject> list, Format format) {
        this.list = list;
        this.format = format;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public JSONObject getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, and only new rows are inflated. The platform's
        // single-text row layout has a TextView root, which is why the cast holds.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        textView.setText(format.text(list.get(position)));
        return textView;
    }
}
