/*
 * Declares one method letting an implementing component inject dependencies into a
 * SportAdmissionPrivilegeFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege;

public interface SportAdmissionPrivilegeFragment_GeneratedInjector {
  void injectSportAdmissionPrivilegeFragment(
      SportAdmissionPrivilegeFragment sportAdmissionPrivilegeFragment);
}
