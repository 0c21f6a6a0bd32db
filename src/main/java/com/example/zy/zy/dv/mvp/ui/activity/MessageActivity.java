/*
 * Lists the user's pushed messages and opens each one in the in-app web page. initData wires the
 * list and its tap handler, clears the unread flag and broadcasts a hidden-dot event, and only
 * then asks the presenter for the list, using the signed map from setMap. The presenter calls back
 * success with the rows, or showMessage with the server's text. A tap passes the message title and
 * link as the "title" and "url" extras that MessageWebviewActivity reads.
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
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.dv.di.component.DaggerMessageComponent;
import com.example.zy.zy.dv.di.module.MessageModule;
import com.example.zy.zy.dv.mvp.contract.MessageContract;
import com.example.zy.zy.dv.mvp.model.entiy.MessageItem;
import com.example.zy.zy.dv.mvp.model.entiy.PushEventMessage;
import com.example.zy.zy.dv.mvp.presenter.MessagePresenter;
import com.example.zy.zy.dv.mvp.ui.activity.adapter.MessageAdapter;
import com.example.zy.zy.util.Baseheader;
import com.example.zy.zy.util.EncryptUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息中心: the pushed messages; a tap opens the message's page. Opening it clears the unread dot.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
    RecyclerView recyclerView;
    private MessageAdapter messageAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("消息中心");
        findViewById(R.id.backButton).setOnClickListener(v -> killMyself());
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the request is made, so success always finds an adapter to fill.
        messageAdapter = new MessageAdapter(R.layout.activity_message_item);
        recyclerView.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data, so the position refers to the last
            // list passed to setNewData.
            MessageItem messageItem = (MessageItem) adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("title", messageItem.getTitle());
            intent.putExtra("url", messageItem.getLink());
            intent.setClass(this, MessageWebviewActivity.class);
            launchActivity(intent);
        });

        // The list is being read: the unread dot goes (DVFragment.notifyMessage hides it).
        AppPreference.getInstance().setIsMessage(false);
        // The stored flag and the posted event are both cleared before the request, so the dot
        // goes away even if the list fails to load.
        PushEventMessage pushEventMessage = new PushEventMessage();
        pushEventMessage.setShow(false);
        EventBus.getDefault().post(pushEventMessage);

        mPresenter.getPushList(setMap());
    }

    /**
     * The signed parameter map: the app's header values and the user id, plus their "key".
     */
    private Map<String, String> setMap() {
        // The five header values and the id go in first, and "key" is added last so it is not part
        // of its own input; the map holds six entries when getAscString reads it and seven when it
        // is returned.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("apiVersion", Baseheader.APIVERSION);
        stringMap.put("appCode", Baseheader.APPCODE);
        stringMap.put("appName", Baseheader.APPNAME);
        stringMap.put("channel", Baseheader.CHANNEL);
        stringMap.put("version", Baseheader.VERSION);
        // A null id is stored as a null value, which HashMap accepts.
        stringMap.put("id", AppPreference.getInstance().getId());
        try {
            // Every occurrence of "null@" in the built string is removed before encryption with
            // EncryptUtils instance 1.
            stringMap.put("key", EncryptUtils.getInstance(1).encrypt(Baseheader.getAscString(stringMap).replace("null@", "")));
        } catch (Exception e) {
            // If signing throws, the map is still returned without "key", and the request goes out
            // without it.
            e.printStackTrace();
        }
        return stringMap;
    }

    @Override
    public void success(List<MessageItem> data) {
        // Replaces the whole list; an empty list clears it.
        messageAdapter.setNewData(data);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
