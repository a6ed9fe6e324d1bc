/*
 * Supplies the view-controller ClickListener binding of DrivewaysUnpaidModule as a Dagger Factory.
 * create wraps a module instance, and each get call forwards to the static provide method, which
 * asks the module for a listener and rejects a null result. This class keeps no instance between
 * calls, so every get returns whatever the module method returns on that call.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaysUnpaidModule_ProvideClickListener$mos_feature_driveways_releaseFactory implements Factory<ClickListener> {
  private final DrivewaysUnpaidModule module;

  private DrivewaysUnpaidModule_ProvideClickListener$mos_feature_driveways_releaseFactory(
      DrivewaysUnpaidModule module) {
    this.module = module;
  }

  @Override
  public ClickListener get() {
    return provideClickListener$mos_feature_driveways_release(module);
  }

  public static DrivewaysUnpaidModule_ProvideClickListener$mos_feature_driveways_releaseFactory create(
      DrivewaysUnpaidModule module) {
    return new DrivewaysUnpaidModule_ProvideClickListener$mos_feature_driveways_releaseFactory(module);
  }

  public static ClickListener provideClickListener$mos_feature_driveways_release(
      DrivewaysUnpaidModule instance) {
    ClickListener clickListener = instance.provideClickListener$mos_feature_driveways_release();
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing listener fails at injection rather than at first use.
    Preconditions.checkNotNullFromProvides(clickListener);
    return clickListener;
  }
}
