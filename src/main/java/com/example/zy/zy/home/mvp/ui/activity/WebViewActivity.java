/*
 * Opens an article in a WebView with JavaScript on, keeping link taps inside the view and copying
 * each non-empty page title into the header. Back, from the header button or from the device,
 * steps through the page history before leaving the screen.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.home.di.component.DaggerWebViewComponent;
import com.example.zy.zy.home.di.module.WebViewModule;
import com.example.zy.zy.home.mvp.contract.WebViewContract;
import com.example.zy.zy.home.mvp.presenter.WebViewPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * An article's page: the "url" extra (an article's outside link), or else the server's page of the
 * article with the "id" extra (base URL + "article/" + id). The title follows the page's title.
 */
public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View {
    private TextView title;
    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebViewComponent
                .builder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = findViewById(R.id.title);
        webView = findViewById(R.id.webView);
        // The header's back button reuses onBackPressed, so it also walks the page history first.
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // Shown until the page reports a title of its own.
        title.setText("资讯详情");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // A plain WebViewClient makes links open in this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Empty titles are ignored, so the previous text stays.
                if (!TextUtils.isEmpty(pageTitle)) {
                    title.setText(pageTitle);
                }
            }
        });
        // A non-empty url wins. Otherwise the address is built from the api_base_url string and
        // the id extra; for example, id 12 gives the base followed by "article/12".
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(!TextUtils.isEmpty(url) ? url
                : getString(R.string.api_base_url) + "article/" + getIntent().getStringExtra("id"));
    }

    /**
     * Back goes through the page history first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        // webView is null until initData runs, so a back press before then just closes the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
