/*
 * Supplies GetInterceptingCostSideEffect to Dagger, building each one with an
 * InterceptingReservationSettingsUtil obtained from a provider held since create(). The factory
 * itself stores only that provider, never a resolved util.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInterceptingCostSideEffect_Factory implements Factory<GetInterceptingCostSideEffect> {
  private final Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

  private GetInterceptingCostSideEffect_Factory(
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    this.interceptingReservationSettingsUtilProvider = interceptingReservationSettingsUtilProvider;
  }

  @Override
  public GetInterceptingCostSideEffect get() {
    // A new side effect is made per call; whether the util is shared across them depends on how
    // its own provider is bound.
    return newInstance(interceptingReservationSettingsUtilProvider.get());
  }

  public static GetInterceptingCostSideEffect_Factory create(
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    return new GetInterceptingCostSideEffect_Factory(interceptingReservationSettingsUtilProvider);
  }

  /**
   * Bypasses providers entirely, for callers that hold the util already; get() routes through
   * here, so both paths construct the same way.
   */
  public static GetInterceptingCostSideEffect newInstance(
      InterceptingReservationSettingsUtil interceptingReservationSettingsUtil) {
    return new GetInterceptingCostSideEffect(interceptingReservationSettingsUtil);
  }
}
