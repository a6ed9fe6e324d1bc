/*
 * Supplies TimeScrollBindActionSource objects that combine the SelectedReservationUiCreator with
 * InterceptingReservationSettingsUtil. create() fixes the two providers. Each get() resolves both,
 * creator first, and hands them to newInstance, so a new action source is built per request.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeScrollBindActionSource_Factory implements Factory<TimeScrollBindActionSource> {
  private final Provider<SelectedReservationUiCreator> uiCreatorProvider;

  // InitTimeLineSideEffect and GetInterceptingCostSideEffect depend on this same settings-utility
  // provider type.
  private final Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

  @Override
  public TimeScrollBindActionSource get() {
    // Nothing is cached here; repeated calls produce distinct action sources even when the
    // providers return the same objects.
    return newInstance(uiCreatorProvider.get(), interceptingReservationSettingsUtilProvider.get());
  }

  // Private, so instances come only from create().
  private TimeScrollBindActionSource_Factory(Provider<SelectedReservationUiCreator> uiCreatorProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    this.uiCreatorProvider = uiCreatorProvider;
    this.interceptingReservationSettingsUtilProvider = interceptingReservationSettingsUtilProvider;
  }

  public static TimeScrollBindActionSource_Factory create(
      Provider<SelectedReservationUiCreator> uiCreatorProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    return new TimeScrollBindActionSource_Factory(uiCreatorProvider, interceptingReservationSettingsUtilProvider);
  }

  // Constructs directly, with the creator first and the settings utility second, matching the
  // TimeScrollBindActionSource constructor.
  public static TimeScrollBindActionSource newInstance(SelectedReservationUiCreator uiCreator,
      InterceptingReservationSettingsUtil interceptingReservationSettingsUtil) {
    return new TimeScrollBindActionSource(uiCreator, interceptingReservationSettingsUtil);
  }
}
