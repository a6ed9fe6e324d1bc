/*
 * Supplies GetStatisticsParkingsUseCase objects to Dagger's object graph. create stores a provider
 * of StatisticsRepository, and every later get resolves that provider and passes the repository to
 * newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.StatisticsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetStatisticsParkingsUseCase_Factory implements Factory<GetStatisticsParkingsUseCase> {
  // Kept as a provider, so the repository is looked up lazily on each get rather than once at
  // construction.
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private GetStatisticsParkingsUseCase_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public GetStatisticsParkingsUseCase get() {
    // Returns a new use case per call, because this factory does not cache the instance.
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static GetStatisticsParkingsUseCase_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new GetStatisticsParkingsUseCase_Factory(statisticsRepositoryProvider);
  }

  // Lets a caller build the use case directly from a StatisticsRepository, bypassing the provider.
  public static GetStatisticsParkingsUseCase newInstance(
      StatisticsRepository statisticsRepository) {
    return new GetStatisticsParkingsUseCase(statisticsRepository);
  }
}
