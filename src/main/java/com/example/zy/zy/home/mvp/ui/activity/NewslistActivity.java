/*
 * Shows a paged list of news items for one category, chosen by the "id" extra of the starting
 * intent, which also sets the title. initData sets up swipe refresh and the list adapter with
 * load-more and item clicks, then asks the presenter for page 1; the presenter answers through
 * success. The page and totle fields are shared by onRefresh, onLoadMoreRequested and success.
 * page tells whether a result replaces or extends the list, and totle, the server's total count,
 * decides when paging stops.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.home.di.component.DaggerNewslistComponent;
import com.example.zy.zy.home.di.module.NewslistModule;
import com.example.zy.zy.home.mvp.contract.NewslistContract;
import com.example.zy.zy.home.mvp.model.entiy.MinglinewsItem;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItemList;
import com.example.zy.zy.home.mvp.presenter.NewslistPresenter;
import com.example.zy.zy.home.mvp.ui.activity.adapter.NewslistAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;

/**
 * description : 栏目资讯
 */
public class NewslistActivity extends BaseActivity<NewslistPresenter> implements NewslistContract.View,BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.recylerView)
    RecyclerView recylerView;
    @BindView(R.id.title)
    TextView title;
    private NewslistAdapter newslistAdapter;
    /**
     * Pages count from 1, and success treats page 1 as a fresh list.
     */
    private int page = 1;
    /**
     * Total item count from the latest response; it stays 0 until the first success.
     */
    private int totle;
    private String id;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewslistComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newslistModule(new NewslistModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_newslist; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // Ids "2" to "7" map to category titles; any other id keeps the layout's own title text.
        switch (id){
            case "2":
                title.setText("生活资讯");
                break;
            case "3":
                title.setText("星座资讯");
                break;
            case "4":
                title.setText("情感资讯");
                break;
            case "5":
                title.setText("风水资讯");
                break;
            case "6":
                title.setText("事业资讯");
                break;
            case "7":
                title.setText("财运资讯");
                break;
        }
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeLayout.setOnRefreshListener(this);
        recylerView.setLayoutManager(new LinearLayoutManager(this)); //设置LinearLayoutManager
        newslistAdapter = new NewslistAdapter(R.layout.activity_home_newslist_item);
        recylerView.setAdapter(newslistAdapter);
        // Passing recylerView lets the adapter call onLoadMoreRequested when the user scrolls to
        // the end of the list.
        newslistAdapter.setOnLoadMoreListener(this,recylerView);

        newslistAdapter.setOnItemClickListener((adapter, view, position) -> {

            NewslistmixItemList newslistmixItemList = (NewslistmixItemList) adapter.getItem(position);
            Intent intent = new Intent();

            // An outlink starting with "http" is passed as url; otherwise, including an empty
            // outlink, only the item's id is passed to WebViewActivity.
            if (!TextUtils.isEmpty(newslistmixItemList.getOutlink())){
                if (newslistmixItemList.getOutlink().startsWith("http")){

                    intent.putExtra("url",newslistmixItemList.getOutlink());
                }else {

                    intent.putExtra("id",newslistmixItemList.getId());
                }
            }else {

                intent.putExtra("id",newslistmixItemList.getId());
            }
            intent.setClass(this, WebViewActivity.class);
            launchActivity(intent);
        });

        // Asks for page 1 of this category; the data arrives later in success.
        mPresenter.getMinglinews(page,id);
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

    @Override
    public void onRefresh() {

        // Resetting page to 1 makes the next success replace the list instead of appending to it.
        page = 1;
        mPresenter.getMinglinews(page,id);
        // The spinner is stopped as soon as the request is sent, not when success arrives.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Assumes 20 items per page: with totle 45, page 2 gives 40 > 45, false, so page 3 is
        // requested; on page 3, 60 > 45 ends loading.
        if (page * 20 > totle) {
            newslistAdapter.loadMoreEnd();
        } else {
            page++;
            mPresenter.getMinglinews(page,id);
        }

    }
    @Override
    public void success(MinglinewsItem minglinewsItem) {
        // totle is refreshed on every response, so later load-more checks use the latest total.
        totle = minglinewsItem.getTotal();
        if (page == 1) {
            // Page 1 replaces the list; later pages are appended, and loadMoreComplete releases
            // the load-more state so the next page can be requested.
            newslistAdapter.setNewData(minglinewsItem.getChouqian());

        } else {
            newslistAdapter.addData(minglinewsItem.getChouqian());
            newslistAdapter.loadMoreComplete();
        }
    }
}
