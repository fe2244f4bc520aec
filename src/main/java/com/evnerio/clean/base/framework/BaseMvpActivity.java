/*
 * Activity base whose subclasses set up their presenter in initPresenter, which is called before
 * super.onCreate so it exists before any of the superclass's creation work runs.
 */
package com.evnerio.clean.base.framework;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.base.BaseActivity;

public abstract class BaseMvpActivity<P, T extends ViewBinding> extends BaseActivity<T> {

    public abstract void initPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
