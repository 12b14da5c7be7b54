/*
 * Base for every screen. onCreate finds the ViewBinding class from the subclass's generic
 * argument, inflates it by reflection and sets it as the content view. It then runs eight empty
 * hooks in a fixed order. onStart and onPause forward to their own hooks after the framework call.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates VB through its static inflate(LayoutInflater), shows it, then runs the hooks in order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    open val tag: String = javaClass.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This requires the subclass to extend BaseActivity<X> directly with a concrete X. With an
        // extra generic layer in between, the cast or the index fails at runtime.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // Every hook runs after setContentView, so overrides can use binding and its views. An
        // override of initView, for example, can rely on initData having already run.
        initData()
        initView()
        initViews()
        initObservers()
        bindListeners()
        bindTabClicks()
        requestData()
        showInterstitialAd()
    }

    override fun onStart() {
        super.onStart()
        onStartHook()
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
    }

    open fun initData() {}

    open fun initView() {}

    open fun initViews() {}

    open fun initObservers() {}

    open fun bindListeners() {}

    open fun bindTabClicks() {}

    open fun requestData() {}

    open fun showInterstitialAd() {}

    open fun onStartHook() {}

    open fun onPauseHook() {}
}
