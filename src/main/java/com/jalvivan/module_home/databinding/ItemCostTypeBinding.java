/*
 * Abstract data-binding base for the item_cost_type row, holding its icon, title and root layout
 * plus a bindable TallyTypeBean. The subclass's setData stores the bean and drives the icon and
 * title from it. Every static inflate or bind overload resolves to R.layout.item_cost_type, with
 * DataBindingUtil's default component used when the caller passes none.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.TallyTypeBean;

/**
 * Holds the views of the item_cost_type layout and the TallyTypeBean they show.
 */
public abstract class ItemCostTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setData; getData returns it, null until set.
   */
  @Bindable
  protected TallyTypeBean mData;

  /**
   * roots is the layout's root view, slot 0 in the subclass.
   */
  protected ItemCostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout roots, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.roots = roots;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass also starts observing the bean, so later whole-object change notifications redraw
   * the row.
   */
  public abstract void setData(@Nullable TallyTypeBean data);

  @Nullable
  public TallyTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Unlike the fragment bindings, the parent is required here, as for a list item inflated into
    // its container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCostTypeBinding>inflateInternal(inflater, R.layout.item_cost_type, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied.
    return ViewDataBinding.<ItemCostTypeBinding>inflateInternal(inflater, R.layout.item_cost_type, null, false, component);
  }

  public static ItemCostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ItemCostTypeBinding)bind(component, view, R.layout.item_cost_type);
  }
}
