/*
 * Abstract data-binding base for fragment_shopping that only carries typed view references: an add
 * image, a PageRefreshLayout and a RecyclerView, with no bindable variables. The static inflate
 * overloads delegate to inflateInternal with R.layout.fragment_shopping. When no component is
 * given, they use DataBindingUtil's default component. bind attaches to a view inflated elsewhere.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

/**
 * Holds typed references to the views with ids in fragment_shopping.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerShopping;

  /**
   * Receives views already found by the subclass, which passes zero for _localFieldCount since
   * nothing is observed.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, PageRefreshLayout page, RecyclerView recyclerShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.page = page;
    this.recyclerShopping = recyclerShopping;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type, the same as the explicit form in the
    // other overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a container are not applied to the root.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
