/*
 * Binds a list of LayoutItem entries to rows inflated from top_menu_item, each showing the item
 * title centred, with an optional per-item text size. The text colour and divider colour are
 * shared by all rows. A tap on a row's container hands that row's item to the hosting context,
 * which the constructor casts to MenuItemListener.
 */
package com.obdara.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdara.app.uiconfig.LayoutItem;
import com.obdara.app.views.MenuItemListener;
import com.weimeig.www.R;

import java.util.List;

/**
 * 顶部菜单列表适配器
 */
public class TopMenuAdapter extends RecyclerView.Adapter<TopMenuAdapter.MenuViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero and no row is ever bound.
     */
    private List<LayoutItem> items;
    private MenuItemListener menuListener;
    /**
     * Parsed with Color.parseColor on every bind: a null or empty string leaves the layout's
     * colour as is, but a non-empty string that is not a valid colour throws
     * IllegalArgumentException.
     */
    private String textColor;
    /**
     * Used for the divider view only, not the row background, and is parsed the same way as
     * textColor.
     */
    private String backgroundColor;

    public TopMenuAdapter(Context context, List<LayoutItem> items,String textColor,String backgroundColor) {
        this.items = items;
        // Throws ClassCastException at construction if the context does not implement
        // MenuItemListener; a null context casts to a null listener, which the click handler
        // checks for.
        this.menuListener = (MenuItemListener) context;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public TopMenuAdapter.MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_menu_item, parent, false);
        return new TopMenuAdapter.MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopMenuAdapter.MenuViewHolder holder, int position) {
        final LayoutItem item = items.get(position);
        // The size string is parsed as a float and applied in sp units, so "16" gives 16sp; a
        // non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(item.getTextSize())) {
            holder.title.setTextSize(Float.parseFloat(item.getTextSize()));
        }
        if (!TextUtils.isEmpty(textColor)) {
            holder.title.setTextColor(Color.parseColor(textColor));
        }
        holder.title.setGravity(Gravity.CENTER);
        holder.title.setText(item.getTitle());
        // The listener captures this bind's final item, so each click reports the item shown at
        // that position when it was bound.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuListener != null) {
                    menuListener.menuItemClick(item);
                }
            }
        });
        if (!TextUtils.isEmpty(backgroundColor)){
            holder.divider.setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the title, divider and clickable container once per inflated row, so binding does
     * no findViewById calls.
     */
    static class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        View divider;
        View container;

        public MenuViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            divider = itemView.findViewById(R.id.ivDivider);
            container = itemView.findViewById(R.id.rlView);
        }
    }

}
