/*
 * Abstract binding type for fragment_home: it exposes the layout's six id-bearing views, including
 * the month calendar, the state layout and the recycler, as public final fields. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with fragment_home's id, and every bind
 * overload in ViewDataBinding.bind; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentHomeBindingImpl supplies the views through this
 * constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.jalvivan.module_home.R;
import com.necer.calendar.MonthCalendar;

/**
 * Holds typed references to the views with ids in fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddEvent;

  @NonNull
  public final ImageView ivItemAdd;

  @NonNull
  public final RecyclerView recyclerTally;

  @NonNull
  public final MonthCalendar remindMonthCalendar;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvYeas;

  /**
   * The six fields are set only here and stay fixed for the binding's life; _localFieldCount is
   * handed to ViewDataBinding as is.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddEvent, ImageView ivItemAdd, RecyclerView recyclerTally,
      MonthCalendar remindMonthCalendar, StateLayout state, TextView tvYeas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddEvent = ivAddEvent;
    this.ivItemAdd = ivItemAdd;
    this.recyclerTally = recyclerTally;
    this.remindMonthCalendar = remindMonthCalendar;
    this.state = state;
    this.tvYeas = tvYeas;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout params from root,
    // as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot(), e.g. by
    // returning it from onCreateView.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the mapper resolving fragment_home
    // to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
