/*
 * Abstract binding for the activity_add_event layout. It holds final references to fourteen of its
 * views and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_event. Each bind overload passes that
 * same layout ID to ViewDataBinding.bind, which resolves through the module mapper to the concrete
 * subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityAddEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFunction;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llLeven;

  /**
   * This is the layout's root view itself; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHighSelection;

  @NonNull
  public final TextView tvLeven;

  @NonNull
  public final TextView tvLowSelection;

  @NonNull
  public final TextView tvMiddleSelection;

  @NonNull
  public final TextView tvNotingSelection;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the views already cast, in this fixed parameter order. _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFunction, EditText etContent, ImageView ivClose, ImageView ivSure,
      LinearLayout llFunction, LinearLayout llLeven, ConstraintLayout roots, TextView tvDate,
      TextView tvHighSelection, TextView tvLeven, TextView tvLowSelection,
      TextView tvMiddleSelection, TextView tvNotingSelection, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFunction = cardFunction;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llFunction = llFunction;
    this.llLeven = llLeven;
    this.roots = roots;
    this.tvDate = tvDate;
    this.tvHighSelection = tvHighSelection;
    this.tvLeven = tvLeven;
    this.tvLowSelection = tvLowSelection;
    this.tvMiddleSelection = tvMiddleSelection;
    this.tvNotingSelection = tvNotingSelection;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent is used only for layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the public overloads above and below
   * delegate to this one or to its no-parent twin.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached to a parent.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the mapper throws if its root tag is
   * missing or does not match.
   */
  public static ActivityAddEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because, for this layout ID, the mapper returns either
   * ActivityAddEventBindingImpl or null.
   */
  @Deprecated
  public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
  }
}
