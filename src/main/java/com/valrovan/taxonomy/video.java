/*
 * Plays an embedded video by loading an HTML iframe snippet straight into a WebView, rather than
 * opening a page address.
 */
package com.valrovan.taxonomy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class video extends AppCompatActivity {
    WebView webView;
    /**
     * Fixed 300 by 400 iframe markup; the WebView renders it as a page of its own.
     */
    String videolink ="<iframe width=\"300\" height=\"400\" src=\"https://www.youtube.com/embed/wUrYg6Ceg8w\" frameborder=\"0\" allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        webView = findViewById(R.id.wv);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }
        });
        WebSettings webSettings=webView.getSettings();
        // The embedded player relies on JavaScript, so it is switched on before the markup is
        // loaded.
        webSettings.setJavaScriptEnabled(true);
        webView.loadData(videolink,"text/html","utf-8");

    }
}
