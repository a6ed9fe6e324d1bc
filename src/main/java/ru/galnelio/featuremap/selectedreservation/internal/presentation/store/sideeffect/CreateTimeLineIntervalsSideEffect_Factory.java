/*
 * Supplies CreateTimeLineIntervalsSideEffect objects, each built around a TimeLineColorProvider
 * taken from the injected Dagger provider when get() runs.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateTimeLineIntervalsSideEffect_Factory implements Factory<CreateTimeLineIntervalsSideEffect> {
  // Despite the name, this field holds a Dagger Provider that wraps the TimeLineColorProvider, not
  // the color provider itself.
  private final Provider<TimeLineColorProvider> timeLineColorProvider;

  @Override
  public CreateTimeLineIntervalsSideEffect get() {
    // Resolves the color provider at call time, so each get() creates a new side effect object.
    return newInstance(timeLineColorProvider.get());
  }

  private CreateTimeLineIntervalsSideEffect_Factory(
      Provider<TimeLineColorProvider> timeLineColorProvider) {
    this.timeLineColorProvider = timeLineColorProvider;
  }

  public static CreateTimeLineIntervalsSideEffect_Factory create(
      Provider<TimeLineColorProvider> timeLineColorProvider) {
    return new CreateTimeLineIntervalsSideEffect_Factory(timeLineColorProvider);
  }

  // Builds without going through Dagger, for a caller that already has the color provider.
  public static CreateTimeLineIntervalsSideEffect newInstance(
      TimeLineColorProvider timeLineColorProvider) {
    return new CreateTimeLineIntervalsSideEffect(timeLineColorProvider);
  }
}
