/*
 * Sets the loadingDialog field of a BaseBottomSheetDialogFragment from a LoadingDialog provider.
 * Each injectMembers call asks the provider for a dialog, so whether fragments share one dialog
 * depends on how that provider is scoped.
 */
package com.minovo.mysportuz.ui.base;

import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(BaseBottomSheetDialogFragment instance,
      LoadingDialog loadingDialog) {
    // Replaces any dialog the fragment already held.
    instance.loadingDialog = loadingDialog;
  }
}
