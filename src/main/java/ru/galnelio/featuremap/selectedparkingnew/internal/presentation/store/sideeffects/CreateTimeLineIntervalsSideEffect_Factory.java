/*
 * Builds CreateTimeLineIntervalsSideEffect objects for Dagger. It pulls the TimeLineColorProvider
 * from a held provider at the moment each instance is requested, not when the factory is created.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTimeLineIntervalsSideEffect_Factory implements Factory<CreateTimeLineIntervalsSideEffect> {
  /**
   * Resolved lazily: this provider is only queried inside get(), so the color provider's lifetime
   * follows its own binding.
   */
  private final Provider<TimeLineColorProvider> timeLineColorProvider;

  private CreateTimeLineIntervalsSideEffect_Factory(
      Provider<TimeLineColorProvider> timeLineColorProvider) {
    this.timeLineColorProvider = timeLineColorProvider;
  }

  @Override
  public CreateTimeLineIntervalsSideEffect get() {
    // Each call constructs a new side effect.
    return newInstance(timeLineColorProvider.get());
  }

  public static CreateTimeLineIntervalsSideEffect_Factory create(
      Provider<TimeLineColorProvider> timeLineColorProvider) {
    return new CreateTimeLineIntervalsSideEffect_Factory(timeLineColorProvider);
  }

  /**
   * Static path for callers that already hold a TimeLineColorProvider and need no provider lookup.
   */
  public static CreateTimeLineIntervalsSideEffect newInstance(
      TimeLineColorProvider timeLineColorProvider) {
    return new CreateTimeLineIntervalsSideEffect(timeLineColorProvider);
  }
}
