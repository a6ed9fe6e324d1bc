/*
 * Builds CreateCongestionTariffTimeLineIntervalsSideEffect instances for Dagger. The side effect's
 * constructor takes a TimeLineColorProvider, the same type that the module factory in the di
 * package supplies. create() stores a provider of that type. get() resolves the color provider and
 * hands it to newInstance, which calls the constructor.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCongestionTariffTimeLineIntervalsSideEffect_Factory implements Factory<CreateCongestionTariffTimeLineIntervalsSideEffect> {
  private final Provider<TimeLineColorProvider> timeLineColorProvider;

  private CreateCongestionTariffTimeLineIntervalsSideEffect_Factory(
      Provider<TimeLineColorProvider> timeLineColorProvider) {
    this.timeLineColorProvider = timeLineColorProvider;
  }

  @Override
  public CreateCongestionTariffTimeLineIntervalsSideEffect get() {
    // A new side effect is built on every call; the color provider is fetched from the provider
    // each time.
    return newInstance(timeLineColorProvider.get());
  }

  public static CreateCongestionTariffTimeLineIntervalsSideEffect_Factory create(
      Provider<TimeLineColorProvider> timeLineColorProvider) {
    return new CreateCongestionTariffTimeLineIntervalsSideEffect_Factory(timeLineColorProvider);
  }

  /**
   * Builds the side effect from a color provider already in hand, without a Provider.
   */
  public static CreateCongestionTariffTimeLineIntervalsSideEffect newInstance(
      TimeLineColorProvider timeLineColorProvider) {
    return new CreateCongestionTariffTimeLineIntervalsSideEffect(timeLineColorProvider);
  }
}
