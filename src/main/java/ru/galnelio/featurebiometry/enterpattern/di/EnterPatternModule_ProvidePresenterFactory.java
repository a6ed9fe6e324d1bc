/*
 * Builds an EnterPatternPresenter on demand from an EnterPatternModule and six providers. create
 * stores the module and the providers. Each get() pulls a value from every provider in declaration
 * order and passes them to the static providePresenter. That method calls the module's
 * providePresenter and rejects a null result. Code that already holds the six values can call the
 * static method directly.
 */
package ru.galnelio.featurebiometry.enterpattern.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetPatternUseCase;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase;
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterPatternModule_ProvidePresenterFactory implements Factory<EnterPatternPresenter> {
  /**
   * The module instance is kept rather than a presenter, so each get() reaches the module again.
   * Caching is left to whoever wraps this factory, such as the DoubleCheck in the component.
   */
  private final EnterPatternModule module;

  private final Provider<PinCodeOutput> pinCodeOutputProvider;

  private final Provider<GetPatternUseCase> getPatternUseCaseProvider;

  private final Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

  private final Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider;

  private final Provider<SetConfirmationRequiredUseCase> setConfirmationRequiredUseCaseProvider;

  private final Provider<IsConfirmationRequiredUseCase> isConfirmationRequiredUseCaseProvider;

  private EnterPatternModule_ProvidePresenterFactory(EnterPatternModule module,
      Provider<PinCodeOutput> pinCodeOutputProvider,
      Provider<GetPatternUseCase> getPatternUseCaseProvider,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider,
      Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider,
      Provider<SetConfirmationRequiredUseCase> setConfirmationRequiredUseCaseProvider,
      Provider<IsConfirmationRequiredUseCase> isConfirmationRequiredUseCaseProvider) {
    this.module = module;
    this.pinCodeOutputProvider = pinCodeOutputProvider;
    this.getPatternUseCaseProvider = getPatternUseCaseProvider;
    this.getCanUseBiometryUseCaseProvider = getCanUseBiometryUseCaseProvider;
    this.getUseBiometryUseCaseProvider = getUseBiometryUseCaseProvider;
    this.setConfirmationRequiredUseCaseProvider = setConfirmationRequiredUseCaseProvider;
    this.isConfirmationRequiredUseCaseProvider = isConfirmationRequiredUseCaseProvider;
  }

  @Override
  public EnterPatternPresenter get() {
    // Nothing is cached here: two get() calls make two module calls and pull each dependency
    // twice. The argument order fixes the order in which dependencies are requested, from
    // pinCodeOutput through isConfirmationRequired.
    return providePresenter(module, pinCodeOutputProvider.get(), getPatternUseCaseProvider.get(), getCanUseBiometryUseCaseProvider.get(), getUseBiometryUseCaseProvider.get(), setConfirmationRequiredUseCaseProvider.get(), isConfirmationRequiredUseCaseProvider.get());
  }

  /**
   * Takes providers rather than values, so building the factory requests no dependency. Nothing is
   * null-checked here; a null module or provider only fails, with a NullPointerException, on the
   * first get().
   */
  public static EnterPatternModule_ProvidePresenterFactory create(EnterPatternModule module,
      Provider<PinCodeOutput> pinCodeOutputProvider,
      Provider<GetPatternUseCase> getPatternUseCaseProvider,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider,
      Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider,
      Provider<SetConfirmationRequiredUseCase> setConfirmationRequiredUseCaseProvider,
      Provider<IsConfirmationRequiredUseCase> isConfirmationRequiredUseCaseProvider) {
    return new EnterPatternModule_ProvidePresenterFactory(module, pinCodeOutputProvider, getPatternUseCaseProvider, getCanUseBiometryUseCaseProvider, getUseBiometryUseCaseProvider, setConfirmationRequiredUseCaseProvider, isConfirmationRequiredUseCaseProvider);
  }

  /**
   * Parameters mirror the module method's, in the same order. A change to that method's signature
   * must be matched here and in get().
   */
  public static EnterPatternPresenter providePresenter(EnterPatternModule instance,
      PinCodeOutput pinCodeOutput, GetPatternUseCase getPatternUseCase,
      GetCanUseBiometryUseCase getCanUseBiometryUseCase,
      GetUseBiometryUseCase getUseBiometryUseCase,
      SetConfirmationRequiredUseCase setConfirmationRequiredUseCase,
      IsConfirmationRequiredUseCase isConfirmationRequiredUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(pinCodeOutput, getPatternUseCase, getCanUseBiometryUseCase, getUseBiometryUseCase, setConfirmationRequiredUseCase, isConfirmationRequiredUseCase));
  }
}
