package com.example.zy.zy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;

/**
 * First-run privacy terms. Agreeing records it (AppPreference.setFirst(true)), so the home tab
 * does not show the dialog again.
 */
public class PrivateDialog extends Dialog {

    public PrivateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_private);
        // Neither back nor a touch outside dismisses it. The agree button records the choice
        // before closing.
        setCancelable(false);
        findViewById(R.id.private_agree).setOnClickListener(v -> {
            AppPreference.getInstance().setFirst(true);
            dismiss();
        });
    }
}
