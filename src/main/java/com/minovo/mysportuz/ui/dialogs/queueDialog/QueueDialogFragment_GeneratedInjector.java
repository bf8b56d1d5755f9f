/*
 * Declares the single hook that injects dependencies into a QueueDialogFragment.
 */
package com.minovo.mysportuz.ui.dialogs.queueDialog;

public interface QueueDialogFragment_GeneratedInjector {
  void injectQueueDialogFragment(QueueDialogFragment queueDialogFragment);
}
