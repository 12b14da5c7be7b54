/*
 * Base fragment with three stages. onCreateView inflates the ViewBinding by reflection from the
 * subclass's generic argument and returns its root unattached. onViewCreated runs the setup hooks
 * in a fixed order, ending with onDataReady. Two paths lead to onShown: onResume while the
 * fragment is visible, and onHiddenChanged(false) when hide/show makes it visible again.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates VB through its static inflate(LayoutInflater, ViewGroup?, Boolean) and runs the hooks
 * once the view exists. Each time the fragment is shown, onFragmentShown() then showTabAd() run.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Passing false for attach is required: the fragment manager adds the returned root to
        // container itself, and attaching it here as well would add it twice.
        binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        initListeners()
        bindClickListeners()
        initObservers()
        onDataReady()
    }

    override fun onResume() {
        super.onResume()
        // Hidden fragments are skipped here, so a fragment revealed with show() gets its call from
        // onHiddenChanged instead. The shown hooks therefore run on each visible resume and on
        // each unhide.
        if (!isHidden) onShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) onShown()
    }

    /**
     * Fixed order: the subclass's own shown logic runs before the tab ad.
     */
    private fun onShown() {
        onFragmentShown()
        showTabAd()
    }

    open fun initData() {}

    open fun initView() {}

    open fun initListeners() {}

    open fun bindClickListeners() {}

    open fun initObservers() {}

    open fun onDataReady() {}

    open fun onFragmentShown() {}

    open fun showTabAd() {}

    open fun openAlbum() {}
}
