/*
 * Fulfils member injection for DrivewaysHistoryFragment without setting anything, because
 * injectMembers leaves the instance unchanged.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.view;

import dagger.MembersInjector;

public final class DrivewaysHistoryFragment_MembersInjector implements MembersInjector<DrivewaysHistoryFragment> {
  @Override
  public void injectMembers(DrivewaysHistoryFragment instance) {
  }
}
