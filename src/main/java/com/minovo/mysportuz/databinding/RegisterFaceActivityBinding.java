/*
 * Base type for the face registration screen binding, built with the data binding library rather
 * than plain view binding. It holds ten view fields and one bindable variable, the
 * DetectionResult. setResult is left to the implementation class. Both the inflate overloads and
 * the bind overloads go through the library's inflateInternal or bind with a binding component,
 * and return an instance of that implementation for this layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class RegisterFaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final CircularBlurredView circularProgressView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivFacePosition;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final View viewOverlay;

  /**
   * Holds the DetectionResult last given to setResult; getResult returns it and is null until a
   * value is set.
   */
  @Bindable
  protected DetectionResult mResult;

  protected RegisterFaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheck, CircularBlurredView circularProgressView, FrameLayout container,
      ImageView ivBack, ImageView ivCameraSwitch, ImageView ivFacePosition, ProgressBar progressBar,
      SurfaceView surface, TextView tvActionText, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.circularProgressView = circularProgressView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivFacePosition = ivFacePosition;
    this.progressBar = progressBar;
    this.surface = surface;
    this.tvActionText = tvActionText;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Implemented by the concrete binding; callers set the variable through this method or through
   * setVariable with its variable ID.
   */
  public abstract void setResult(@Nullable DetectionResult result);

  @Nullable
  public DetectionResult getResult() {
    return mResult;
  }

  @NonNull
  public static RegisterFaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates register_face_activity and builds the binding through its mapper,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RegisterFaceActivityBinding>inflateInternal(inflater, R.layout.register_face_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so the FrameLayout root is
    // returned detached.
    return ViewDataBinding.<RegisterFaceActivityBinding>inflateInternal(inflater, R.layout.register_face_activity, null, false, component);
  }

  public static RegisterFaceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree inflated from register_face_activity; the
    // cast assumes the mapper returns a binding for that layout.
    return (RegisterFaceActivityBinding)bind(component, view, R.layout.register_face_activity);
  }
}
