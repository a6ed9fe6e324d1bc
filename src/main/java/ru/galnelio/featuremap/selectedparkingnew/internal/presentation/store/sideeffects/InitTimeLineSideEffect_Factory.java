/*
 * Provides InitTimeLineSideEffect to Dagger, constructing each instance with a
 * TimeLineSelectedConfigFactory drawn from a provider when get() is called.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitTimeLineSideEffect_Factory implements Factory<InitTimeLineSideEffect> {
  /**
   * Holds the provider, not the config factory, so resolution waits until a side effect is
   * actually requested.
   */
  private final Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider;

  private InitTimeLineSideEffect_Factory(
      Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider) {
    this.timeLineSelectedConfigFactoryProvider = timeLineSelectedConfigFactoryProvider;
  }

  @Override
  public InitTimeLineSideEffect get() {
    return newInstance(timeLineSelectedConfigFactoryProvider.get());
  }

  public static InitTimeLineSideEffect_Factory create(
      Provider<TimeLineSelectedConfigFactory> timeLineSelectedConfigFactoryProvider) {
    return new InitTimeLineSideEffect_Factory(timeLineSelectedConfigFactoryProvider);
  }

  /**
   * The parameter name timeLineConfigFactory differs from the provider field's name but carries
   * the same TimeLineSelectedConfigFactory; get() and external callers both build through here.
   */
  public static InitTimeLineSideEffect newInstance(
      TimeLineSelectedConfigFactory timeLineConfigFactory) {
    return new InitTimeLineSideEffect(timeLineConfigFactory);
  }
}
