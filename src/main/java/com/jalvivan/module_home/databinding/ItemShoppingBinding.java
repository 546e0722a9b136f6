/*
 * Exposes the views of the R.layout.item_shopping row (a more icon, a ConstraintLayout and two
 * text views) together with the ShoppingBean the row shows. The static inflate and bind methods
 * obtain the concrete subclass from the data binding runtime. Callers then pass the bean through
 * setData, which the subclass turns into text for tvName and tvNums on its next rebind.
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
import com.wellemex.libdatarepository.bean.ShoppingBean;

public abstract class ItemShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  /**
   * Bean last passed to setData; null until then, and returned unchanged by getData.
   */
  @Bindable
  protected ShoppingBean mData;

  protected ItemShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ConstraintLayout roots, TextView tvName, TextView tvNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.roots = roots;
    this.tvName = tvName;
    this.tvNums = tvNums;
  }

  /**
   * The concrete class stores the bean, marks it dirty and requests a rebind; passing null clears
   * both text views.
   */
  public abstract void setData(@Nullable ShoppingBean data);

  @Nullable
  public ShoppingBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent or only measured against its
    // layout parameters.
    return ViewDataBinding.<ItemShoppingBinding>inflateInternal(inflater, R.layout.item_shopping, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so it is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemShoppingBinding>inflateInternal(inflater, R.layout.item_shopping, null, false, component);
  }

  public static ItemShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of a hierarchy inflated from R.layout.item_shopping; the cast
    // depends on that.
    return (ItemShoppingBinding)bind(component, view, R.layout.item_shopping);
  }
}
