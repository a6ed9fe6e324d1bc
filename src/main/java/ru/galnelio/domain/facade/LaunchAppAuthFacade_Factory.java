/*
 * Builds LaunchAppAuthFacade objects for Dagger from five use-case providers. create only stores
 * the providers and does not resolve them. Each later get asks every provider for an instance and
 * passes the five results to newInstance, which calls the facade constructor. The factory keeps no
 * other state, so any reuse of facades or use cases depends on the providers it was given.
 */
package ru.galnelio.domain.facade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.appsettings.GetIsFirstLaunchAuthAppUseCase;
import ru.galnelio.domain.usecase.appsettings.IsFirstLaunchAfterLoginUseCase;
import ru.galnelio.domain.usecase.appsettings.SetFirstLaunchAfterLoginUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsFirstLaunchAuthAppUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAuthAppUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchAppAuthFacade_Factory implements Factory<LaunchAppAuthFacade> {
  private final Provider<GetIsFirstLaunchAuthAppUseCase> getIsFirstLaunchAuthAppUseCaseProvider;

  private final Provider<SetIsNotFirstLaunchAuthAppUseCase> setIsNotFirstLaunchAuthAppUseCaseProvider;

  private final Provider<SetIsFirstLaunchAuthAppUseCase> setIsFirstLaunchAuthAppUseCaseProvider;

  /**
   * Supplies the SetFirstLaunchAfterLoginUseCase that goes fourth into the facade constructor.
   */
  private final Provider<SetFirstLaunchAfterLoginUseCase> setIsFirstLaunchAfterLoginUseCaseProvider;

  private final Provider<IsFirstLaunchAfterLoginUseCase> isFirstLaunchAfterLoginUseCaseProvider;

  /**
   * Private, so create is the only way to get a factory.
   */
  private LaunchAppAuthFacade_Factory(
      Provider<GetIsFirstLaunchAuthAppUseCase> getIsFirstLaunchAuthAppUseCaseProvider,
      Provider<SetIsNotFirstLaunchAuthAppUseCase> setIsNotFirstLaunchAuthAppUseCaseProvider,
      Provider<SetIsFirstLaunchAuthAppUseCase> setIsFirstLaunchAuthAppUseCaseProvider,
      Provider<SetFirstLaunchAfterLoginUseCase> setIsFirstLaunchAfterLoginUseCaseProvider,
      Provider<IsFirstLaunchAfterLoginUseCase> isFirstLaunchAfterLoginUseCaseProvider) {
    this.getIsFirstLaunchAuthAppUseCaseProvider = getIsFirstLaunchAuthAppUseCaseProvider;
    this.setIsNotFirstLaunchAuthAppUseCaseProvider = setIsNotFirstLaunchAuthAppUseCaseProvider;
    this.setIsFirstLaunchAuthAppUseCaseProvider = setIsFirstLaunchAuthAppUseCaseProvider;
    this.setIsFirstLaunchAfterLoginUseCaseProvider = setIsFirstLaunchAfterLoginUseCaseProvider;
    this.isFirstLaunchAfterLoginUseCaseProvider = isFirstLaunchAfterLoginUseCaseProvider;
  }

  @Override
  public LaunchAppAuthFacade get() {
    // Nothing is cached here. Each call resolves all five providers again and builds a new facade,
    // so two calls return two distinct facade objects. If any provider throws, no facade is built.
    return newInstance(getIsFirstLaunchAuthAppUseCaseProvider.get(), setIsNotFirstLaunchAuthAppUseCaseProvider.get(), setIsFirstLaunchAuthAppUseCaseProvider.get(), setIsFirstLaunchAfterLoginUseCaseProvider.get(), isFirstLaunchAfterLoginUseCaseProvider.get());
  }

  /**
   * Stores the five providers unresolved; no use case is requested until get runs.
   */
  public static LaunchAppAuthFacade_Factory create(
      Provider<GetIsFirstLaunchAuthAppUseCase> getIsFirstLaunchAuthAppUseCaseProvider,
      Provider<SetIsNotFirstLaunchAuthAppUseCase> setIsNotFirstLaunchAuthAppUseCaseProvider,
      Provider<SetIsFirstLaunchAuthAppUseCase> setIsFirstLaunchAuthAppUseCaseProvider,
      Provider<SetFirstLaunchAfterLoginUseCase> setIsFirstLaunchAfterLoginUseCaseProvider,
      Provider<IsFirstLaunchAfterLoginUseCase> isFirstLaunchAfterLoginUseCaseProvider) {
    return new LaunchAppAuthFacade_Factory(getIsFirstLaunchAuthAppUseCaseProvider, setIsNotFirstLaunchAuthAppUseCaseProvider, setIsFirstLaunchAuthAppUseCaseProvider, setIsFirstLaunchAfterLoginUseCaseProvider, isFirstLaunchAfterLoginUseCaseProvider);
  }

  /**
   * Builds a facade straight from use cases already at hand. The argument order must match the
   * LaunchAppAuthFacade constructor.
   */
  public static LaunchAppAuthFacade newInstance(GetIsFirstLaunchAuthAppUseCase giflaauc,
      SetIsNotFirstLaunchAuthAppUseCase sinflaauc, SetIsFirstLaunchAuthAppUseCase siflaauc,
      SetFirstLaunchAfterLoginUseCase sflaluc, IsFirstLaunchAfterLoginUseCase iflaluc) {
    return new LaunchAppAuthFacade(giflaauc, sinflaauc, siflaauc, sflaluc, iflaluc);
  }
}
