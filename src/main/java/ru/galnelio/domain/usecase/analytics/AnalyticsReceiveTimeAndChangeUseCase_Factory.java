/*
 * Constructs AnalyticsReceiveTimeAndChangeUseCase from an AnalyticsRepository and a
 * GetInstallInfoUseCase. create stores one provider for each dependency. get resolves the
 * repository first and the install-info use case second, then passes them to newInstance in the
 * order the constructor expects.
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
public final class AnalyticsReceiveTimeAndChangeUseCase_Factory implements Factory<AnalyticsReceiveTimeAndChangeUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * This supplies a use case, not a repository, so each get also triggers construction of that use
   * case's own dependencies.
   */
  private final Provider<GetInstallInfoUseCase> getInstallInfoUseCaseProvider;

  private AnalyticsReceiveTimeAndChangeUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetInstallInfoUseCase> getInstallInfoUseCaseProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.getInstallInfoUseCaseProvider = getInstallInfoUseCaseProvider;
  }

  @Override
  public AnalyticsReceiveTimeAndChangeUseCase get() {
    // Both providers are queried again on every call, so two get calls return two separate use
    // case objects.
    return newInstance(analyticsRepositoryProvider.get(), getInstallInfoUseCaseProvider.get());
  }

  public static AnalyticsReceiveTimeAndChangeUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetInstallInfoUseCase> getInstallInfoUseCaseProvider) {
    return new AnalyticsReceiveTimeAndChangeUseCase_Factory(analyticsRepositoryProvider, getInstallInfoUseCaseProvider);
  }

  /**
   * Swapping the arguments will not compile, because the two parameter types differ.
   */
  public static AnalyticsReceiveTimeAndChangeUseCase newInstance(
      AnalyticsRepository analyticsRepository, GetInstallInfoUseCase getInstallInfoUseCase) {
    return new AnalyticsReceiveTimeAndChangeUseCase(analyticsRepository, getInstallInfoUseCase);
  }
}
