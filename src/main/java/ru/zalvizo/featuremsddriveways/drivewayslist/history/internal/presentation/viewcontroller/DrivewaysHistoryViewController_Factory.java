/*
 * Factory for DrivewaysHistoryViewController whose get never returns an instance and throws a
 * NullPointerException on every call.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.viewcontroller;

import dagger.internal.Factory;

public final class DrivewaysHistoryViewController_Factory implements Factory<DrivewaysHistoryViewController> {
  @Override
  public final DrivewaysHistoryViewController get() {
    throw null;
  }
}
