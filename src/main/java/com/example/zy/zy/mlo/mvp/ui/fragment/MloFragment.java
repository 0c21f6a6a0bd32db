/*
 * Shows one screen either as a one-row placeholder list or as a web page, depending on the audit
 * flag read in initData. In the web branch the presenter is asked for an address, and the WebView
 * only gets a page when one of the two success callbacks receives one; each callback also reveals
 * the back button. The WebViewClient hands the weixin and alipays payment links to other apps and
 * keeps every other link inside the WebView. It also fills and fades the top progress bar when a
 * page finishes. The back button walks WebView history, and onDestroy clears the WebView and then
 * destroys it.
 */
package com.example.zy.zy.mlo.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.mlo.di.component.DaggerMloComponent;
import com.example.zy.zy.mlo.di.module.MloModule;
import com.example.zy.zy.mlo.mvp.contract.MloContract;
import com.example.zy.zy.mlo.mvp.presenter.MloPresenter;
import com.example.zy.zy.mlo.mvp.ui.fragment.adapter.MloAdapter;
import com.example.zy.zy.splash.mvp.model.entiy.AuditItem;
import com.example.zy.zy.util.Baseheader;
import com.example.zy.zy.util.EncryptUtils;
import com.example.zy.zy.util.HProgressBarLoading;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class MloFragment extends BaseFragment<MloPresenter> implements MloContract.View {

    @BindView(R.id.backButton)
    TextView back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private View view;
    private HProgressBarLoading mTopProgress;
    /**
     * Set in initView; read by initData, the back click, both success callbacks and onDestroy.
     */
    WebView webView;
    RecyclerView recyclerView;
    /**
     * Only created in the audit branch of initData; stays null otherwise.
     */
    private MloAdapter mloAdapter;
    public static MloFragment newInstance() {
        return new MloFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment into MloModule and fills mPresenter, which initData calls in the
        // non-audit branch, so injection has to happen before that.
        DaggerMloComponent
                .builder()
                .appComponent(appComponent)
                .mloModule(new MloModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is handed back to the caller rather than
        // added to the container here.
        view = inflater.inflate(R.layout.fragment_mlo, container, false);
        webView = view.findViewById(R.id.webview);
        mTopProgress = view.findViewById(R.id.top_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lets ImmersionBar adjust the toolbar for the status bar area.
        ImmersionBar.setTitleBar(getActivity(),toolbar);

        // The audit flag picks the branch: set shows only the list and makes no request; unset
        // shows the WebView and progress bar and asks the presenter for an address.
        if (AuditItem.isIsAudit()){
            recyclerView.setVisibility(View.VISIBLE);
            mTopProgress.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mloAdapter = new MloAdapter(R.layout.fragment_mlo_item);
            recyclerView.setAdapter(mloAdapter);
            // A single empty string gives the adapter exactly one row. Since MloAdapter.convert
            // binds nothing, the row shows just the item layout.
            List<String> placeholderRows = new ArrayList<>();
            placeholderRows.add("");
            mloAdapter.setNewData(placeholderRows);
        }else {
            mTopProgress.setVisibility(View.VISIBLE);
            webView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // Nothing is loaded here. A page appears only once success(BDAdResponse) or
            // success(List) passes an address to loadUrl.
            mPresenter.bdtgurl("suanming.xingzuo.bdtgurl","suanming");
        }

        // Settings are applied in both branches, even when the WebView is hidden.
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);                                                             //支持js
        setting.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        setting.setDefaultTextEncodingName("UTF-8");                                                    // 设置默认的文本编码
        setting.setAllowContentAccess(true);
        setting.setAppCacheEnabled(false);                                                              // 启用或禁用H5应用缓存
        setting.setBuiltInZoomControls(false);                                                          // 设置是否显示默认的缩放工具
        setting.setUseWideViewPort(true);                                                               // 扩大视图，使web的内容适应WebView的尺寸
        setting.setLoadWithOverviewMode(true);                                                          // 是否开启总览模式
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);                                                // 不使用缓存
        setting.setJavaScriptCanOpenWindowsAutomatically(true);                                         // 设置是否支持多窗口
        setting.setLoadsImagesAutomatically(true);                                                      // 进行图片加载
        setting.setAllowFileAccess(true);                                                               // 设置是否允许访问文件
        setting.setDomStorageEnabled(true);                                                             // 开启DOM存储
        webView.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A weixin pay link is passed to whatever app handles that scheme. Returning true
                // keeps the WebView from trying to load the link itself.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.contains("alipays://platformapi/startApp?")) {
                    try {
                        // URI_INTENT_SCHEME parses the link into a full Intent. Clearing the
                        // component and selector and adding CATEGORY_BROWSABLE leaves it to be
                        // resolved by scheme only. It is started only when that scheme is alipays,
                        // ignoring case.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME );
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        // setSelector exists only from this API level, so older devices just skip
                        // it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            intent.setSelector(null);
                        }
                        if ("alipays".equalsIgnoreCase(intent.getScheme())) {
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        //跳转失败处理
                    }
                    // True is returned even when parsing or starting failed and the exception was
                    // swallowed, so the WebView stays on the current page.
                    return true;
                } else {
                    // Every other link loads in this same WebView instead of a browser. Returning
                    // true after loadUrl stops a second load by the default handling.
                    webView.loadUrl(url);
                    return true;
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each finished page, so the bar is set to full and faded every time.
                finishOperation(true);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Cancelling makes any page with a certificate error fail to load.
                handler.cancel();
            }
        });

    }

    @OnClick(value = {R.id.backButton})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                // goBack does nothing when there is no history, so this button never leaves the
                // fragment.
                if (webView != null)
                    webView.goBack();
                break;
            default:
                break;
        }
    }

    /**
     * Collects the fixed header values plus loanType. The key entry is those entries run through
     * Baseheader.getAscString, with every "null@" removed, then encrypted. If encryption throws,
     * the map is returned without a key.
     */
    private Map<String, String> setMap() {

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("apiVersion", Baseheader.APIVERSION);
        stringMap.put("appCode", Baseheader.APPCODE);
        stringMap.put("appName", Baseheader.APPNAME);
        stringMap.put("channel", Baseheader.CHANNEL);
        stringMap.put("version", Baseheader.VERSION);
        stringMap.put("loanType","42");

        try {
            stringMap.put("key",EncryptUtils.getInstance(1).encrypt(Baseheader.getAscString(stringMap).replace("null@","")));
        }catch (Exception e){
            e.printStackTrace();
        }
        return stringMap;
    }


    private void finishOperation(boolean flag) {
        // Jumps the bar to 100 first so the fade starts from a full bar rather than a partial one.
        mTopProgress.setNormalProgress(100);
        hideProgressWithAnim();
    }

    private void hideProgressWithAnim() {

        AnimationSet dismissAnim = getDismissAnim(getActivity());
        dismissAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The bar becomes INVISIBLE only when the fade ends, so it keeps its layout space;
                // until then it stays visible underneath the animation.
                mTopProgress.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mTopProgress.startAnimation(dismissAnim);
    }

    /**
     * 进度消失时的动画
     */
    private AnimationSet getDismissAnim(Context context) {
        // A one-second fade from alpha 1 to 0; the set holds just this single animation.
        AnimationSet dismissSet = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);

        dismissSet.addAnimation(alphaAnimation);
        return dismissSet;
    }


    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cache and history are cleared before destroy, because the WebView must not be used once
        // destroyed.
        webView.clearCache(true);
        webView.clearHistory();
        webView.destroy();
    }

    @Override
    public void success(List<LoanListItem> loanList) {
        // Loads the address of every item whose title equals the fixed string. With several
        // matches each loadUrl replaces the last, so the final match wins; an empty list or no
        // match changes nothing.
        for (LoanListItem loanListItem : loanList) {
            if ("安卓-大师解惑".equals(loanListItem.getTitle())) {
                webView.loadUrl(loanListItem.getPlatformUrl());
                back.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void success(BDAdResponse bdAdResponse) {
        // A null response or empty data is ignored, leaving the WebView and back button as they
        // were.
        if (bdAdResponse != null && !TextUtils.isEmpty(bdAdResponse.getData())){
            webView.loadUrl(bdAdResponse.getData());
            back.setVisibility(View.VISIBLE);
        }
    }
}
