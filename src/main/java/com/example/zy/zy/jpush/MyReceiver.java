/*
 * Handles JPush broadcasts by matching the intent action against fixed action strings. Received
 * messages and received notifications both post a PushEventMessage with show set to true on the
 * default simple EventBus, so subscribers can react. A tapped notification has its extra JSON read
 * for title and url, and those open MessageWebviewActivity. Any exception in this routing is
 * logged and swallowed, so a bad payload does not crash the receiver.
 */
package com.example.zy.zy.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.example.zy.zy.dv.mvp.model.entiy.PushEventMessage;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class MyReceiver extends BroadcastReceiver {
    /**
     * Log tag used by the notification logs and by the failure log in the catch block.
     */
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // Only the show flag is set; the posted message carries nothing from the push
                // itself.
                PushEventMessage pushEventMessage = new PushEventMessage();
                pushEventMessage.setShow(true);
                EventBus.getDefault().post(pushEventMessage);


            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.e(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                PushEventMessage pushEventMessage = new PushEventMessage();
                pushEventMessage.setShow(true);
                EventBus.getDefault().post(pushEventMessage);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.e(TAG, "[MyReceiver] 用户点击打开了通知");
                //打开自定义的Activity
                String message=intent.getExtras().getString("cn.jpush.android.EXTRA");
                // The extra must be a JSON object with title and url keys; if either is missing,
                // getString throws JSONException and the catch below skips opening the page.
                JSONObject jObject=new JSONObject(message);
                String title= jObject.getString("title");
                String url=jObject.getString("url");
                Intent i = new Intent(context, MessageWebviewActivity.class);
                i.putExtra("title",title);
                i.putExtra("url",url);
                // NEW_TASK is required because a receiver's context is not an Activity; CLEAR_TOP
                // removes activities stacked above an existing MessageWebviewActivity in that
                // task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {

                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);

            }
        } catch (Exception e) {
            // Catches failures from any branch, such as a malformed extra, so onReceive returns
            // normally after logging.
            Log.e(TAG, "[MyReceiver] 通知处理失败", e);
        }

    }


    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Notification ids are stored as int and connection changes as boolean, so these two
            // keys are read with typed getters rather than get.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }

                try {
                    // An empty or unparsable extra adds nothing; otherwise each top-level key gets
                    // its own line, so {"a":"1"} adds "key:cn.jpush.android.EXTRA, value: [a -
                    // 1]".
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    continue;
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
}
