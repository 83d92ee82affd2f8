// Stand-in for MathView (io.github.kexanie.library): a WebView that shows a TeX/HTML text. setText keeps
// the text (getText gives it back) and loads it as the body of a small HTML page. No TeX engine is
// loaded, so formulas show as their source.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    private String text = "";

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        loadDataWithBaseURL(null, "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + this.text + "</body></html>", "text/html", "utf-8", null);
    }
}
