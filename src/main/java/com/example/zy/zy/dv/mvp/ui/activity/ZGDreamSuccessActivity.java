/*
 * Shows the entries for one word. initData reads the word from the launching intent, puts it in
 * the toolbar, sets up a vertical list with its adapter and asks the presenter for the word's
 * entries. The presenter answers through success(), which fills the adapter and shows a snackbar
 * first when nothing came back. initData uses mPresenter, which the component built in
 * setupActivityComponent injects into this activity.
 */
package com.example.zy.zy.dv.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.dv.di.component.DaggerZGDreamSuccessComponent;
import com.example.zy.zy.dv.di.module.ZGDreamSuccessModule;
import com.example.zy.zy.dv.mvp.contract.ZGDreamSuccessContract;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamSuccessItem;
import com.example.zy.zy.dv.mvp.presenter.ZGDreamSuccessPresenter;
import com.example.zy.zy.dv.mvp.ui.activity.adapter.ZGDreamSuccessAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * The dream entries for the word in the "title" extra.
 */
public class ZGDreamSuccessActivity extends BaseActivity<ZGDreamSuccessPresenter> implements ZGDreamSuccessContract.View {
    /**
     * Looked up in initData, so it is null until then.
     */
    RecyclerView recyclerView;
    private ZGDreamSuccessAdapter zgDreamSuccessAdapter;
    private String word;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is handed this activity as the contract's View, so the presenter can reach
        // success() and showMessage().
        DaggerZGDreamSuccessComponent
                .builder()
                .appComponent(appComponent)
                .zGDreamSuccessModule(new ZGDreamSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_zgdream_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the extra is missing, word is null; the toolbar then shows no text and null goes to
        // the presenter.
        word = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.toolbar_title)).setText(word);
        findViewById(R.id.backButton).setOnClickListener(v -> killMyself());
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        zgDreamSuccessAdapter = new ZGDreamSuccessAdapter(R.layout.activity_zgdream_success_item);
        recyclerView.setAdapter(zgDreamSuccessAdapter);
        // Sent after the adapter is attached, so a reply has an adapter to fill.
        mPresenter.getzgjm(word);
    }

    @Override
    public void success(List<ZGDreamSuccessItem> data) {
        // A null or empty reply still reaches setNewData below, which clears rows shown before;
        // the message only adds a notice that quotes the word.
        if (data == null || data.isEmpty()) {
            showMessage("没有找到“" + word + "”的解梦");
        }
        zgDreamSuccessAdapter.setNewData(data);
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
