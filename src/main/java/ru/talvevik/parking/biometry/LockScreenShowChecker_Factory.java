/*
 * Dagger factory that builds LockScreenShowChecker from six dependencies: local storage, the
 * PIN-set and pattern-set checks, the use cases that read and write the should-show-lock-screen
 * flag, and the app router. create keeps six providers, get asks each one and passes the results
 * to newInstance, and newInstance is where the checker's constructor is called.
 * LockScreenShowAction reads the PIN, pattern, get-flag and set-flag use cases and the router back
 * from the checker to decide whether to open the lock screen.
 */
package ru.talvevik.parking.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.galnelio.domain.usecase.biometry.GetShouldShowLockScreenUseCase;
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase;
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase;
import ru.galnelio.domain.usecase.biometry.SetShouldShowLockScreenUseCase;
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;
import ru.zalvizo.localstorage.LocalStorageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockScreenShowChecker_Factory implements Factory<LockScreenShowChecker> {
  // The providers are kept unresolved, so a dependency is created or fetched only when get runs.
  private final Provider<LocalStorageService> localStorageServiceProvider;

  private final Provider<IsPinSetUseCase> isPinSetUseCaseProvider;

  private final Provider<IsPatternSetUseCase> isPatternSetUseCaseProvider;

  private final Provider<GetShouldShowLockScreenUseCase> getShouldShowLockScreenUseCaseProvider;

  private final Provider<SetShouldShowLockScreenUseCase> setShouldShowLockScreenUseCaseProvider;

  private final Provider<AppRouter> appRouterProvider;

  // The constructor is private, so the factory comes only from create. The arguments are stored in
  // the same order the checker's constructor takes them.
  private LockScreenShowChecker_Factory(Provider<LocalStorageService> localStorageServiceProvider, Provider<IsPinSetUseCase> isPinSetUseCaseProvider, Provider<IsPatternSetUseCase> isPatternSetUseCaseProvider, Provider<GetShouldShowLockScreenUseCase> getShouldShowLockScreenUseCaseProvider, Provider<SetShouldShowLockScreenUseCase> setShouldShowLockScreenUseCaseProvider, Provider<AppRouter> appRouterProvider) {
    this.localStorageServiceProvider = localStorageServiceProvider;
    this.isPinSetUseCaseProvider = isPinSetUseCaseProvider;
    this.isPatternSetUseCaseProvider = isPatternSetUseCaseProvider;
    this.getShouldShowLockScreenUseCaseProvider = getShouldShowLockScreenUseCaseProvider;
    this.setShouldShowLockScreenUseCaseProvider = setShouldShowLockScreenUseCaseProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public LockScreenShowChecker get() {
    // Providers are asked in field order on every call, so each get yields a new checker. The use
    // cases inside may still be shared if their providers return shared instances.
    return newInstance(localStorageServiceProvider.get(), isPinSetUseCaseProvider.get(), isPatternSetUseCaseProvider.get(), getShouldShowLockScreenUseCaseProvider.get(), setShouldShowLockScreenUseCaseProvider.get(), appRouterProvider.get());
  }

  public static LockScreenShowChecker_Factory create(Provider<LocalStorageService> localStorageServiceProvider, Provider<IsPinSetUseCase> isPinSetUseCaseProvider, Provider<IsPatternSetUseCase> isPatternSetUseCaseProvider, Provider<GetShouldShowLockScreenUseCase> getShouldShowLockScreenUseCaseProvider, Provider<SetShouldShowLockScreenUseCase> setShouldShowLockScreenUseCaseProvider, Provider<AppRouter> appRouterProvider) {
    return new LockScreenShowChecker_Factory(localStorageServiceProvider, isPinSetUseCaseProvider, isPatternSetUseCaseProvider, getShouldShowLockScreenUseCaseProvider, setShouldShowLockScreenUseCaseProvider, appRouterProvider);
  }

  // Lets callers that already hold all six objects build a checker without providers. The
  // arguments go to the constructor unchanged.
  public static LockScreenShowChecker newInstance(LocalStorageService localStorageService, IsPinSetUseCase isPinSetUseCase, IsPatternSetUseCase isPatternSetUseCase, GetShouldShowLockScreenUseCase getShouldShowLockScreenUseCase, SetShouldShowLockScreenUseCase setShouldShowLockScreenUseCase, AppRouter appRouter) {
    return new LockScreenShowChecker(localStorageService, isPinSetUseCase, isPatternSetUseCase, getShouldShowLockScreenUseCase, setShouldShowLockScreenUseCase, appRouter);
  }
}
