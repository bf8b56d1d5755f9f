/*
 * Declares one method through which an implementer receives a RegisterFaceActivity whose members
 * it should inject.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace;

public interface RegisterFaceActivity_GeneratedInjector {
  void injectRegisterFaceActivity(RegisterFaceActivity registerFaceActivity);
}
