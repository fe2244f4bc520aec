/*
 * Gives fragments a shared lifecycle: onCreateView registers the fragment with the default
 * EventBus and returns the root of the binding that the subclass builds in createBinding.
 * onActivityCreated has the hosting BaseActivity set up its title bar and then calls initViews, so
 * the binding is already set when initViews runs. onDestroy unregisters from EventBus.
 */
package com.evnerio.clean.base.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evnerio.clean.base.BaseActivity
import com.evnerio.clean.event.EventNullMethods
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment<T : ViewBinding?> : Fragment() {
    @JvmField
    var binding: T? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as BaseActivity<*>).initTitleBar()
        initViews()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The check keeps a second onCreateView call from registering the fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = createBinding()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    abstract fun createBinding(): T
    abstract fun initViews()

    @Subscribe
    fun eventBusNullMethods(eventNullMethods: EventNullMethods) {
        // Placeholder subscriber; EventBus needs at least one @Subscribe method to register this class
    }
}
