// Stand-in for FullStory's InstrumentInjector: the calls its build plugin put in place of android.util.Log,
// Context.getDrawable and WebView set-up. Logs go to android.util.Log; a drawable comes from the context's
// resources; a WebView is left as it is (nothing is recorded).
package com.fullstory.instrumentation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.webkit.WebView;

public final class InstrumentInjector {
    private InstrumentInjector() {
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, String.valueOf(msg));
    }

    public static int log_d(String tag, String msg, Throwable tr) {
        return Log.d(tag, String.valueOf(msg), tr);
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, String.valueOf(msg));
    }

    public static int log_i(String tag, String msg, Throwable tr) {
        return Log.i(tag, String.valueOf(msg), tr);
    }

    public static int log_w(String tag, String msg) {
        return Log.w(tag, String.valueOf(msg));
    }

    public static int log_w(String tag, String msg, Throwable tr) {
        return Log.w(tag, String.valueOf(msg), tr);
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }

    public static int log_e(String tag, String msg, Throwable tr) {
        return Log.e(tag, String.valueOf(msg), tr);
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static void trackWebView(WebView webView) {
    }
}
