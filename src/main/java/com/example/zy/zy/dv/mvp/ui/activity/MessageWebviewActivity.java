/*
 * Shows a web page inside the app: the toolbar title comes from the "title" extra and the page
 * from the "url" extra, both set by the launching screen. initData configures the WebView, then
 * installs a client that hands WeChat pay and Alipay links to other apps and keeps every other
 * link in the same view. Back steps through the page history before closing the screen. onDestroy
 * clears and destroys the WebView before the base teardown.
 */
package com.example.zy.zy.dv.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.dv.di.component.DaggerMessageWebviewComponent;
import com.example.zy.zy.dv.di.module.MessageWebviewModule;
import com.example.zy.zy.dv.mvp.contract.MessageWebviewContract;
import com.example.zy.zy.dv.mvp.presenter.MessageWebviewPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * In-app web page: the "url" extra in a WebView under the "title" extra.
 */
public class MessageWebviewActivity extends BaseActivity<MessageWebviewPresenter> implements MessageWebviewContract.View {
    TextView title;
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageWebviewComponent
                .builder()
                .appComponent(appComponent)
                .messageWebviewModule(new MessageWebviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = findViewById(R.id.toolbar_title);
        webView = findViewById(R.id.webview);
        // The toolbar button goes through onBackPressed, so it also steps back in the page history
        // instead of closing at once.
        findViewById(R.id.backButton).setOnClickListener(v -> onBackPressed());
        // A missing extra gives null, which leaves the title empty.
        title.setText(getIntent().getStringExtra("title"));

        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);                                                             //支持js
        setting.setDefaultTextEncodingName("UTF-8");                                                    // 设置默认的文本编码
        setting.setAllowContentAccess(true);
        setting.setBuiltInZoomControls(false);                                                          // 设置是否显示默认的缩放工具
        setting.setUseWideViewPort(true);                                                               // 扩大视图，使web的内容适应WebView的尺寸
        setting.setLoadWithOverviewMode(true);                                                          // 是否开启总览模式
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);                                                // 不使用缓存
        setting.setJavaScriptCanOpenWindowsAutomatically(true);                                         // 设置是否支持多窗口
        setting.setLoadsImagesAutomatically(true);                                                      // 进行图片加载
        setting.setAllowFileAccess(true);                                                               // 设置是否允许访问文件
        setting.setDomStorageEnabled(true);                                                             // 开启DOM存储
        webView.setWebChromeClient(new WebChromeClient());
        // setMixedContentMode exists only from Lollipop on; on those versions, http subresources
        // load inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView's default handling never loads a link;
                // each branch decides what happens.
                if (url.startsWith("weixin://wap/pay?")) {
                    // The WeChat pay link is matched only at the start of the URL and is handed to
                    // the system as a view intent, for whichever app handles that scheme.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.contains("alipays://platformapi/startApp?")) {
                    try {
                        // The Alipay pattern is matched anywhere in the URL; URI_INTENT_SCHEME
                        // lets "intent:" style links parse as well as plain ones.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // With component and selector cleared and the BROWSABLE category added,
                        // the parsed intent can resolve only by its action, data and category, not
                        // to a named activity.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        // Parse errors and a missing Alipay app both end here with a snackbar, and
                        // the link is still consumed.
                        showMessage("无法打开支付宝");
                    }
                    return true;
                } else {
                    // Any other link, whatever its scheme, loads in this same WebView.
                    view.loadUrl(url);
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The load is cancelled on any certificate error, so such pages are not displayed.
                handler.cancel();
            }
        });
        String url = getIntent().getStringExtra("url");
        // A null or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Back goes through the page history first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        // The null check covers a back press that comes before initData has set webView.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Passing true also removes the disk cache files; clearing happens before destroy, and
            // both happen before super.onDestroy.
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
        super.onDestroy();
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
