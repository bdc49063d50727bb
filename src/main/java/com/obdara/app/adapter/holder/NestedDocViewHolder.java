/*
 * Caches the inner RecyclerView (rv_doc) of an outer nested-list row, looked up once when the
 * holder is created.
 */
package com.obdara.app.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weimeig.www.R;

/**
 * 外部嵌套的列表
 */
public class NestedDocViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView docList;

    public NestedDocViewHolder(View itemView) {
        super(itemView);
        docList = itemView.findViewById(R.id.rv_doc);
    }
}
