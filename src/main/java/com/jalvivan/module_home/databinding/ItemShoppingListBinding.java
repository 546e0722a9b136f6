/*
 * Provides the views of the R.layout.item_shopping_list row (a selection-box image, a
 * ConstraintLayout root and a name text) and the ShoppingDetailBean bound to it. Static inflate
 * and bind methods get the concrete subclass from the data binding runtime. setData on that
 * subclass stores the bean and schedules the rebind that fills tvName.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ShoppingDetailBean;

public abstract class ItemShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectionBox;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean from the latest setData; null before the first call.
   */
  @Bindable
  protected ShoppingDetailBean mData;

  protected ItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectionBox, ConstraintLayout roots, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectionBox = ivSelectionBox;
    this.roots = roots;
    this.tvName = tvName;
  }

  /**
   * The concrete binding writes the bean's date, not a name field, into tvName on rebind; null
   * data clears it.
   */
  public abstract void setData(@Nullable ShoppingDetailBean data);

  @Nullable
  public ShoppingDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, possibly null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only provides layout parameters and the caller must add
    // the root itself.
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent-derived layout parameters.
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, null, false, component);
  }

  public static ItemShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an R.layout.item_shopping_list hierarchy for this cast to
    // succeed.
    return (ItemShoppingListBinding)bind(component, view, R.layout.item_shopping_list);
  }
}
