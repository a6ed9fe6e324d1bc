/*
 * Produces LoginContainerPresenter instances by calling the module's provide method with a logout
 * use case and a login container output. get() resolves both providers on every call and returns
 * whatever the module builds. Any caching therefore comes from whoever wraps this factory, as the
 * component does with DoubleCheck. The static provide helper rejects a null presenter.
 */
package ru.galnelio.featuresignin.logincontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.featuresignin.coordinator.auth.output.LoginContainerOutput;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter;

/**
 * Instances come only from create(), because the constructor is private.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginContainerModule_ProvideLoginContainerPresenter$mos_feature_signin_releaseFactory implements Factory<LoginContainerPresenter> {
  private final LoginContainerModule module;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoginContainerOutput> loginContainerOutputProvider;

  private LoginContainerModule_ProvideLoginContainerPresenter$mos_feature_signin_releaseFactory(
      LoginContainerModule module, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginContainerOutput> loginContainerOutputProvider) {
    this.module = module;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loginContainerOutputProvider = loginContainerOutputProvider;
  }

  /**
   * Resolves both providers before calling the module, so an exception in either provider stops
   * creation before the module method runs; without outside caching, every call creates a new
   * presenter.
   */
  @Override
  public LoginContainerPresenter get() {
    return provideLoginContainerPresenter$mos_feature_signin_release(module, logoutUseCaseProvider.get(), loginContainerOutputProvider.get());
  }

  public static LoginContainerModule_ProvideLoginContainerPresenter$mos_feature_signin_releaseFactory create(
      LoginContainerModule module, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginContainerOutput> loginContainerOutputProvider) {
    return new LoginContainerModule_ProvideLoginContainerPresenter$mos_feature_signin_releaseFactory(module, logoutUseCaseProvider, loginContainerOutputProvider);
  }

  /**
   * Static, so a presenter can be built without a factory instance. It throws a
   * NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static LoginContainerPresenter provideLoginContainerPresenter$mos_feature_signin_release(
      LoginContainerModule instance, LogoutUseCase logoutUseCase,
      LoginContainerOutput loginContainerOutput) {
    LoginContainerPresenter presenter = instance.provideLoginContainerPresenter$mos_feature_signin_release(logoutUseCase, loginContainerOutput);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
