/*
 * Caches a row's inner RecyclerView (rv_doc) so the binding adapter can fill its multi-column list
 * without repeated lookups.
 */
package com.obdara.app.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weimeig.www.R;

/**
 * 展示多列
 */

public class DocViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView docList;

    public DocViewHolder(View itemView) {
        super(itemView);
        docList = itemView.findViewById(R.id.rv_doc);
    }
}
