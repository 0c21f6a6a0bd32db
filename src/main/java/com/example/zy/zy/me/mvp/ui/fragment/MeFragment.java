/*
 * Shows the signed-in user's header and a menu supplied by the server on one tab. initView binds
 * the views and the header click. initData builds the list adapter and asks the presenter for the
 * menu, which comes back through success(MenuItemMenu). Whenever the tab becomes visible, showUser
 * redraws the header, first from the stored profile and then from a fresh server reply arriving in
 * suucess. An event from the profile screen can also update the header in between.
 */
package com.example.zy.zy.me.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.annotation.LoginFilter;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.example.zy.zy.me.di.component.DaggerMeComponent;
import com.example.zy.zy.me.di.module.MeModule;
import com.example.zy.zy.me.mvp.contract.MeContract;
import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.example.zy.zy.me.mvp.model.entiy.MenuItemMenu;
import com.example.zy.zy.me.mvp.model.entiy.UserInfoEvenMessage;
import com.example.zy.zy.me.mvp.presenter.MePresenter;
import com.example.zy.zy.me.mvp.ui.activity.UserInformationActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The "me" tab: the user's avatar and nickname (tapping them opens the profile, behind the login
 * gate) and the server's menu, whose entries open their pages.
 */
public class MeFragment extends BaseFragment<MePresenter> implements MeContract.View {
    private ImageView avatar;
    private TextView nickname;
    private RecyclerView menu;
    /**
     * Set in initData before the menu request is sent there, so success() finds it ready when the
     * reply comes.
     */
    private BaseQuickAdapter<MenuItemMenu.Entry, BaseViewHolder> menuAdapter;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .meModule(new MeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        avatar = view.findViewById(R.id.me_avatar);
        nickname = view.findViewById(R.id.me_nickname);
        menu = view.findViewById(R.id.me_menu);
        // The whole header opens the profile, not only the avatar or the name.
        view.findViewById(R.id.me_header).setOnClickListener(v -> openUserInformation());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        menu.setLayoutManager(new LinearLayoutManager(getActivity()));
        menuAdapter = new BaseQuickAdapter<MenuItemMenu.Entry, BaseViewHolder>(R.layout.fragment_me_item) {
            @Override
            protected void convert(BaseViewHolder helper, MenuItemMenu.Entry item) {
                helper.setText(R.id.title, item.getTitle());
            }
        };
        // Each row opens the web page screen, passing that entry's title and url as extras.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuItemMenu.Entry entry = menuAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), MessageWebviewActivity.class);
            intent.putExtra("title", entry.getTitle());
            intent.putExtra("url", entry.getUrl());
            launchActivity(intent);
        });
        menu.setAdapter(menuAdapter);
        // The request carries the stored user id as read at this moment. The reply arrives in
        // success(MenuItemMenu).
        mPresenter.getMenu("suanming.xzysuser.getmenu", "AZ_XZYS", AppPreference.getInstance().getId());
    }

    /**
     * The header follows the login state each time the tab shows, e.g. after logging in.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is still resumed along with its activity; skipping it avoids a request
        // for a tab nobody sees.
        if (!isHidden()) {
            showUser();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tabs switched with hide and show get no onResume, so this is the path that refreshes the
        // header when the user comes back to the tab.
        if (!hidden) {
            showUser();
        }
    }

    private void showUser() {
        if (AppPreference.getInstance().IsLogin()) {
            // The stored profile is shown at once so the header is not blank while the request
            // runs; the server reply then overwrites it through suucess.
            if (AppPreference.getInstance().getUserInfo() != null) {
                suucess(AppPreference.getInstance().getUserInfo());
            }
            mPresenter.getUserInfo2("suanming.xzysuser.getuserinfo", "AZ_XZYS", AppPreference.getInstance().getId());
        } else {
            // When logged out, the prompt text replaces the name and the avatar is cleared, so a
            // previous user's picture does not stay on screen.
            nickname.setText(R.string.start_me_login);
            avatar.setImageDrawable(null);
        }
    }

    @LoginFilter(loginDefine = 0)
    public void openUserInformation() {
        launchActivity(new Intent(getActivity(), UserInformationActivity.class));
    }

    @Override
    public void suucess(LoginUserInfo info) {
        // Falls back to the phone number when no nickname is set; for example, an empty nick_name
        // with phone_num filled shows the number.
        nickname.setText(TextUtils.isEmpty(info.getNick_name()) ? info.getPhone_num() : info.getNick_name());
        // An empty picture url leaves whatever avatar is already shown.
        if (!TextUtils.isEmpty(info.getHeadPortrait())) {
            GlideArms.with(getActivity()).load(info.getHeadPortrait()).centerCrop().into(avatar);
        }
    }

    @Override
    public void success(MenuItemMenu info) {
        // Replaces the whole list rather than appending to it, so a repeated reply does not
        // duplicate rows.
        menuAdapter.setNewData(info.getItems());
    }

    /**
     * An edited profile posts its new avatar path or nickname; either shows at once.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onUserInfo(UserInfoEvenMessage message) {
        // ThreadMode.MAIN delivers this on the main thread, so the views can be set directly. A
        // null event is ignored.
        if (message == null) {
            return;
        }
        // Each field is applied only when it is non-empty. An event that carries just the nickname
        // leaves the avatar alone, and the other way round.
        if (!TextUtils.isEmpty(message.getPath())) {
            GlideArms.with(getActivity()).load(message.getPath()).centerCrop().into(avatar);
        }
        if (!TextUtils.isEmpty(message.getNackname())) {
            nickname.setText(message.getNackname());
        }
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
        // Throws on null rather than passing it to the snackbar.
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
    }
}
