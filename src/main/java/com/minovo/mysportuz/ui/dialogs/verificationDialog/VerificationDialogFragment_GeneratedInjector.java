/*
 * Hook through which the dependency graph injects a VerificationDialogFragment's fields.
 */
package com.minovo.mysportuz.ui.dialogs.verificationDialog;

public interface VerificationDialogFragment_GeneratedInjector {
  void injectVerificationDialogFragment(
      VerificationDialogFragment verificationDialogFragment);
}
