/*
 * Creates LoadingDialog objects with the no-argument constructor. The factory itself is one shared
 * object, but every get call builds a new dialog.
 */
package com.minovo.mysportuz.ui.dialogs.loadingDialog;

import dagger.internal.Factory;

public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  @Override
  public LoadingDialog get() {
    return newInstance();
  }

  public static LoadingDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialog newInstance() {
    return new LoadingDialog();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final LoadingDialog_Factory INSTANCE = new LoadingDialog_Factory();
  }
}
