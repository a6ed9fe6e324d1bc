/*
 * Supplies CheckForUpdateAndUpdateStatusUseCase instances to Dagger from two providers, one for an
 * ApplicationUpdateManager and one for an AppUpdateRepository. create only stores the providers.
 * Each later get call reads one value from each provider and passes both to newInstance, which
 * runs the use case constructor.
 */
package ru.galnelio.domain.usecase.appversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.appupdate.core.ApplicationUpdateManager;
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckForUpdateAndUpdateStatusUseCase_Factory implements Factory<CheckForUpdateAndUpdateStatusUseCase> {
  private final Provider<ApplicationUpdateManager> applicationUpdateManagerProvider;

  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  @Override
  public CheckForUpdateAndUpdateStatusUseCase get() {
    // Java evaluates arguments left to right, so the update manager is requested before the
    // repository, and every call builds a new use case object.
    return newInstance(applicationUpdateManagerProvider.get(), appUpdateRepositoryProvider.get());
  }

  // Private, so code outside the class obtains a factory through create.
  private CheckForUpdateAndUpdateStatusUseCase_Factory(
      Provider<ApplicationUpdateManager> applicationUpdateManagerProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.applicationUpdateManagerProvider = applicationUpdateManagerProvider;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  public static CheckForUpdateAndUpdateStatusUseCase_Factory create(
      Provider<ApplicationUpdateManager> applicationUpdateManagerProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new CheckForUpdateAndUpdateStatusUseCase_Factory(applicationUpdateManagerProvider, appUpdateRepositoryProvider);
  }

  // Skips the providers and builds the use case from dependencies already in hand; get also goes
  // through here.
  public static CheckForUpdateAndUpdateStatusUseCase newInstance(
      ApplicationUpdateManager applicationUpdateManager,
      AppUpdateRepository appUpdateRepository) {
    return new CheckForUpdateAndUpdateStatusUseCase(applicationUpdateManager, appUpdateRepository);
  }
}
