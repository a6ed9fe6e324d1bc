/*
 * Decides which screen the splash flow opens next by combining several reactive sources into one
 * Single. A first stage zips the auth header with the pin banner flag and, with the biometry
 * config, picks the main container, pin setup or login. A second stage zips that choice with the
 * location-permission flag, the first-launch flag and the app update status, any of which can
 * replace it. The nextScreen field is shared by both stages, so the first stage's pick stays in
 * place unless the second stage overrides it.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.splash;

import com.github.terrakok.cicerone.Screen;

import io.reactivex.Single;
import java.util.HashMap;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository;
import ru.galnelio.domain.usecase.appsettings.GetIsFirstLaunchAppUseCase;
import ru.galnelio.domain.usecase.appsettings.GetIsPinSetupBannerShownUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.permissions.HasLocationPermissionBeenRequestedUseCase;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

public class ScreenCalculator {

    private final AppUpdateRepository appUpdateRepository;
    private final AuthRepository authRepository;
    private final HasLocationPermissionBeenRequestedUseCase hasLocationPermissionBeenRequestedUseCase;
    private final GetFinalParkingConfigUseCase getFinalParkingConfigUseCase;
    private final CorepresentationOutput.AppUpdateOutput appUpdateOutput;
    private GetIsFirstLaunchAppUseCase isFirstLaunchAppUseCase;
    private GetIsPinSetupBannerShownUseCase isPinSetupBannerShownUseCase;
    private CorepresentationOutput.OnboardingOutput onboardingOutput;
    private CorepresentationOutput.PermissionsOutput permissionsOutput;
    private CorepresentationOutput.PinCodeOutput pinCodeOutput;
    private CorepresentationOutput.MapOutput mapOutput;
    private CorepresentationOutput.SignInOutput signInOutput;

    /**
     * Written by both zip functions; the second stage can leave it untouched, in which case the
     * first stage's value is returned.
     */
    private Screen nextScreen;

    public ScreenCalculator(
            AuthRepository authRepository,
            HasLocationPermissionBeenRequestedUseCase hasLocationPermissionBeenRequestedUseCase,
            GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
            GetIsFirstLaunchAppUseCase isFirstLaunchAppUseCase,
            GetIsPinSetupBannerShownUseCase isPinSetupBannerShownUseCase,
            AppUpdateRepository appUpdateRepository,
            CorepresentationOutput.OnboardingOutput onboardingOutput,
            CorepresentationOutput.PermissionsOutput permissionsOutput,
            CorepresentationOutput.AppUpdateOutput appUpdateOutput,
            CorepresentationOutput.PinCodeOutput pinCodeOutput,
            CorepresentationOutput.MapOutput mapOutput,
            CorepresentationOutput.SignInOutput signInOutput
    ) {
        this.authRepository = authRepository;
        this.hasLocationPermissionBeenRequestedUseCase = hasLocationPermissionBeenRequestedUseCase;
        this.getFinalParkingConfigUseCase = getFinalParkingConfigUseCase;
        this.isFirstLaunchAppUseCase = isFirstLaunchAppUseCase;
        this.isPinSetupBannerShownUseCase = isPinSetupBannerShownUseCase;
        this.onboardingOutput = onboardingOutput;
        this.permissionsOutput = permissionsOutput;
        this.pinCodeOutput = pinCodeOutput;
        this.mapOutput = mapOutput;
        this.signInOutput = signInOutput;
        this.appUpdateOutput = appUpdateOutput;

        this.appUpdateRepository = appUpdateRepository;
    }

    public Single<Screen> calculateOptions() {
        // Only the first emitted value is used here, while the pin banner flag below must emit
        // exactly one item or the Single fails.
        Single<Boolean> isLocationPermissionBeenRequested = hasLocationPermissionBeenRequestedUseCase.buildUseCaseObservable(EmptyParams.INSTANCE).firstOrError();
        Single<Boolean> isPinSetupScreenShown = isPinSetupBannerShownUseCase.buildUseCaseObservable(EmptyParams.INSTANCE).singleOrError();

        // A failure to get the auth header is turned into an empty Optional, so the flow sends the
        // user to the login screen rather than erroring.
        Single<Optional<HashMap<String, String>>> authHeader = authRepository.obtainAuthHeader()
                .onErrorResumeNext(
                        (Throwable throwable) -> {
                            return Single.just(new Optional<>(null));
                        }
                );
        Single<Screen> authHeaderOrDefault = Single.zip(
                authHeader,
                isPinSetupScreenShown,
                (authHeaderOptional, skipPinCode) -> {
                    if (authHeaderOptional.isPresent()) {
                        // Pin setup is shown only for a signed-in user whose pin banner flag is
                        // false and whose biometry config is enabled; otherwise the main container
                        // opens.
                        if (skipPinCode || !getFinalParkingConfigUseCase.getConfig().getBiometry().isEnabled()) {
                            nextScreen = mapOutput.getMainContainerFromSplash();
                        } else {
                            nextScreen = pinCodeOutput.getSetupPinCodeScreen();
                        }
                    } else {
                        nextScreen = signInOutput.getLoginScreen();
                    }
                    return nextScreen;
                }
        );

        // A missing first-launch value counts as a first launch, so an empty Optional maps to
        // true.
        Single<Boolean> isFirstLaunch = isFirstLaunchAppUseCase
                .buildUseCaseObservable(EmptyParams.INSTANCE)
                .map(isFirst -> !isFirst.isPresent() || isFirst.get())
                .singleOrError();
        // UNKNOWN statuses are skipped, so the result waits until the repository emits a known
        // status.
        Single<Integer> updateStatus = appUpdateRepository.getStatus()
                .filter(status -> status != AppUpdateRepository.UNKNOWN)
                .firstOrError();

        // The final zip cannot emit until all four sources have, including the first stage's
        // screen.
        return Single.zip(
                isLocationPermissionBeenRequested,
                authHeaderOrDefault,
                isFirstLaunch,
                updateStatus,
                (hasPermissionRequested, screen, isFirstLaunchLocal, updateStatusLocal) -> {
                    // A blocking update outranks everything; after it comes onboarding on first
                    // launch, then the permission screen if location permission was never
                    // requested. For example, status not blocking, not first launch, permission
                    // already requested keeps the first stage's screen.
                    if (updateStatusLocal == AppUpdateRepository.BLOCKING_UPDATE) {
                        nextScreen = appUpdateOutput.getBlockingScreen();
                    } else {
                        if (isFirstLaunchLocal) {
                            nextScreen = onboardingOutput.getOnboardingContainerScreen();
                        } else {
                            if (!hasPermissionRequested) {
                                nextScreen = permissionsOutput.getPermissionContainerScreen();
                            }
                        }
                    }

                    return nextScreen;
                }
        );
    }
}
