/*
 * Supplies an AdapterViewFlipper with one styled line of text per page, taken from a list of
 * Spanned strings. The flipper asks getCount for the number of pages and getView for each page,
 * and getView reuses a recycled TextView when it is given one.
 */
package com.evvevio.gamebox.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvevio.gamebox.R;

import java.util.List;

/**
 * 滚动播报：AdapterViewFlipper 每页一行文字
 */
public class FlipperAdapter extends BaseAdapter {
    private final List<Spanned> mData;
    private final Context mContext;

    public FlipperAdapter(List<Spanned> data, Context context) {
        // The caller's list is kept, not copied, so changing that list later changes what the
        // pages show.
        mData = data;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Spanned getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the root of item_flipper to be a TextView, because recycled views come
        // from that layout.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flipper, parent, false);
        }
        textView.setText(mData.get(position));
        return textView;
    }
}
