/*
 * Abstract data-binding base for the fragment_me layout: it exposes the switch row and the four
 * text rows as final view fields and keeps a bindable MeFragment, which the generated subclass
 * turns into row click listeners. Every static inflate or bind overload ends in inflateInternal or
 * bind with R.layout.fragment_me. When the caller gives no component, DataBindingUtil's default
 * component is filled in. Callers then pass the fragment through setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.view.SwitchItemView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MeFragment;

/**
 * Holds the views of the fragment_me layout and the fragment whose methods its rows call.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItemView stRecommend;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivate;

  @Bindable
  protected MeFragment mView;

  /**
   * Called by the generated subclass with views it has already looked up; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItemView stRecommend, TextView tvAbout, TextView tvAgreement, TextView tvFeedback,
      TextView tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stRecommend = stRecommend;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvFeedback = tvFeedback;
    this.tvPrivate = tvPrivate;
  }

  /**
   * With null the rows lose their click listeners.
   */
  public abstract void setView(@Nullable MeFragment view);

  @Nullable
  public MeFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no layout parent
    // yet.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere; the cast holds because the layout id picks the binding
    // class.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
