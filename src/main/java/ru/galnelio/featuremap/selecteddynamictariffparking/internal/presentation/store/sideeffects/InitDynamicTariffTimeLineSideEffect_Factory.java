/*
 * Builds InitDynamicTariffTimeLineSideEffect instances for Dagger. Its constructor takes the
 * TimeLineSelectedConfigFactory that the module factory in the di package provides. create()
 * stores a provider of that config factory. get() resolves it and passes it to newInstance, which
 * calls the constructor.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitDynamicTariffTimeLineSideEffect_Factory implements Factory<InitDynamicTariffTimeLineSideEffect> {
  private final Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider;

  private InitDynamicTariffTimeLineSideEffect_Factory(
      Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider) {
    this.timeLineSelectedConfigFactoryProvider = timeLineSelectedConfigFactoryProvider;
  }

  @Override
  public InitDynamicTariffTimeLineSideEffect get() {
    // Each call constructs a new side effect and fetches the config factory from the provider
    // again.
    return newInstance(timeLineSelectedConfigFactoryProvider.get());
  }

  public static InitDynamicTariffTimeLineSideEffect_Factory create(
      Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider) {
    return new InitDynamicTariffTimeLineSideEffect_Factory(timeLineSelectedConfigFactoryProvider);
  }

  /**
   * Lets code that already holds a config factory build the side effect without a Provider.
   */
  public static InitDynamicTariffTimeLineSideEffect newInstance(
      TimeLineSelectedConfigFactory timeLineSelectedConfigFactory) {
    return new InitDynamicTariffTimeLineSideEffect(timeLineSelectedConfigFactory);
  }
}
