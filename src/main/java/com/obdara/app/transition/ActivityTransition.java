/*
 * Maps transition codes 1 to 5 either to an enter and exit animation pair passed to
 * overridePendingTransition, or to a window animation style resource id. Unknown codes leave the
 * default animation or return 0.
 */
package com.obdara.app.transition;

import android.app.Activity;

import com.weimeig.www.R;

/**
 * 描    述：页面切换动画
 */
public class ActivityTransition {
    // 1: 左→右, 2: 右→左, 3: 上→下, 4: 下→上, 5: 渐变
    public void playTransition(int transition,Activity context){
        // A code outside 1 to 5 matches no case, so no override is applied and the system default
        // animation plays.
        switch (transition){
            case 1:
                slideFromLeft(context);
                break;
            case 2:
                slideFromRight(context);
                break;
            case 3:
                slideDown(context);
                break;
            case 4:
                slideUp(context);
                break;
            case 5:
                fadeIn(context);
                break;
        }
    }

    public void slideUp(Activity context) { // 从底部划出
        // overridePendingTransition only affects the transition just started or finished, so these
        // calls belong right after startActivity or finish.
        context.overridePendingTransition(R.anim.push_in_bottom, R.anim.push_out_top);
    }

    public void slideFromLeft(Activity context) { // 从左侧划出
        context.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

    }

    public void slideFromRight(Activity context) { // 从右侧划出
        context.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

    }

    public void slideDown(Activity context) { // 从顶部划出
        context.overridePendingTransition(R.anim.pull_in_top, R.anim.push_out_bottom);
    }

    public void fadeIn(Activity context) {
        context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Uses the same codes as playTransition; for example, 2 gives pullRightPushLeftAnimation,
     * matching slideFromRight.
     */
    public int getTransitionStyle(int transition){
        if (transition == 1){
            return R.style.pullLeftPushRightAnimation;
        }else if (transition == 2){
            return R.style.pullRightPushLeftAnimation;
        }else if (transition == 3){
            return R.style.pullTopPushBottomAnimation;
        }else if (transition == 4){
            return R.style.pullBottomPushTopAnimation;
        }else if (transition == 5){
            return R.style.fadeAnimation;
        }

        // Zero is never a valid resource id, so callers can treat it as meaning that no style
        // applies.
        return 0;
    }
}
