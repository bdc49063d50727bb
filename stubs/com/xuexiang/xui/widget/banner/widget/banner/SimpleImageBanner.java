/*
 * Stand-in for XUI's image banner, which no registry serves: a plain view that a row layout can
 * inflate; the layout gives it its placeholder colour.
 */
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SimpleImageBanner extends View {
    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
