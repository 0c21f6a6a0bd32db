/*
 * Dialog button handler that opens a fixed web address through an ACTION_VIEW intent, started from
 * the owning fragment.
 */
package com.example.zy.zy.mlo.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class AlipayDownloadListener implements DialogInterface.OnClickListener {
    /**
     * The fragment that starts the intent, so the launch goes through its host activity.
     */
    final MloFragment fragment;

    AlipayDownloadListener(MloFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("https://d.alipay.com");
        this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
