/*
 * Holds a row view and caches its banner widget, found once by id when the holder is created.
 */
package com.obdara.app.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weimeig.www.R;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public SimpleImageBanner banner;

    public BannerViewHolder(View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner_view);
    }
}
