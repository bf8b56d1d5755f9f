/*
 * Declares the data-binding surface for the face liveness screen: ten typed view fields plus a
 * bindable DetectionResult variable. It extends ViewDataBinding rather than implementing
 * ViewBinding, so instances come from ViewDataBinding.inflateInternal or the base bind, keyed by
 * the layout id. The binding library maps that id to a concrete subclass, such as
 * FaceLivenessFragmentBindingImpl, which fills the fields and implements setResult. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to its counterpart that
 * takes the component as an Object.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.mysportuz.R;
import com.minovo.mysportuz.utils.views.CircularBlurredView;
import com.minovo.mysportuz.utils.views.DetectionResult;
import com.google.android.material.button.MaterialButton;

public abstract class FaceLivenessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final CircularBlurredView circularProgressView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivCapturedImage;

  @NonNull
  public final TextView logTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final View viewOverlay;

  /**
   * Protected so the subclass's setResult can store into it; getResult returns it unchanged, which
   * is null until a value is set.
   */
  @Bindable
  protected DetectionResult mResult;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * FaceLivenessFragmentBindingImpl passes 1, for the result.
   */
  protected FaceLivenessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSend, CircularBlurredView circularProgressView, LinearLayout container,
      ImageView ivBack, ImageView ivCameraSwitch, ImageView ivCapturedImage, TextView logTextview,
      ProgressBar progressBar, SurfaceView surface, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.circularProgressView = circularProgressView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivCapturedImage = ivCapturedImage;
    this.logTextview = logTextview;
    this.progressBar = progressBar;
    this.surface = surface;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Abstract because storing the value, and any rebind scheduling, is left to the subclass.
   */
  public abstract void setResult(@Nullable DetectionResult result);

  @Nullable
  public DetectionResult getResult() {
    return mResult;
  }

  @NonNull
  public static FaceLivenessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here attachment is handled by the library through attachToRoot, unlike the view-binding
    // classes, which inflate unattached and call addView themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FaceLivenessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.face_liveness_fragment and returns the binding the library
    // creates for it, typed by the explicit type argument; component may be null.
    return ViewDataBinding.<FaceLivenessFragmentBinding>inflateInternal(inflater, R.layout.face_liveness_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FaceLivenessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FaceLivenessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach false, so the result is a detached tree whose root the caller
    // must place.
    return ViewDataBinding.<FaceLivenessFragmentBinding>inflateInternal(inflater, R.layout.face_liveness_fragment, null, false, component);
  }

  @NonNull
  public static FaceLivenessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FaceLivenessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id; the cast assumes the layout's
    // registered binding is of this type.
    return (FaceLivenessFragmentBinding)bind(component, view, R.layout.face_liveness_fragment);
  }
}
