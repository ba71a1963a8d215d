/*
 * Builds a WebView as the whole content view, turns on JavaScript and loads the watch page for the
 * given id. For example, the id Lh0q9yGvaV4 becomes the value of the v= query parameter.
 */
package teldabex.koelmallickbanglacinemasongs.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays the YouTube video whose id comes in the "url" extra, in a WebView of its own screen.
 */
public class YoutubePlay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);

        webView.getSettings().setJavaScriptEnabled(true);
        // YouTube redirects; a WebViewClient keeps those pages in this WebView.
        webView.setWebViewClient(new WebViewClient());
        // Without the extra, getStringExtra gives null, and the text null is appended.
        webView.loadUrl("https://www.youtube.com/watch?v=" + getIntent().getStringExtra("url"));
    }
}
