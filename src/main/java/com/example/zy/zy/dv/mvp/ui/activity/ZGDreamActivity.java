/*
 * Shows a grid of hot dream words from the presenter and a search field, and sends either a tapped
 * word or the typed text to the result screen. initData wires the grid, the search button and the
 * keyboard's search action, then asks the presenter once for the hot words, which arrive in
 * success. Both paths meet in openResult, which puts the word in the "title" extra for
 * ZGDreamSuccessActivity.
 */
package com.example.zy.zy.dv.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.dv.di.component.DaggerZGDreamComponent;
import com.example.zy.zy.dv.di.module.ZGDreamModule;
import com.example.zy.zy.dv.mvp.contract.ZGDreamContract;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamItem;
import com.example.zy.zy.dv.mvp.presenter.ZGDreamPresenter;
import com.example.zy.zy.dv.mvp.ui.activity.adapter.ZGDreamAdapter;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;


import java.util.List;

/**
 * 周公解梦: the hot words and a search field; a hot word or a search opens the entries for it.
 */
public class ZGDreamActivity extends BaseActivity<ZGDreamPresenter> implements ZGDreamContract.View {
    EditText searchEdit;
    RecyclerView recyclerView;
    private ZGDreamAdapter zgDreamAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerZGDreamComponent
                .builder()
                .appComponent(appComponent)
                .zGDreamModule(new ZGDreamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_zgdream;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("周公解梦");
        findViewById(R.id.backButton).setOnClickListener(v -> killMyself());
        searchEdit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.search).setOnClickListener(v -> search());
        // Only the keyboard's search action is consumed; returning false leaves every other action
        // to default handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Four words per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        zgDreamAdapter = new ZGDreamAdapter(R.layout.activity_zgdream_item);
        recyclerView.setAdapter(zgDreamAdapter);
        // Tapped words go on untrimmed and unchecked, unlike typed ones.
        zgDreamAdapter.setOnItemClickListener((adapter, view, position) ->
                openResult(((ZGDreamItem) adapter.getItem(position)).getTitle()));
        mPresenter.getzgjm_hotwords();
    }

    /**
     * An empty field is only reported; nothing is sent.
     */
    private void search() {
        // The text is trimmed first, so "  蛇 " is sent as "蛇" and a field of only spaces counts as
        // empty.
        String word = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(word)) {
            showMessage("请输入梦见的内容");
            return;
        }
        openResult(word);
    }

    private void openResult(String word) {
        Intent intent = new Intent();
        intent.putExtra("title", word);
        intent.setClass(this, ZGDreamSuccessActivity.class);
        launchActivity(intent);
    }

    @Override
    public void success(List<ZGDreamItem> data) {
        // Replaces the grid contents with the hot words.
        zgDreamAdapter.setNewData(data);
    }

    @Override
    public void success(BDAdResponse adResponse) {
    }

    /** No ad is shown on this screen. */
    @Override
    public void successShow(ShowAdData showAdData) {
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
