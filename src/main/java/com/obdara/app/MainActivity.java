/*
 * Builds the home screen: a RecyclerView of menu rows read from the bundled top_menu.json, with a
 * splash ad container laid over it. onCreate sets up the list, then registers on the default
 * EventBus before it initialises and loads the splash ad, so that onEvent can hide the container
 * when AdMethod posts its dismiss flag. A tapped row reaches menuItemClick through
 * MenuItemListener and puts its title in the window title.
 */
package com.obdara.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obdara.app.adapter.TopMenuAdapter;
import com.obdara.app.component.csj.AdMethod;
import com.obdara.app.modes.EventBusMessage;
import com.obdara.app.uiconfig.LayoutItem;
import com.obdara.app.views.MenuItemListener;
import com.weimeig.www.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class MainActivity extends Activity implements MenuItemListener {
    private ViewGroup splashContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView topMenu = findViewById(R.id.top_menu);
        topMenu.setLayoutManager(new LinearLayoutManager(this));
        topMenu.setAdapter(new TopMenuAdapter(this, Arrays.asList(readMenuItems()),
                getString(R.string.top_menu_text_color), getString(R.string.top_menu_divider_color)));

        // Assigned before the bus registration, so onEvent never finds this field null.
        splashContainer = findViewById(R.id.splash_container);
        // This must come before loadSplashAd: without an initialised SDK the dismiss message is
        // posted during that call, and a message posted before registration would leave the splash
        // covering the menu.
        EventBus.getDefault().register(this);
        AdMethod.initAd(this, getString(R.string.ad_app_id), getString(R.string.app_name));
        AdMethod.loadSplashAd(this, getString(R.string.splash_code_id), splashContainer);
    }

    /**
     * An IOException from opening, reading or closing the asset becomes an IllegalStateException,
     * so an unreadable top_menu.json makes onCreate fail.
     */
    private LayoutItem[] readMenuItems() {
        try (Reader reader = new InputStreamReader(getAssets().open("top_menu.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, LayoutItem[].class);
        } catch (IOException e) {
            throw new IllegalStateException("top_menu.json is not readable", e);
        }
    }

    @Override
    public void menuItemClick(LayoutItem item) {
        setTitle(item.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        // Only the splash-dismiss flag is handled. The constant is compared first, so a null flag1
        // is ignored.
        if ("splashaddismiss".equals(message.flag1)) {
            splashContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
