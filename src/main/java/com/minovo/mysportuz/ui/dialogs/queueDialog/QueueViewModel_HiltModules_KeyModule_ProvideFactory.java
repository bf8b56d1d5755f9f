/*
 * Supplies the Boolean map value for QueueViewModel by delegating to KeyModule.provide, which
 * always returns true. create hands out one shared factory instance.
 */
package com.minovo.mysportuz.ui.dialogs.queueDialog;

import dagger.internal.Factory;

public final class QueueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static QueueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QueueViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final QueueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
