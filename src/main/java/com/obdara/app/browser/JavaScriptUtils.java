package com.obdara.app.browser;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;

public class JavaScriptUtils {
    /**
     * The script that calls the page's function named callback with msg as a string argument.
     */
    public static String geneciCallbackFunction(String callback, String msg) {
        // quote escapes msg into a JSON string literal, e.g. msg 1 gives onReward("1"); callback
        // goes in unescaped, so it must be a bare function name.
        return callback + "(" + JSONObject.quote(msg) + ")";
    }

    /**
     * Runs the script in the web view on the UI thread.
     */
    public static void postJsInWebView(Context context, final ViewGroup webView, final String js) {
        // evaluateJavascript must run on the UI thread; webView has to be a WebView, or the cast
        // throws there.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ((WebView) webView).evaluateJavascript(js, null);
            }
        });
    }
}
