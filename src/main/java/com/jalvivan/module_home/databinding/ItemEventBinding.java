/*
 * Gives callers typed, non-null handles on the views of the R.layout.item_event row, plus the
 * GetDiaryListResponse item that row displays. The row includes a SwipeItemLayout with edit and
 * delete icons. Callers get an instance from one of the static inflate or bind methods, which hand
 * the work to the data binding runtime so that it builds the concrete subclass. They then call
 * setData, whose subclass implementation stores the item in mData and schedules a rebind. The view
 * fields are final, so they stay valid for as long as the binding lives.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.GetDiaryListResponse;
import com.wellemex.librecyclerview.recyclerview.SwipeItemLayout;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoots;

  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final CardView roots;

  @NonNull
  public final SwipeItemLayout swipe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeve;

  /**
   * Current item, read by getData; it stays null until the subclass setData first writes it.
   */
  @Bindable
  protected GetDiaryListResponse mData;

  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoots, ImageView ivDelet, ImageView ivEdit, ImageView ivState,
      CardView roots, SwipeItemLayout swipe, TextView tvTime, TextView tvTitle, View viewLeve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoots = clRoots;
    this.ivDelet = ivDelet;
    this.ivEdit = ivEdit;
    this.ivState = ivState;
    this.roots = roots;
    this.swipe = swipe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLeve = viewLeve;
  }

  /**
   * The shown implementation stores the item in mData, sets a dirty bit and schedules a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable GetDiaryListResponse data);

  @Nullable
  public GetDiaryListResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from R.layout.item_event, or the runtime
    // cannot return this binding type for the cast.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
