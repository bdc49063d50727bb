/*
 * Checks ActivityTransition's mapping of codes 1 to 5 to enter and exit animation pairs. Each pair
 * is checked twice: as the transition played on an activity, and as the window animations of the
 * style returned for the code. Codes outside 1 to 5 must play nothing and return no style.
 */
package com.obdara.app.transition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.TypedArray;

import com.weimeig.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityTransitionTest {
    /**
     * Row code−1 holds the enter and exit animations expected for that code; for example, code 3
     * expects pull_in_top entering and push_out_bottom exiting.
     */
    private static final int[][] PAIRS = {
            {R.anim.pull_in_left, R.anim.push_out_right},
            {R.anim.pull_in_right, R.anim.push_out_left},
            {R.anim.pull_in_top, R.anim.push_out_bottom},
            {R.anim.push_in_bottom, R.anim.push_out_top},
            {R.anim.fade_in, R.anim.fade_out}};

    private final ActivityTransition transition = new ActivityTransition();

    @Test
    public void eachCodePlaysAndStylesItsPair() {
        // One activity serves all five codes: each play replaces the pending pair recorded by the
        // previous one.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        for (int code = 1; code <= 5; code++) {
            int[] pair = PAIRS[code - 1];
            transition.playTransition(code, activity);
            assertEquals(pair[0], shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(pair[1], shadow.getPendingTransitionExitAnimationResourceId());

            // getResourceId returns 0 for an attribute that the style does not set, so a missing
            // window animation fails the comparison.
            TypedArray style = activity.obtainStyledAttributes(transition.getTransitionStyle(code),
                    new int[]{android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation});
            assertEquals(pair[0], style.getResourceId(0, 0));
            assertEquals(pair[1], style.getResourceId(1, 0));
            // Recycling returns the TypedArray before the next code obtains another one.
            style.recycle();
        }
    }

    @Test
    public void otherCodesLeaveTheDefault() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        transition.playTransition(6, activity);
        // -1 means the shadow recorded no pending transition for code 6.
        assertEquals(-1, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        // Code 0 also lies outside 1 to 5, and style id 0 means no resource.
        assertEquals(0, transition.getTransitionStyle(0));
    }
}
