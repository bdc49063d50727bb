/*
 * Robolectric tests of MainActivity's home screen, each run on a newly created activity. One test
 * checks that the menu shows the four shipped titles in order. It also checks that the second row
 * gets 16sp text and the configured colours, and that tapping the row sets the window title. The
 * other test checks that the splash covers the menu until the three-second countdown has run.
 */
package com.obdara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weimeig.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives create, start and resume, so the splash ad has already been loaded when each
     * test begins.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void topMenuShowsShippedItemsAndTapSetsTitle() {
        ViewGroup menu = activity.findViewById(R.id.top_menu);
        String[] titles = {"Home", "News", "Videos", "Mine"};
        assertEquals(titles.length, menu.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) menu.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        View row = menu.getChildAt(1);
        TextView text = row.findViewById(R.id.text);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, activity.getResources().getDisplayMetrics()),
                text.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#333333"), text.getCurrentTextColor());
        assertEquals(Color.parseColor("#DDDDDD"), ((ColorDrawable) row.findViewById(R.id.ivDivider).getBackground()).getColor());

        row.performClick();
        assertEquals("News", activity.getTitle().toString());
    }

    @Test
    public void splashCoversMenuUntilCountdownEnds() {
        ViewGroup splash = activity.findViewById(R.id.splash_container);
        assertEquals(1, splash.getChildCount());
        assertTrue(splash.isShown());

        // Advancing the main looper's clock by three seconds runs the countdown's delayed
        // time-over callback and the dismiss that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, splash.getVisibility());
        assertTrue(activity.findViewById(R.id.top_menu).isShown());
    }
}
