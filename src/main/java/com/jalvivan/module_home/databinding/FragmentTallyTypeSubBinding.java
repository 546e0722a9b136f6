/*
 * Data-binding base that exposes a single view and no bindable variables. The inflate overloads
 * route to inflateInternal with R.layout.fragment_tally_type_sub, defaulting the component from
 * DataBindingUtil when none is given, and bind wraps a view inflated elsewhere.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

/**
 * Holds the RecyclerView that is the root of fragment_tally_type_sub.
 */
public abstract class FragmentTallyTypeSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCostType;

  /**
   * The subclass passes the root view here, so recyclerCostType and getRoot() are the same view.
   */
  protected FragmentTallyTypeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCostType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCostType = recyclerCostType;
  }

  @NonNull
  public static FragmentTallyTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTallyTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the RecyclerView is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tally_type_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTallyTypeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTallyTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the list itself.
    return ViewDataBinding.<FragmentTallyTypeSubBinding>inflateInternal(inflater, R.layout.fragment_tally_type_sub, null, false, component);
  }

  public static FragmentTallyTypeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTallyTypeSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds because the layout id selects this binding type.
    return (FragmentTallyTypeSubBinding)bind(component, view, R.layout.fragment_tally_type_sub);
  }
}
