/*
 * Supplies GetInterceptingCostSideEffect objects for Dagger, combining a ResourceManager with
 * InterceptingReservationSettingsUtil. The factory holds only the two providers. Every get()
 * resolves both and hands them to newInstance, which calls the constructor in the same order.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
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
public final class GetInterceptingCostSideEffect_Factory implements Factory<GetInterceptingCostSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  // The same settings-utility type also feeds InitTimeLineSideEffect and
  // TimeScrollBindActionSource, so its binding decides whether these side effects share one
  // instance.
  private final Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

  @Override
  public GetInterceptingCostSideEffect get() {
    // Nothing is cached, so each call returns a separate side effect built from whatever the
    // providers return at that moment.
    return newInstance(resourceManagerProvider.get(), interceptingReservationSettingsUtilProvider.get());
  }

  private GetInterceptingCostSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interceptingReservationSettingsUtilProvider = interceptingReservationSettingsUtilProvider;
  }

  public static GetInterceptingCostSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    return new GetInterceptingCostSideEffect_Factory(resourceManagerProvider, interceptingReservationSettingsUtilProvider);
  }

  // The parameter order, resource manager then settings utility, mirrors the constructor.
  public static GetInterceptingCostSideEffect newInstance(ResourceManager resourceManager,
      InterceptingReservationSettingsUtil interceptingReservationSettingsUtil) {
    return new GetInterceptingCostSideEffect(resourceManager, interceptingReservationSettingsUtil);
  }
}
