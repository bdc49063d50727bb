package com.obdara.app.uiconfig;

/**
 * 菜单项配置，由 assets/top_menu.json 读入
 */
public class LayoutItem {
    /**
     * Becomes the row text and, on a tap, the activity title.
     */
    private String title;
    /** Text size in sp; empty keeps the layout's size. */
    private String textSize;

    public String getTitle() {
        return title;
    }

    public String getTextSize() {
        return textSize;
    }
}
