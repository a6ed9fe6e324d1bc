/*
 * Builds a StatisticsPresenter from an output and a resource manager taken from two providers. It
 * holds no state beyond those providers, so each get() constructs a new presenter. Reuse comes
 * only from the DoubleCheck wrapper applied in the component.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final Provider<StatisticsOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private StatisticsPresenter_Factory(Provider<StatisticsOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // Both providers are queried on every call, the output first and then the resource manager,
    // matching the constructor's parameter order.
    return newInstance(outputProvider.get(), resourceManagerProvider.get());
  }

  public static StatisticsPresenter_Factory create(Provider<StatisticsOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new StatisticsPresenter_Factory(outputProvider, resourceManagerProvider);
  }

  // Skips the providers entirely, for callers that already hold both values; nothing here checks
  // them for null.
  public static StatisticsPresenter newInstance(StatisticsOutput output,
      ResourceManager resourceManager) {
    return new StatisticsPresenter(output, resourceManager);
  }
}
