/*
 * Supplies InitTimeLineSideEffect objects, which need a TimeLineSelectedConfigFactory and an
 * InterceptingReservationSettingsUtil. create() captures both providers, and get() resolves them
 * on demand and builds through newInstance. The dependencies are fetched only when a side effect
 * is actually requested.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitTimeLineSideEffect_Factory implements Factory<InitTimeLineSideEffect> {
  // Wraps a factory in a provider, so get() obtains the config factory, not a config; building
  // configs is left to the side effect.
  private final Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider;

  private final Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

  @Override
  public InitTimeLineSideEffect get() {
    // Following Java's left-to-right argument evaluation, the config factory provider is read
    // before the settings provider.
    return newInstance(timeLineSelectedConfigFactoryProvider.get(), interceptingReservationSettingsUtilProvider.get());
  }

  private InitTimeLineSideEffect_Factory(
      Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    this.timeLineSelectedConfigFactoryProvider = timeLineSelectedConfigFactoryProvider;
    this.interceptingReservationSettingsUtilProvider = interceptingReservationSettingsUtilProvider;
  }

  public static InitTimeLineSideEffect_Factory create(
      Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    return new InitTimeLineSideEffect_Factory(timeLineSelectedConfigFactoryProvider, interceptingReservationSettingsUtilProvider);
  }

  // Direct construction path for resolved dependencies; the argument order matches the
  // InitTimeLineSideEffect constructor.
  public static InitTimeLineSideEffect newInstance(
      TimeLineSelectedConfigFactory timeLineSelectedConfigFactory,
      InterceptingReservationSettingsUtil interceptingReservationSettingsUtil) {
    return new InitTimeLineSideEffect(timeLineSelectedConfigFactory, interceptingReservationSettingsUtil);
  }
}
