/*
 * Supplies GetStatisticsFinesUseCase objects to Dagger's object graph from a provider of
 * StatisticsRepository. create wraps the provider once, and each get resolves it and hands the
 * repository to newInstance, which runs the use case constructor.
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
public final class GetStatisticsFinesUseCase_Factory implements Factory<GetStatisticsFinesUseCase> {
  // Not resolved in the constructor, so the repository is obtained only when get is called.
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private GetStatisticsFinesUseCase_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public GetStatisticsFinesUseCase get() {
    // Every call builds a new use case, because this class stores no result between calls.
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static GetStatisticsFinesUseCase_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new GetStatisticsFinesUseCase_Factory(statisticsRepositoryProvider);
  }

  // Lets a caller build the use case from a concrete StatisticsRepository without a provider.
  public static GetStatisticsFinesUseCase newInstance(
      StatisticsRepository statisticsRepository) {
    return new GetStatisticsFinesUseCase(statisticsRepository);
  }
}
