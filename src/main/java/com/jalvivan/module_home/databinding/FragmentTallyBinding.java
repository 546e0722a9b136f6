/*
 * Abstract data-binding base for fragment_tally that holds typed references to nine views: a
 * MonthCalendar with its WeekBar, three text views, an add image, a plain View and a RecyclerView
 * inside a PageRefreshLayout field. It declares no bindable variables. The static inflate
 * overloads delegate to inflateInternal with R.layout.fragment_tally, filling in DataBindingUtil's
 * default component when the caller gives none. bind wraps a view inflated elsewhere.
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

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;
import com.necer.calendar.MonthCalendar;
import com.necer.view.WeekBar;

/**
 * Holds typed references to the views with ids in fragment_tally.
 */
public abstract class FragmentTallyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddEvent;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerTally;

  @NonNull
  public final MonthCalendar remindMonthCalendar;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View segmentation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomes;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final WeekBar weekBar;

  /**
   * Called by the generated subclass with the nine views it looked up, in this parameter order,
   * which differs from their slot order.
   */
  protected FragmentTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddEvent, PageRefreshLayout page, RecyclerView recyclerTally,
      MonthCalendar remindMonthCalendar, View segmentation, TextView tvDate, TextView tvIncomes,
      TextView tvOutput, WeekBar weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddEvent = ivAddEvent;
    this.page = page;
    this.recyclerTally = recyclerTally;
    this.remindMonthCalendar = remindMonthCalendar;
    this.segmentation = segmentation;
    this.tvDate = tvDate;
    this.tvIncomes = tvIncomes;
    this.tvOutput = tvOutput;
    this.weekBar = weekBar;
  }

  @NonNull
  public static FragmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to FragmentTallyBinding comes from the inferred type argument.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentTallyBinding>inflateInternal(inflater, R.layout.fragment_tally, null, false, component);
  }

  public static FragmentTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the returned binding an instance of this class, so the cast holds.
    return (FragmentTallyBinding)bind(component, view, R.layout.fragment_tally);
  }
}
