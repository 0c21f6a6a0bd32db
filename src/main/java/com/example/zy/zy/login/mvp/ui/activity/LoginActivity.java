/*
 * Shows the login form and routes its three buttons. Dagger injects LoginPresenter through a
 * LoginModule built with this activity as the view. A login click sends the trimmed, non-empty
 * phone and password to the presenter. The register and forgot buttons start their own screens and
 * keep this one open beneath them, so those screens return here when they finish. The presenter
 * closes this screen through killMyself after a stored login.
 */
package com.example.zy.zy.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.login.di.component.DaggerLoginComponent;
import com.example.zy.zy.login.di.module.LoginModule;
import com.example.zy.zy.login.mvp.contract.LoginContract;
import com.example.zy.zy.login.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Login by phone and password, with links to registration and to the forgotten-password screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    private EditText phone;
    private EditText password;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("登录");
        phone = findViewById(R.id.phone);
        password = findViewById(R.id.password);
        // The login, register and forgot buttons share setOnclick, which branches on the id.
        findViewById(R.id.login).setOnClickListener(this::setOnclick);
        findViewById(R.id.registe).setOnClickListener(this::setOnclick);
        findViewById(R.id.forget).setOnClickListener(this::setOnclick);
    }

    public void setOnclick(View view) {
        // Unlike the register and forgot screens, the phone is read inside the login case only,
        // because the other two buttons need no input.
        switch (view.getId()) {
            case R.id.login:
                String phoneText = phone.getText().toString().trim();
                String passwordText = password.getText().toString().trim();
                // Trimmed input means a phone of only spaces is rejected here, before any request
                // is made.
                if (TextUtils.isEmpty(phoneText)) {
                    showMessage("请输入手机号");
                    return;
                }
                // The password is trimmed too, so one made only of spaces counts as empty.
                if (TextUtils.isEmpty(passwordText)) {
                    showMessage("请输入密码");
                    return;
                }
                // The server's verdict comes back through the presenter, as showMessage or
                // killMyself.
                mPresenter.login(phoneText, passwordText);
                break;
            case R.id.registe:
                // Launched without finishing this activity, so registration returns here when it
                // closes.
                launchActivity(new Intent(this, RegisteActivity.class));
                break;
            case R.id.forget:
                launchActivity(new Intent(this, ForgetActivity.class));
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message, then shows it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Called by the presenter after a login has been stored, leaving the login screen.
        finish();
    }
}
