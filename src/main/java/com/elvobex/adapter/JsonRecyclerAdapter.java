/*
 * RecyclerView counterpart of JsonAdapter. It reuses JsonAdapter.Format for each row's text and
 * inflates the same single-text row layout. onBindViewHolder sets the text and, when an
 * OnItemClick was given, a listener that passes the bound item back. The search screen uses this
 * adapter for its hot and result lists.
 */
package com.elvobex.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/**
 * RecyclerView 的通用适配器：每条平台数据显示成一行文字，点击交给 OnItemClick（可为 null）
 */
public class JsonRecyclerAdapter extends RecyclerView.Adapter<JsonRecyclerAdapter.Holder> {
    public interface OnItemClick {
        void onItemClick(JSONObject item);
    }

    private final List<JSONObject> list;
    private final JsonAdapter.Format format;
    private final OnItemClick onItemClick;

    public JsonRecyclerAdapter(List<JSONObject> list, JsonAdapter.Format format, OnItemClick onItemClick) {
        this.list = list;
        this.format = format;
        this.onItemClick = onItemClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final JSONObject item = list.get(position);
        holder.textView.setText(format.text(item));
        // Recycled holders may still carry a listener from an earlier row, so the listener is set
        // on every bind. It is cleared when there is no handler, and otherwise replaced with one
        // that captures this row's item.
        holder.textView.setOnClickListener(onItemClick == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's TextView so binding needs no lookup; the row view is itself that TextView.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
