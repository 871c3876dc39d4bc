// Stand-in for Umeng push (com.umeng.umsdk:push): the target of a tapped vendor-channel notification; hands its intent to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The notification's intent carries the message JSON in the extra "body"; onCreate hands the
 * intent to {@link #onMessage(Intent)}, which parses the body for {@link #onMessage(UMessage)}.
 */
public class UmengNotifyClickActivity extends Activity {

    private static final String TAG = "UmengNotifyClick";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
        String body = intent.getStringExtra("body");
        if (TextUtils.isEmpty(body)) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.e(TAG, "push body is not JSON: " + body, e);
        }
    }

    public void onMessage(UMessage msg) {
    }
}
