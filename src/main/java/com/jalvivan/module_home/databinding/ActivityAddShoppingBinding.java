/*
 * Abstract binding for the activity_add_shopping layout. It holds final references to its root
 * ConstraintLayout, a text field and two image views. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_add_shopping. The bind overloads pass
 * that ID to ViewDataBinding.bind, which resolves through the module mapper to
 * ActivityAddShoppingBindingImpl.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityAddShoppingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final ConstraintLayout roots;

  /**
   * The four views arrive already cast, in this parameter order; the subclass passes zero local
   * fields.
   */
  protected ActivityAddShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, ImageView ivSure, ConstraintLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.roots = roots;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_shopping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityAddShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShoppingBinding>inflateInternal(inflater, R.layout.activity_add_shopping, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; a missing or different root tag makes the
   * mapper throw.
   */
  public static ActivityAddShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns only ActivityAddShoppingBindingImpl or null for this
   * layout ID.
   */
  @Deprecated
  public static ActivityAddShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddShoppingBinding)bind(component, view, R.layout.activity_add_shopping);
  }
}
