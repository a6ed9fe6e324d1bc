/*
 * Produces a SplashPresenter by pulling one value from each of four providers and passing them,
 * with the module, to the module's provide method, rejecting a null result. Instances come from
 * create. get can be called repeatedly and does the whole lookup each time. The static method lets
 * callers that already hold the values skip the providers.
 */
package ru.galnelio.featuresplash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase;
import ru.galnelio.featuresplash.dependecies.ScreenChecker;
import ru.galnelio.featuresplash.dependecies.SplashOutput;
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideSplashPresenter$mos_feature_splash_releaseFactory implements Factory<SplashPresenter> {
  /**
   * The module whose method actually constructs the presenter; get needs it for every call.
   */
  private final SplashModule module;

  private final Provider<ScreenCalculator> screenCalculatorProvider;

  private final Provider<SetIsNotFirstLaunchAppUseCase> isNotFirstLaunchAppUseCaseProvider;

  private final Provider<SplashOutput> splashPartOutputProvider;

  private final Provider<ScreenChecker> screenCheckerProvider;

  private SplashModule_ProvideSplashPresenter$mos_feature_splash_releaseFactory(
      SplashModule module, Provider<ScreenCalculator> screenCalculatorProvider,
      Provider<SetIsNotFirstLaunchAppUseCase> isNotFirstLaunchAppUseCaseProvider,
      Provider<SplashOutput> splashPartOutputProvider,
      Provider<ScreenChecker> screenCheckerProvider) {
    this.module = module;
    this.screenCalculatorProvider = screenCalculatorProvider;
    this.isNotFirstLaunchAppUseCaseProvider = isNotFirstLaunchAppUseCaseProvider;
    this.splashPartOutputProvider = splashPartOutputProvider;
    this.screenCheckerProvider = screenCheckerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order screen
    // calculator, use case, output, checker. If one throws, the later ones are not called and no
    // presenter is made.
    return provideSplashPresenter$mos_feature_splash_release(module, screenCalculatorProvider.get(), isNotFirstLaunchAppUseCaseProvider.get(), splashPartOutputProvider.get(), screenCheckerProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory does no lookup until get
   * runs.
   */
  public static SplashModule_ProvideSplashPresenter$mos_feature_splash_releaseFactory create(
      SplashModule module, Provider<ScreenCalculator> screenCalculatorProvider,
      Provider<SetIsNotFirstLaunchAppUseCase> isNotFirstLaunchAppUseCaseProvider,
      Provider<SplashOutput> splashPartOutputProvider,
      Provider<ScreenChecker> screenCheckerProvider) {
    return new SplashModule_ProvideSplashPresenter$mos_feature_splash_releaseFactory(module, screenCalculatorProvider, isNotFirstLaunchAppUseCaseProvider, splashPartOutputProvider, screenCheckerProvider);
  }

  public static SplashPresenter provideSplashPresenter$mos_feature_splash_release(
      SplashModule instance, ScreenCalculator screenCalculator,
      SetIsNotFirstLaunchAppUseCase isNotFirstLaunchAppUseCase, SplashOutput splashPartOutput,
      ScreenChecker screenChecker) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null reach the caller.
    SplashPresenter presenter = instance.provideSplashPresenter$mos_feature_splash_release(screenCalculator, isNotFirstLaunchAppUseCase, splashPartOutput, screenChecker);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
