/*
 * Help screen that only inflates its view binding and sets a centered title; it loads no data and
 * registers no click listeners.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.os.Bundle;

import com.jess.arms.base.BaseSimpleActivity;
import com.lorrera.mijia.databinding.ActivityAuthorityHelpBinding;

public class AuthorityHelpActivity extends BaseSimpleActivity<ActivityAuthorityHelpBinding> {


    @Override
    public ActivityAuthorityHelpBinding getViewBinding() {
        return ActivityAuthorityHelpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setCenterTitleName("小控权限帮助说明");
    }

    @Override
    public void initClickListener() {

    }
}
