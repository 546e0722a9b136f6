/*
 * Abstract binding type for activity_tally_type: it exposes the layout's eight id-bearing views,
 * from the back button and tab layout through the pager, the cost edit panel with its two
 * EditTexts, and two text actions, as public final fields. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads reach
 * ViewDataBinding.bind; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityTallyTypeBindingImpl supplies the views through
 * this constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

/**
 * Holds typed references to the views with ids in activity_tally_type.
 */
public abstract class ActivityTallyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCostEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final EditText tvPricePrecise;

  @NonNull
  public final EditText tvRemarkPrecise;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each field is assigned once here and never changes; _localFieldCount goes untouched to
   * ViewDataBinding.
   */
  protected ActivityTallyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCostEdit, ImageView ivBack, DslTabLayout tab, TextView tvClose,
      EditText tvPricePrecise, EditText tvRemarkPrecise, TextView tvSure, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCostEdit = clCostEdit;
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvClose = tvClose;
    this.tvPricePrecise = tvPricePrecise;
    this.tvRemarkPrecise = tvRemarkPrecise;
    this.tvSure = tvSure;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTallyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTallyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params,
    // the same as LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tally_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTallyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTallyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller decides where getRoot() goes, e.g. through
    // setContentView.
    return ViewDataBinding.<ActivityTallyTypeBinding>inflateInternal(inflater, R.layout.activity_tally_type, null, false, component);
  }

  public static ActivityTallyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTallyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the mapper to resolve activity_tally_type
    // to this binding type.
    return (ActivityTallyTypeBinding)bind(component, view, R.layout.activity_tally_type);
  }
}
