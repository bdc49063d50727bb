/*
 * Callback through which a menu row reports the LayoutItem that was tapped.
 */
package com.obdara.app.views;

import com.obdara.app.uiconfig.LayoutItem;

public interface MenuItemListener {
    void menuItemClick(LayoutItem item);
}
