package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di;

import dagger.internal.Factory;

import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener;

/**
 * The module is kept but never read in get(). Each call returns a new ClickListener, and only the
 * DoubleCheck wrapper in the component makes it a single instance.
 */
public final class DrivewaysUnpaidModule_ProvideClickListener$mos_feature_msd_driveways_releaseFactory implements Factory<ClickListener> {
  public final DrivewaysUnpaidModule module;

  public DrivewaysUnpaidModule_ProvideClickListener$mos_feature_msd_driveways_releaseFactory(
      DrivewaysUnpaidModule module) {
    this.module = module;
  }

  @Override
  public final ClickListener get() {
    return new ClickListener();
  }
}
