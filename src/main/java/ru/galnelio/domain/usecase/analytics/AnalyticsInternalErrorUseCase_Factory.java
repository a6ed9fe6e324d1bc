/*
 * Creates AnalyticsInternalErrorUseCase objects from two dependencies, an AnalyticsRepository and
 * a GetInstallInfoUseCase, each resolved from its own provider. create stores both providers. get
 * resolves the repository and then the install-info use case, and passes them to newInstance in
 * constructor order.
 */
package ru.galnelio.domain.usecase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AnalyticsRepository;
import ru.galnelio.domain.usecase.info.GetInstallInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsInternalErrorUseCase_Factory implements Factory<AnalyticsInternalErrorUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * This holds a use case rather than a repository, so building the error use case also resolves
   * whatever that use case depends on.
   */
  private final Provider<GetInstallInfoUseCase> getInstallInfoUseCaseProvider;

  private AnalyticsInternalErrorUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetInstallInfoUseCase> getInstallInfoUseCaseProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.getInstallInfoUseCaseProvider = getInstallInfoUseCaseProvider;
  }

  @Override
  public AnalyticsInternalErrorUseCase get() {
    // The repository is resolved before the install-info use case, so if both providers fail, the
    // repository provider's failure is the one reported.
    return newInstance(analyticsRepositoryProvider.get(), getInstallInfoUseCaseProvider.get());
  }

  public static AnalyticsInternalErrorUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetInstallInfoUseCase> getInstallInfoUseCaseProvider) {
    return new AnalyticsInternalErrorUseCase_Factory(analyticsRepositoryProvider, getInstallInfoUseCaseProvider);
  }

  /**
   * Argument order must match the constructor: repository first, install-info use case second.
   */
  public static AnalyticsInternalErrorUseCase newInstance(
      AnalyticsRepository analyticsRepository, GetInstallInfoUseCase getInstallInfoUseCase) {
    return new AnalyticsInternalErrorUseCase(analyticsRepository, getInstallInfoUseCase);
  }
}
