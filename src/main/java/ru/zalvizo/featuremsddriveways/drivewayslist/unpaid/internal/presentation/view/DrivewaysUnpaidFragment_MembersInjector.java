/*
 * Members injector for DrivewaysUnpaidFragment whose injectMembers leaves the given fragment
 * unchanged and sets no fields.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.view;

import dagger.MembersInjector;

public final class DrivewaysUnpaidFragment_MembersInjector implements MembersInjector<DrivewaysUnpaidFragment> {
  @Override
  public void injectMembers(DrivewaysUnpaidFragment instance) {
  }
}
