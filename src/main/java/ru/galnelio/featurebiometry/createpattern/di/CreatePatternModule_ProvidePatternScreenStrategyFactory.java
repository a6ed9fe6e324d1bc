/*
 * Builds the PatternScreenStrategy for the create-pattern screen by resolving seven dependencies
 * from their providers and passing them to CreatePatternModule.providePatternScreenStrategy. The
 * component creates this factory through create() and wraps it in DoubleCheck. Code that already
 * holds the instances can call the static providePatternScreenStrategy directly. No provider is
 * read until get() runs, so creating the factory does no work.
 */
package ru.galnelio.featurebiometry.createpattern.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.SetPatternUseCase;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.PatternScreenStrategy;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePatternModule_ProvidePatternScreenStrategyFactory implements Factory<PatternScreenStrategy> {
  /**
   * Module instance whose own provider method constructs the strategy; this factory only gathers
   * the arguments for it.
   */
  private final CreatePatternModule module;

  private final Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

  private final Provider<SetPatternUseCase> setPatternUseCaseProvider;

  private final Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

  private final Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PinCodeOutput> pinCodeOutputProvider;

  private CreatePatternModule_ProvidePatternScreenStrategyFactory(CreatePatternModule module,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider,
      Provider<SetPatternUseCase> setPatternUseCaseProvider,
      Provider<CorepresentationOutput.MapOutput> mapOutputProvider,
      Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PinCodeOutput> pinCodeOutputProvider) {
    this.module = module;
    this.getCanUseBiometryUseCaseProvider = getCanUseBiometryUseCaseProvider;
    this.setPatternUseCaseProvider = setPatternUseCaseProvider;
    this.mapOutputProvider = mapOutputProvider;
    this.setIsPinSetupBannerShownUseCaseProvider = setIsPinSetupBannerShownUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.pinCodeOutputProvider = pinCodeOutputProvider;
  }

  @Override
  public PatternScreenStrategy get() {
    // Every call resolves all seven providers in parameter order and asks the module for a new
    // result. Any caching comes from the wrapper the component puts around this factory, not from
    // here. A provider that throws stops the call before the module is reached.
    return providePatternScreenStrategy(module, getCanUseBiometryUseCaseProvider.get(), setPatternUseCaseProvider.get(), mapOutputProvider.get(), setIsPinSetupBannerShownUseCaseProvider.get(), getConfigUseCaseProvider.get(), logoutUseCaseProvider.get(), pinCodeOutputProvider.get());
  }

  /**
   * Stores the module and providers without calling any of them. The argument order mirrors
   * providePatternScreenStrategy's parameters, so a new dependency must go in the same position in
   * the constructor, get() and both static methods.
   */
  public static CreatePatternModule_ProvidePatternScreenStrategyFactory create(CreatePatternModule module,
      Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider,
      Provider<SetPatternUseCase> setPatternUseCaseProvider,
      Provider<CorepresentationOutput.MapOutput> mapOutputProvider,
      Provider<SetIsPinSetupBannerShownUseCase> setIsPinSetupBannerShownUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PinCodeOutput> pinCodeOutputProvider) {
    return new CreatePatternModule_ProvidePatternScreenStrategyFactory(module, getCanUseBiometryUseCaseProvider, setPatternUseCaseProvider, mapOutputProvider, setIsPinSetupBannerShownUseCaseProvider, getConfigUseCaseProvider, logoutUseCaseProvider, pinCodeOutputProvider);
  }

  public static PatternScreenStrategy providePatternScreenStrategy(CreatePatternModule instance,
      GetCanUseBiometryUseCase getCanUseBiometryUseCase, SetPatternUseCase setPatternUseCase,
      CorepresentationOutput.MapOutput mapOutput, SetIsPinSetupBannerShownUseCase setIsPinSetupBannerShownUseCase,
      GetConfigUseCase getConfigUseCase, LogoutUseCase logoutUseCase,
      PinCodeOutput pinCodeOutput) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null strategy never reaches the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.providePatternScreenStrategy(getCanUseBiometryUseCase, setPatternUseCase, mapOutput, setIsPinSetupBannerShownUseCase, getConfigUseCase, logoutUseCase, pinCodeOutput));
  }
}
