/*
 * Supplies the HistoryClickListener by calling DrivewaysHistoryModule's no-argument provide
 * method, so the factory needs no providers, only the module.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.HistoryClickListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivewaysHistoryModule_ProvideHistoryClickListener$mos_feature_driveways_releaseFactory implements Factory<HistoryClickListener> {
  private final DrivewaysHistoryModule module;

  private DrivewaysHistoryModule_ProvideHistoryClickListener$mos_feature_driveways_releaseFactory(
      DrivewaysHistoryModule module) {
    // The module is stored without a null check, so a null module fails with NullPointerException
    // only when get() first runs.
    this.module = module;
  }

  @Override
  public HistoryClickListener get() {
    // Delegates on every call with no caching, so each get() returns whatever the module returns,
    // checked only for null.
    return provideHistoryClickListener$mos_feature_driveways_release(module);
  }

  public static DrivewaysHistoryModule_ProvideHistoryClickListener$mos_feature_driveways_releaseFactory create(
      DrivewaysHistoryModule module) {
    return new DrivewaysHistoryModule_ProvideHistoryClickListener$mos_feature_driveways_releaseFactory(module);
  }

  public static HistoryClickListener provideHistoryClickListener$mos_feature_driveways_release(
      DrivewaysHistoryModule instance) {
    HistoryClickListener listener = instance.provideHistoryClickListener$mos_feature_driveways_release();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }
}
