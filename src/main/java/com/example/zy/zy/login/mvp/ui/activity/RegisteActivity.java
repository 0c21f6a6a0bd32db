/*
 * Collects the registration form and hands it to RegistePresenter. Dagger injects the presenter
 * through a RegisteModule built with this activity as the view. Both buttons go to setOnclick,
 * which requires a phone for either action and a code plus two passwords for submit. The presenter
 * answers with countDownTimercal after a code is sent, showMessage for server replies, and
 * killMyself after a successful registration. The loading hooks are empty, so requests show no
 * progress.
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
import com.example.zy.zy.login.di.component.DaggerRegisteComponent;
import com.example.zy.zy.login.di.module.RegisteModule;
import com.example.zy.zy.login.mvp.contract.RegisteContract;
import com.example.zy.zy.login.mvp.presenter.RegistePresenter;
import com.example.zy.zy.util.CountDownTimerUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Registration: phone, SMS code (with a resend countdown on the get-code button), password twice.
 */
public class RegisteActivity extends BaseActivity<RegistePresenter> implements RegisteContract.View {

    private EditText phone;
    private EditText code;
    private EditText password;
    private EditText password2;
    private TextView getCode;
    /**
     * Holds the timer of the latest code request, so onDestroy can cancel it; it is null until one
     * succeeds.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisteComponent
                .builder()
                .appComponent(appComponent)
                .registeModule(new RegisteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_registe;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("注册");
        phone = findViewById(R.id.phone);
        code = findViewById(R.id.code);
        password = findViewById(R.id.password);
        password2 = findViewById(R.id.password2);
        getCode = findViewById(R.id.get_code);
        // The get-code and submit buttons share one handler that branches on the view id.
        getCode.setOnClickListener(this::setOnclick);
        findViewById(R.id.submit).setOnClickListener(this::setOnclick);
    }

    public void setOnclick(View view) {
        // Checked first because both buttons need the phone. After trimming, an input of only
        // spaces is empty and stops both actions with a prompt.
        String phoneText = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneText)) {
            showMessage("请输入手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.get_code:
                mPresenter.sendmsm(phoneText);
                break;
            case R.id.submit:
                String codeText = code.getText().toString().trim();
                String passwordText = password.getText().toString().trim();
                String password2Text = password2.getText().toString().trim();
                // The code is checked before the passwords, so a form missing both prompts only
                // for the code.
                if (TextUtils.isEmpty(codeText)) {
                    showMessage("请输入验证码");
                    return;
                }
                // Only presence is checked here. The two entries are sent as typed apart from
                // trimming, which removes spaces at either end.
                if (TextUtils.isEmpty(passwordText) || TextUtils.isEmpty(password2Text)) {
                    showMessage("请输入两次密码");
                    return;
                }
                // The result comes back through the presenter, which closes this screen on
                // success.
                mPresenter.register2(phoneText, codeText, passwordText, password2Text);
                break;
        }
    }

    @Override
    public void countDownTimercal() {
        // 60000 ms in total with 1000 ms ticks gives a one-minute countdown on the get-code
        // button. Each successful send creates a new timer in the field.
        countDownTimerUtils = new CountDownTimerUtils(getCode, this, 60000, 1000);
        countDownTimerUtils.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before the activity is torn down, so it no longer updates a dead
        // view. It is null when no code was ever sent.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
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
    public void showMessage(String message) {
        // A null message throws here, so the presenter's callers must pass text.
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
        // Finishing returns the user to the login screen beneath this one.
        finish();
    }
}
