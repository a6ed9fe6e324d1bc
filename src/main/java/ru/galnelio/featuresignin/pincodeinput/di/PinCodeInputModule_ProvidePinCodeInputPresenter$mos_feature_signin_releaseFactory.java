/*
 * Builds a PinCodeInputPresenter from ten providers by delegating to a PinCodeInputModule method.
 * create stores the module and providers without resolving them. get() calls every provider's
 * get() and passes the results to the static provide method, which calls the module and rejects a
 * null result. Every get() therefore asks each provider anew; the component wraps this factory in
 * DoubleCheck so that work runs once.
 */
package ru.galnelio.featuresignin.pincodeinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.data.manager.system.SystemManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase;
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase;
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput;
import ru.galnelio.featuresignin.general.domain.usecase.GetLastRequestedPinCodeInfoUseCase;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinCodeInputModule_ProvidePinCodeInputPresenter$mos_feature_signin_releaseFactory implements Factory<PinCodeInputPresenter> {
  /**
   * The module instance given to the component Builder; its method does the actual construction.
   */
  private final PinCodeInputModule module;

  /**
   * Providers are stored unresolved, and nothing is requested from them until get().
   */
  private final Provider<PinCodeInputScreenOutput> pinCodeInputScreenOutputProvider;

  private final Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider;

  private final Provider<GetLastRequestedPinCodeInfoUseCase> getLastRequestedPinCodeInfoUseCaseProvider;

  private final Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<GetFirstInHourRequestTimeUseCase> getFirstInHourRequestTimeUseCaseProvider;

  /**
   * The component passes its getRequestCountUseCaseProvider here.
   */
  private final Provider<GetCountRequestAttemptsUseCase> getCountRequestAttemptsUseCaseProvider;

  /**
   * Private, so instances come only through create. It only assigns and has no null checks, so a
   * null provider fails later, in get().
   */
  private PinCodeInputModule_ProvidePinCodeInputPresenter$mos_feature_signin_releaseFactory(PinCodeInputModule module,
      Provider<PinCodeInputScreenOutput> pinCodeInputScreenOutputProvider,
      Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider,
      Provider<GetLastRequestedPinCodeInfoUseCase> getLastRequestedPinCodeInfoUseCaseProvider,
      Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SystemManager> systemManagerProvider, Provider<TimeManager> timeManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetFirstInHourRequestTimeUseCase> getFirstInHourRequestTimeUseCaseProvider,
      Provider<GetCountRequestAttemptsUseCase> getCountRequestAttemptsUseCaseProvider) {
    this.module = module;
    this.pinCodeInputScreenOutputProvider = pinCodeInputScreenOutputProvider;
    this.sendAuthPinCodeUseCaseProvider = sendAuthPinCodeUseCaseProvider;
    this.getLastRequestedPinCodeInfoUseCaseProvider = getLastRequestedPinCodeInfoUseCaseProvider;
    this.requestAuthPinCodeUseCaseProvider = requestAuthPinCodeUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.getFirstInHourRequestTimeUseCaseProvider = getFirstInHourRequestTimeUseCaseProvider;
    this.getCountRequestAttemptsUseCaseProvider = getCountRequestAttemptsUseCaseProvider;
  }

  /**
   * Resolves the providers in field order, left to right, so if one throws, the later ones are
   * never asked. The results must line up with the static method's parameter list.
   */
  @Override
  public PinCodeInputPresenter get() {
    return providePinCodeInputPresenter$mos_feature_signin_release(module, pinCodeInputScreenOutputProvider.get(), sendAuthPinCodeUseCaseProvider.get(), getLastRequestedPinCodeInfoUseCaseProvider.get(), requestAuthPinCodeUseCaseProvider.get(), resourceManagerProvider.get(), systemManagerProvider.get(), timeManagerProvider.get(), errorResolutionByCaseProvider.get(), getFirstInHourRequestTimeUseCaseProvider.get(), getCountRequestAttemptsUseCaseProvider.get());
  }

  /**
   * Static entry point used by the component's initialize. The component passes the same time
   * manager, first-in-hour and attempt-count providers that it hands to the request use case.
   */
  public static PinCodeInputModule_ProvidePinCodeInputPresenter$mos_feature_signin_releaseFactory create(
      PinCodeInputModule module,
      Provider<PinCodeInputScreenOutput> pinCodeInputScreenOutputProvider,
      Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider,
      Provider<GetLastRequestedPinCodeInfoUseCase> getLastRequestedPinCodeInfoUseCaseProvider,
      Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SystemManager> systemManagerProvider, Provider<TimeManager> timeManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetFirstInHourRequestTimeUseCase> getFirstInHourRequestTimeUseCaseProvider,
      Provider<GetCountRequestAttemptsUseCase> getCountRequestAttemptsUseCaseProvider) {
    return new PinCodeInputModule_ProvidePinCodeInputPresenter$mos_feature_signin_releaseFactory(module, pinCodeInputScreenOutputProvider, sendAuthPinCodeUseCaseProvider, getLastRequestedPinCodeInfoUseCaseProvider, requestAuthPinCodeUseCaseProvider, resourceManagerProvider, systemManagerProvider, timeManagerProvider, errorResolutionByCaseProvider, getFirstInHourRequestTimeUseCaseProvider, getCountRequestAttemptsUseCaseProvider);
  }

  /**
   * Public and static, so a presenter can be built from plain objects without providers. It
   * forwards all ten arguments unchanged to the module.
   */
  public static PinCodeInputPresenter providePinCodeInputPresenter$mos_feature_signin_release(PinCodeInputModule module,
      PinCodeInputScreenOutput pinCodeInputScreenOutput,
      SendAuthPinCodeUseCase sendAuthPinCodeUseCase,
      GetLastRequestedPinCodeInfoUseCase getLastRequestedPinCodeInfoUseCase,
      RequestAuthPinCodeUseCase requestAuthPinCodeUseCase, ResourceManager resourceManager,
      SystemManager systemManager, TimeManager timeManager,
      ErrorResolutionByCase errorResolutionByCase,
      GetFirstInHourRequestTimeUseCase getFirstInHourRequestTimeUseCase,
      GetCountRequestAttemptsUseCase getCountRequestAttemptsUseCase) {
    PinCodeInputPresenter presenter = module.providePinCodeInputPresenter$mos_feature_signin_release(pinCodeInputScreenOutput, sendAuthPinCodeUseCase, getLastRequestedPinCodeInfoUseCase, requestAuthPinCodeUseCase, resourceManager, systemManager, timeManager, errorResolutionByCase, getFirstInHourRequestTimeUseCase, getCountRequestAttemptsUseCase);
    // Throws NullPointerException if the module method returned null, so get() never hands out
    // null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
