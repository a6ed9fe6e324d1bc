/*
 * Produces EmailChangePresenter instances by resolving five providers and passing their values,
 * together with the module, to the module's presenter method. get resolves every provider on each
 * call and returns what the module builds, after rejecting a null result. create stores a module
 * and the providers for later use. The static provide method lets a caller that already holds the
 * values call the module directly, with the same null check.
 */
package ru.galnelio.featureaccount.email.change.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.account.SaveEmailNotConfirmedUseCase;
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeOutput;
import ru.galnelio.featureaccount.email.change.internal.domain.ChangeEmailUseCase;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailChangeModule_ProvideEmailChangePresenter$mos_feature_account_releaseFactory implements Factory<EmailChangePresenter> {
  /**
   * The module whose presenter method the get path calls.
   */
  private final EmailChangeModule module;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<SaveEmailNotConfirmedUseCase> saveEmailNotConfirmedUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<EmailChangeOutput> emailChangeOutputProvider;

  private EmailChangeModule_ProvideEmailChangePresenter$mos_feature_account_releaseFactory(
      EmailChangeModule module, Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<SaveEmailNotConfirmedUseCase> saveEmailNotConfirmedUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<EmailChangeOutput> emailChangeOutputProvider) {
    this.module = module;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.saveEmailNotConfirmedUseCaseProvider = saveEmailNotConfirmedUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.emailChangeOutputProvider = emailChangeOutputProvider;
  }

  @Override
  public EmailChangePresenter get() {
    // Each provider's get runs once per call, in argument order; whether repeated calls share
    // values depends on those providers.
    return provideEmailChangePresenter$mos_feature_account_release(module, changeEmailUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), saveEmailNotConfirmedUseCaseProvider.get(), errorResolutionByCaseProvider.get(), emailChangeOutputProvider.get());
  }

  /**
   * Takes providers rather than values, so the dependencies are not resolved until get is called.
   */
  public static EmailChangeModule_ProvideEmailChangePresenter$mos_feature_account_releaseFactory create(
      EmailChangeModule module, Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<SaveEmailNotConfirmedUseCase> saveEmailNotConfirmedUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<EmailChangeOutput> emailChangeOutputProvider) {
    return new EmailChangeModule_ProvideEmailChangePresenter$mos_feature_account_releaseFactory(module, changeEmailUseCaseProvider, getAccountLocalUseCaseProvider, saveEmailNotConfirmedUseCaseProvider, errorResolutionByCaseProvider, emailChangeOutputProvider);
  }

  /**
   * Static, so a presenter can be built from ready values without a factory instance.
   */
  public static EmailChangePresenter provideEmailChangePresenter$mos_feature_account_release(
      EmailChangeModule instance, ChangeEmailUseCase changeEmailUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase,
      SaveEmailNotConfirmedUseCase saveEmailNotConfirmedUseCase,
      ErrorResolutionByCase errorResolutionByCase, EmailChangeOutput emailChangeOutput) {
    EmailChangePresenter provideEmailChangePresenter = instance.provideEmailChangePresenter$mos_feature_account_release(changeEmailUseCase, getAccountLocalUseCase, saveEmailNotConfirmedUseCase, errorResolutionByCase, emailChangeOutput);
    // A null result from the module's method throws NullPointerException here instead of reaching
    // the component.
    Preconditions.checkNotNullFromProvides(provideEmailChangePresenter);
    return provideEmailChangePresenter;
  }
}
