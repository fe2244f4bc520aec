/*
 * Fragment base that calls the subclass's initData at the start of onActivityCreated, before the
 * superclass handles that callback; onAttach and onDetach add nothing beyond a LogUtils check on
 * the activity and the super calls.
 */
package com.evnerio.clean.base.framework;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.LogUtils;

public abstract class BaseMvpFragment<P, T extends ViewBinding> extends BaseFragment<T> {

    @Override
    public void onAttach(@NonNull Activity activity) {
        LogUtils.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
    }

    public abstract void initData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        initData();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
