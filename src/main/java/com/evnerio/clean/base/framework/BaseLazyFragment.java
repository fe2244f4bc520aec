/*
 * Fragment base that defers loadData until its view exists and the user-visible hint is true.
 * loadData runs only while isFirstLoad is true: from onActivityCreated when the hint is already
 * true, or from setUserVisibleHint(true) once isViewCreated is set. Each call clears isFirstLoad,
 * so it runs at most once until onDestroyView sets the flag again and clears isViewCreated.
 */
package com.evnerio.clean.base.framework;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.LogUtils;

public abstract class BaseLazyFragment<T extends ViewBinding> extends BaseFragment<T> {
    public boolean isFirstLoad = true;
    public boolean isViewCreated = false;
    public boolean isVisibleLoading = false;

    public abstract void loadData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Example: a true hint that arrives before the view exists is ignored here, and
            // onActivityCreated then loads. A later hide and show does not reload, because
            // isFirstLoad is already false.
            if (isViewCreated && !isVisibleLoading && isFirstLoad) {
                isFirstLoad = false;
                isVisibleLoading = true;
                loadData();
            }
        } else {
            // Cleared on hide; isFirstLoad alone is what stops a second load.
            isVisibleLoading = false;
        }
    }

    /**
     * getUserVisibleHint()判断View是否显示
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        if (getUserVisibleHint() && !isVisibleLoading && isFirstLoad) {
            isFirstLoad = false;
            loadData();
        }
    }

    /**
     * 在Fragment销毁的时候将isFirstLoad再重新标记为true。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets a recreated view load its data again, and only once that view exists.
        isFirstLoad = true;
        isViewCreated = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
