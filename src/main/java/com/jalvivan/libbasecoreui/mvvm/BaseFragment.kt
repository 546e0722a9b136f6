/*
 * Base for MVVM fragments: onCreateView builds mViewModel from the first type argument through
 * viewModelClass and returns the subclass's binding root, then onViewCreated runs initView,
 * initData and createObserve in that order.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 描述　: Fragment 基类；ViewModel 由第一个类型参数创建
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {

    abstract val binding: VB

    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider(this) scopes the ViewModel to the fragment, not its activity; inflater
        // and container go unused, so binding has to inflate itself.
        mViewModel = ViewModelProvider(this)[viewModelClass(this)]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        createObserve()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun createObserve()
}
