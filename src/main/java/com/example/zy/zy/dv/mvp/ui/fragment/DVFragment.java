/*
 * Drives the home list screen. After the view is set up, it asks the presenter for ad settings,
 * and the successShow callback builds a two-row list (banner at index 0, grid at index 1) with its
 * adapter. successShow then requests banner data and, unless AuditItem reports audit mode, product
 * data. successBanear and successLoad fill those fixed rows in place and refresh only their
 * position, so they depend on successShow having run first. A red badge mirrors the stored message
 * flag and follows PushEventMessage events, and the message button runs a login check that either
 * opens MessageActivity or starts login.
 */
package com.example.zy.zy.dv.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.annotation.LoginFilter;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.dv.di.component.DaggerDVComponent;
import com.example.zy.zy.dv.di.module.DVModule;
import com.example.zy.zy.dv.mvp.contract.DVContract;
import com.example.zy.zy.dv.mvp.model.entiy.DVItem;
import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.dv.mvp.model.entiy.PushEventMessage;
import com.example.zy.zy.dv.mvp.presenter.DVPresenter;
import com.example.zy.zy.dv.mvp.ui.activity.MessageActivity;
import com.example.zy.zy.dv.mvp.ui.fragment.adapter.DVAdapter;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.logincore.ILoginFilter;
import com.example.zy.zy.logincore.LoginAssistant;
import com.example.zy.zy.logincore.LoginFilterAspect;
import com.example.zy.zy.splash.mvp.model.entiy.AuditItem;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MemberSignature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DVFragment extends BaseFragment<DVPresenter> implements DVContract.View {


    /**
     * Set by DVFragment_ViewBinding from the inflated layout; like red_text and toolbar it is null
     * before binding and after unbind.
     */
    RecyclerView recyclerView;


    private DVAdapter dvAdapter;

    /**
     * Adapter rows: index 0 holds the banner item and index 1 the grid item; recreated on every
     * successShow.
     */
    private List<DVItem> list;
    /**
     * Grid entries: three local shortcuts added in successShow, then any items delivered to
     * successLoad.
     */
    private List<LoanListItem> loanListItems;

    private DVItem dvItemBan;

    private DVItem dvItemGrild;


    /**
     * Unread-message badge, visible while AppPreference's message flag is set.
     */
    TextView red_text;

    Toolbar toolbar;


    public static DVFragment newInstance() {
        return new DVFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the DVModule view and injects it,
        // which supplies mPresenter; initData and the success callbacks call mPresenter, so
        // injection must come before them.
        DaggerDVComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dVModule(new DVModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dv, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Pads the toolbar for the immersive status bar, then restores the badge from the saved
        // flag so it matches the last pushed state.
        ImmersionBar.setTitleBar(getActivity(), toolbar);
        red_text.setVisibility(AppPreference.getInstance().IsMessage() ? View.VISIBLE : View.GONE);

        // The stored user id is sent as an empty string when none is saved. Only the layout
        // manager is set in this method; the list and adapter are created later, in successShow.
        mPresenter.showad("suanming.xingzuo.showad", "suanming", TextUtils.isEmpty(AppPreference.getInstance().getId()) ? "" : AppPreference.getInstance().getId(), 5);

        //使用 LinearLayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    /**
     * Static join point describing setMessage's execution, built once when the class loads and
     * shared by every call.
     */
    private static JoinPoint.StaticPart setMessageJoinPoint;

    static {
        preClinit();
    }

    /**
     * Uses AspectJ's Factory to describe setMessage by declaring class, name and void return type,
     * for use when building join points.
     */
    private static void preClinit() {
        Factory factory = new Factory("DVFragment.java", DVFragment.class);
        setMessageJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMessage", "com.example.zy.zy.dv.mvp.ui.fragment.DVFragment", "", "", "", "void"), 116);
    }

    /**
     * Click handler for the message button. It runs no body of its own: it wraps the call in a
     * join point and passes it to the login check, which reads loginDefine 0 from this annotation.
     */
    @LoginFilter(loginDefine = 0)
    public void setMessage() {
        JoinPoint joinPoint = Factory.makeJP(setMessageJoinPoint, this, this);
        LoginFilterAspect aspect = LoginFilterAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        setMessageAroundAdvice(this, joinPoint, aspect, proceedingJoinPoint);

    }

    // Woven login check: opens the message screen only for a logged-in user, otherwise starts login
    private static final void setMessageAroundAdvice(DVFragment fragment, JoinPoint joinPoint, LoginFilterAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Fails with a RuntimeException if LoginAssistant has no login filter registered, so the
        // filter must be set up before the button can be used.
        ILoginFilter iLoginFilter = LoginAssistant.getInstance().getILoginFilter();
        if (iLoginFilter == null) {
            throw new RuntimeException("LoginManger没有初始化");
        }
        Signature signature = proceedingJoinPoint.getSignature();
        if (signature instanceof MemberSignature) {
            // The annotation is read back from the reflected setMessage method, and its
            // loginDefine value is what login receives.
            LoginFilter loginFilter = ((MethodSignature) signature).getMethod().getAnnotation(LoginFilter.class);
            // Without the annotation, the click does nothing at all.
            if (loginFilter == null) {
                return;
            }
            Context context = LoginAssistant.getInstance().getApplicationContext();
            if (iLoginFilter.isLogin(context)) {
                launchMessageActivity(fragment, proceedingJoinPoint);
                return;
            } else {
                iLoginFilter.login(context, loginFilter.loginDefine());
                return;
            }
        }
        // Reached only when the signature is not a member signature.
        throw new RuntimeException("该注解只能用于方法上");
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

    /**
     * showMessage and launchActivity both reject null through Preconditions before delegating to
     * ArmsUtils.
     */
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

    }

    /**
     * Builds an explicit Intent for MessageActivity from the fragment's host activity and starts
     * it through launchActivity.
     */
    private static final void launchMessageActivity(DVFragment fragment, JoinPoint joinPoint) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), MessageActivity.class);
        fragment.launchActivity(intent);

    }

    /**
     * Runs on the main thread because it changes red_text. The badge and the stored flag are kept
     * in step, so initData shows the same state next time; a null event is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void notifyMessage(PushEventMessage event) {
        if (event == null) {
            return;
        }
        if (event.isShow()) {
            red_text.setVisibility(View.VISIBLE);
            AppPreference.getInstance().setIsMessage(true);
        } else {
            AppPreference.getInstance().setIsMessage(false);
            red_text.setVisibility(View.GONE);
        }

    }


    /**
     * Replaces row 0 in place and refreshes only that position; it needs list, dvItemBan and
     * dvAdapter from successShow, which are null until then.
     */
    @Override
    public void successBanear(List<BannerItem> bannerItemList) {
        dvItemBan.setList(bannerItemList);
        list.set(0, dvItemBan);
        dvAdapter.notifyItemChanged(0);
    }

    @Override
    public void successLoad(List<LoanListItem> loanListItemList) {
        // Both branches give the grid the same loanListItems list, which still holds the three
        // local entries from successShow; an empty reply leaves just those.
        if (loanListItemList.size() > 0) {
            for (LoanListItem item : loanListItemList) {
                // Items whose content is exactly "0" go to the front of the grid, ahead of the
                // local shortcuts; all others are appended. For example, items A (content "1")
                // then B (content "0") give [B, pairing, blood type, dream, A].
                if (!TextUtils.isEmpty(item.getContent()) && item.getContent().equals("0")) {
                    loanListItems.add(0, item);
                } else {
                    loanListItems.add(item);
                }
            }
            dvItemGrild.setLoanListItems(loanListItems);
            list.set(1, dvItemGrild);
            dvAdapter.notifyItemChanged(1);
        } else {
            dvItemGrild.setLoanListItems(loanListItems);
            list.set(1, dvItemGrild);
            dvAdapter.notifyItemChanged(1);
        }
    }

    @Override
    public void successShow(ShowAdData showAdData) {
        // Each call starts from fresh lists and a new adapter, so a repeated callback does not
        // stack duplicate rows or shortcuts.
        list = new ArrayList<>();
        loanListItems = new ArrayList<>();
        dvItemBan = new DVItem(1);
        list.add(dvItemBan);
        // The banner request is sent only once row 0 exists, since successBanear writes into list
        // index 0.
        mPresenter.getBanner("suanming.xingzuo.banner", "suanming");
        dvItemGrild = new DVItem(2);
        list.add(dvItemGrild);
        // The adapter is attached with both placeholder rows present; the later set(0) and set(1)
        // calls would throw on a shorter list.
        dvAdapter = new DVAdapter(list);
        recyclerView.setAdapter(dvAdapter);
        // Three local shortcuts with bundled images; they lead the grid unless an item with
        // content "0" is moved in front of them.
        LoanListItem pairingEntry = new LoanListItem();
        pairingEntry.setTitle("星座配对");
        pairingEntry.setImageLocal(R.mipmap.home_type0);
        loanListItems.add(pairingEntry);

        LoanListItem bloodTypeEntry = new LoanListItem();
        bloodTypeEntry.setTitle("血型配对");
        bloodTypeEntry.setImageLocal(R.mipmap.home_type1);
        loanListItems.add(bloodTypeEntry);

        LoanListItem dreamEntry = new LoanListItem();
        dreamEntry.setTitle("周公解梦");
        dreamEntry.setImageLocal(R.mipmap.home_type3);
        loanListItems.add(dreamEntry);


        // In audit mode the grid shows only the three local entries and no product request is
        // made; otherwise the product request is sent and row 1 is left for successLoad.
        if (AuditItem.isIsAudit()) {
            dvItemGrild.setLoanListItems(loanListItems);
            list.set(1, dvItemGrild);
            dvAdapter.notifyItemChanged(1);
        } else {
            mPresenter.product("suanming.xingzuo.product", "suanming");
        }


    }
}
