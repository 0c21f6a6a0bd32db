/*
 * Drives the resend-code button of a registration form: while the countdown runs, the TextView
 * shows the remaining seconds and cannot be clicked, and on finish it becomes clickable again with
 * its enabled background.
 */
package com.example.zy.zy.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.zy.zy.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Context context;

    public CountDownTimerUtils(TextView textView,Context context, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59,999 ms remaining shows as 59s.
        mTextView.setText(millisUntilFinished / 1000 + "s后重新发送");
        mTextView.setTextColor(context.getResources().getColor(R.color.register_text));
        mTextView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.regster_code_right_off_shape));
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
        mTextView.setTextColor(context.getResources().getColor(R.color.register_text));
        // Only the background shape differs from onTick; the text colour is the same resource in
        // both states.
        mTextView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.regster_code_right_shape));
    }
}
