/*
 * Implements Dagger's Factory for DrivewaysUnpaidViewController with no providers and no fields,
 * so it carries no state.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.viewcontroller;

import dagger.internal.Factory;

public final class DrivewaysUnpaidViewController_Factory implements Factory<DrivewaysUnpaidViewController> {
  @Override
  public DrivewaysUnpaidViewController get() {
    throw null;
  }
}
