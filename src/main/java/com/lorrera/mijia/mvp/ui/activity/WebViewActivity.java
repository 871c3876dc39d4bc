/*
 * Shows one web page under a title, both taken from the launching intent, with its own title bar
 * and back button in place of the base toolbar.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseSimpleActivity;
import com.lorrera.mijia.databinding.ActivityWebViewBinding;

/**
 * In-app page (agreements, privacy policy): loads EXTRA_WEB_VIEW_URL under the title
 * EXTRA_WEB_VIEW_TITLE.
 */
public class WebViewActivity extends BaseSimpleActivity<ActivityWebViewBinding> {

    @Override
    public ActivityWebViewBinding getViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setGoneToolbarLayout();
        getBinding().tvTitle.setText(getIntent().getStringExtra("EXTRA_WEB_VIEW_TITLE"));
        String url = getIntent().getStringExtra("EXTRA_WEB_VIEW_URL");
        // Without a url the view stays blank, but the title is still shown.
        if (url != null) {
            getBinding().webView.loadUrl(url);
        }
    }

    @Override
    public void initClickListener() {
        getBinding().ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back first walks back through the pages opened inside the view.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the view releases its page and resources when the screen goes away.
        getBinding().webView.destroy();
        super.onDestroy();
    }
}
