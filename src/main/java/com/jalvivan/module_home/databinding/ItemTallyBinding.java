/*
 * Gives typed access to the views of the R.layout.item_tally row (an icon, a description, an
 * amount and a name) and the TallyBean assigned to it. Static inflate and bind methods get the
 * concrete subclass through the data binding runtime. After setData, only tvDesc is filled by the
 * binding, so callers fill the other views themselves.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.TallyBean;

public abstract class ItemTallyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Bean from the last setData, or null if none was set.
   */
  @Bindable
  protected TallyBean mData;

  protected ItemTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDesc, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * The concrete class copies only the remarks into tvDesc; the icon, name and money views are not
   * touched by binding.
   */
  public abstract void setData(@Nullable TallyBean data);

  @Nullable
  public TallyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTallyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTallyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_tally, attaching the root to parent only when attachToParent is true.
    return ViewDataBinding.<ItemTallyBinding>inflateInternal(inflater, R.layout.item_tally, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root is unattached and has no container layout parameters.
    return ViewDataBinding.<ItemTallyBinding>inflateInternal(inflater, R.layout.item_tally, null, false, component);
  }

  public static ItemTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for the root view of an R.layout.item_tally hierarchy.
    return (ItemTallyBinding)bind(component, view, R.layout.item_tally);
  }
}
