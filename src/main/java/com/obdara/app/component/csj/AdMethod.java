/*
 * Wraps the ad SDK for splash, reward video, full-screen video and interstitial express ads.
 * initAd passes the app id and name to TTAdSdk.init, and each load method obtains its loader from
 * TTAdSdk.getAdManager(). Splash ads are placed straight into a caller container and report their
 * end by posting an EventBus message. Reward and full-screen videos are kept in static fields
 * until the matching show method plays them and clears the field, so each loaded video plays at
 * most once. Interstitial ads show themselves once rendering succeeds, and reward verification
 * results go back to a web page through a JavaScript callback.
 */
package com.obdara.app.component.csj;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.obdara.app.browser.JavaScriptUtils;
import com.obdara.app.modes.EventBusMessage;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdMethod {
    /**
     * Static, so a loaded ad is shared across activities; a later load overwrites any ad not yet
     * shown.
     */
    public static TTFullScreenVideoAd mttFullVideoAd;
    public static TTRewardVideoAd mttRewardVideoAd;
    /**
     * Holds the most recent interstitial, replaced on each successful load.
     */
    private static TTNativeExpressAd mTTAd;

    /**
     * Debug mode is on and multi-process support is off; the other numeric options are passed to
     * the builder unchanged.
     */
    public static void initAd(Context context, String appid, String appname) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appid)
                .useTextureView(false)
                .appName(appname)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(true)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .build();
        TTAdSdk.init(context,config);
    }

    /**
     * The context must be an Activity when both the splash view and showView are non-null, because
     * that branch casts it to check isFinishing.
     */
    public static void loadSplashAd(final Context context, String codeId, final ViewGroup showView) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(1080, 1920)
                .build();
        // Error, timeout, click, skip and time-over all post the same dismiss message, but a null
        // ad returns without posting, so the caller then receives no dismiss.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                closeSplash();
            }

            @Override
            public void onTimeout() {
                closeSplash();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                if (ttSplashAd == null) {
                    return;
                }
                View splashView = ttSplashAd.getSplashView();
                // Short-circuiting means the Activity cast only runs when both views exist; a
                // finishing activity also falls through to dismissing the splash.
                if (splashView != null && showView != null && !((Activity) context).isFinishing()) {
                    showView.removeAllViews();
                    showView.addView(splashView);
                } else {
                    closeSplash();
                }
                // Attached even when the view was not added, so interaction callbacks can still
                // post the dismiss message.
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        closeSplash();
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onAdSkip() {
                        closeSplash();
                    }

                    @Override
                    public void onAdTimeOver() {
                        closeSplash();
                    }
                });

            }
        });
    }

    /**
     * Reward name, amount, user id and extra data travel in the ad slot, while webView and
     * callback are kept only for reporting verification back to the page.
     */
    public static void loadRewardVideoAd(final Context context, String codeId, String rewardName, int rewardAmount, String userId, String extra,final ViewGroup webView,final String callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName(rewardName)
                .setRewardAmount(rewardAmount)
                .setUserID(userId)
                .setOrientation(1)
                .setMediaExtra(extra)
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Stored for showRewardVideoAd; since onError does nothing, a failed load leaves
                // any earlier unshown ad in place.
                mttRewardVideoAd = ttRewardVideoAd;
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorId, String errorDetail) {
                        // Reporting happens only when both a callback name and a container are
                        // given; a verified reward sends "1", otherwise "0", passed with the
                        // callback name to geneciCallbackFunction and posted into the page.
                        if (!TextUtils.isEmpty(callback) && webView!=null){
                            String msg;
                            if (rewardVerify){
                                msg = "1";
                            }else {
                                msg = "0";
                            }
                            JavaScriptUtils.postJsInWebView(context, webView, JavaScriptUtils.geneciCallbackFunction(callback, msg));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    public static void showRewardVideoAd(Activity activity) {
        // Clearing the field after showing makes a second call a no-op until another load
        // finishes.
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd.showRewardVideoAd(activity);
            mttRewardVideoAd = null;
        }
    }


    public static void loadFullScreenVideoAd(Context context, String codeId) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(1)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Kept for showFullVoideoAd; a failed load leaves the previous value untouched.
                mttFullVideoAd = ad;
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    /**
     * 插屏广告
     */
    public static void loadInteractionExpressAd(final Context context, String codeId, float expressViewWidth, float expressViewHeight) {
        // The context must be an Activity, since bindAdListener casts it to show the ad after
        // rendering.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdCount(1)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is ignored, and only the first ad is used, matching the
                // requested count of one.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // The listener is bound before render() so the render result reaches
                // onRenderSuccess.
                bindAdListener(mTTAd,context);
                mTTAd.render();
            }
        });
    }

    public static void showFullVoideoAd(Activity activity){
        // Like showRewardVideoAd, it clears the field after showing so the same ad is never played
        // twice.
        if (mttFullVideoAd != null) {
            mttFullVideoAd.showFullScreenVideoAd(activity);
            mttFullVideoAd = null;
        }
    }

    private static void bindAdListener(TTNativeExpressAd ad,final Context context) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The interstitial appears as soon as rendering succeeds, so the host activity
                // must still be active at that moment.
                ad.showInteractionExpressAd((Activity)context);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onAdDismiss() {

            }
        });
    }

    private static void closeSplash(){
        // Subscribers recognise the splash ending by flag1 equal to "splashaddismiss", so the
        // string must match on both sides.
        EventBusMessage message = new EventBusMessage();
        message.flag1 = "splashaddismiss";
        EventBus.getDefault().post(message);
    }

}
