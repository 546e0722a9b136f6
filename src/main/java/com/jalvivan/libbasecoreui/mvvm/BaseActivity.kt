/*
 * Base for MVVM activities: onCreate creates mViewModel, shows the subclass's binding, then calls
 * initView, initData and createObserve in that order, so each hook can use both.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * 描述　: Activity 基类；ViewModel 由第一个类型参数创建
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {

    abstract val binding: VB

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[viewModelClass(this)]
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        createObserve()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun createObserve()
}

/**
 * Reads the first type argument of the direct superclass, so it works only when a subclass extends
 * BaseActivity or BaseFragment directly with concrete classes, e.g. BaseActivity<MyViewModel,
 * MyBinding>; otherwise a cast fails at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(owner: Any): Class<VM> =
    (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
