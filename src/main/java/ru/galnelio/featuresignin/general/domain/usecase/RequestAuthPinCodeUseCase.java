/*
 * Builds the Completable that requests a login pin code for a phone under two limits. There may be
 * at most REQUEST_LIMIT requests per hour window, counted with an attempt count that is read
 * without the phone. There must be at least PIN_CODE_REQUEST_TIMEOUT between requests for the same
 * phone. The request carries a salted token and a platform string made from the app version name.
 * Only after it succeeds are the phone's request info, the attempt count and, in a new window, the
 * window start saved.
 */
package ru.galnelio.featuresignin.general.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.state.OutputBits;
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase;
import ru.galnelio.domain.usecase.auth.SaltTokenGenerator;
import ru.galnelio.domain.usecase.auth.UpdateCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.UpdateFirstInHourRequestTimeUseCase;

public class RequestAuthPinCodeUseCase extends CompletableUseCase<String> {
    public static final int REQUEST_LIMIT = 10;
    public static final Long PIN_CODE_REQUEST_TIMEOUT = 60000L;
    public static final Long HOUR_REQUEST_TIMEOUT = 3600000L;
    public static final String PLATFORM = "androidMobileApp/";
    private final AuthRepository authRepository;
    private final BuildConfigDeps buildConfigDeps;
    private final GetCountRequestAttemptsUseCase getCountRequestAttemptsUseCase;
    private final GetFirstInHourRequestTimeUseCase getFirstInHourRequestTimeUseCase;
    private final TimeManager timeManager;
    private final UpdateCountRequestAttemptsUseCase updateCountRequestAttemptsUseCase;
    private final UpdateFirstInHourRequestTimeUseCase updateFirstInHourRequestTimeUseCase;

    @Override // ru.zalvizo.interactor.usecase.CompletableUseCase
    public Completable buildUseCaseCompletable(String str) {
        // The same version name feeds both the token and the platform string, e.g. version name
        // 1.2 gives androidMobileApp/1.2.
        String generate = new SaltTokenGenerator(new OutputBits().getOutputBits()).generate(str, this.buildConfigDeps.getAppVersionName());
        String str2 = PLATFORM + this.buildConfigDeps.getAppVersionName();
        // Read once, then saved as the request time and used as now in the minute check; the hour
        // check reads the clock again.
        Long currentSystemTime = this.timeManager.getCurrentSystemTime();
        int countRequestAttempts = this.getCountRequestAttemptsUseCase.getCountRequestAttempts();
        // andThen starts the save only after requestPinCode completes, so a failed request saves
        // nothing and also skips the counter updates chained after it.
        Completable completable = this.authRepository.requestPinCode(str, str2, generate).andThen(this.authRepository.saveLastRequestedPinCodeInfo(new LastRequestedPinCodeInfo(str, currentSystemTime)));
        // Example: the window started at 0 and now is 3,600,001, a gap above 3,600,000, so a new
        // window starts with count 1 whatever the stored count is. A gap of exactly 3,600,000
        // still counts as the old window.
        if (this.timeManager.getCurrentSystemTime() - this.getFirstInHourRequestTimeUseCase.getFirstInHourRequestTime() > HOUR_REQUEST_TIMEOUT.longValue()) {
            return checkMinuteLimitAndComplete(completable, 1, true, str, currentSystemTime);
        }
        // At or over the limit no pin code is requested and
        // only the stored count rises, e.g. 10 becomes 11. Later calls stay blocked until the hour
        // has passed.
        if (countRequestAttempts >= REQUEST_LIMIT) {
            return this.updateCountRequestAttemptsUseCase.buildUseCaseCompletable(Integer.valueOf(countRequestAttempts + 1));
        }
        // Example: a stored count of 3 is written as 4, but only after the minute check lets the
        // request through and the request succeeds; a skipped request leaves it at 3.
        return checkMinuteLimitAndComplete(completable, Integer.valueOf(countRequestAttempts + 1), false, str, currentSystemTime);
    }

    @Inject
    public RequestAuthPinCodeUseCase(AuthRepository authRepository, TimeManager timeManager, UpdateFirstInHourRequestTimeUseCase updateFirstInHourRequestTimeUseCase, UpdateCountRequestAttemptsUseCase updateCountRequestAttemptsUseCase, GetFirstInHourRequestTimeUseCase getFirstInHourRequestTimeUseCase, GetCountRequestAttemptsUseCase getCountRequestAttemptsUseCase, BuildConfigDeps buildConfigDeps) {
        this.authRepository = authRepository;
        this.timeManager = timeManager;
        this.updateFirstInHourRequestTimeUseCase = updateFirstInHourRequestTimeUseCase;
        this.updateCountRequestAttemptsUseCase = updateCountRequestAttemptsUseCase;
        this.getFirstInHourRequestTimeUseCase = getFirstInHourRequestTimeUseCase;
        this.getCountRequestAttemptsUseCase = getCountRequestAttemptsUseCase;
        this.buildConfigDeps = buildConfigDeps;
    }

    private Completable checkMinuteLimitAndComplete(final Completable completable, final Integer num, final Boolean bool, final String str, final Long l) {
        return this.authRepository.getLastPinCodeRequestDatetimeByPhone(str).flatMapCompletable(new Function() {
            @Override // io.reactivex.functions.Function
            public final Object apply(Object obj) {
                return checkLastRequestTimeAndComplete(l, completable, num, str, bool, (LastRequestedPinCodeInfo) obj);
            }
        });
    }

    // Skips the request if the last one for this phone was made less than a minute ago
    private CompletableSource checkLastRequestTimeAndComplete(Long l, Completable completable, Integer num, String str, Boolean bool, LastRequestedPinCodeInfo info) {
        if (info.isRequestTimeInitialized()) {
            // Example with l = 100,000: a last time of 30,000 gives a gap of 70,000 and requests
            // again. A last time of 50,000 gives a gap of 50,000, so the empty Completable
            // completes at once with nothing saved. A last time after l gives a negative gap and
            // also requests.
            if (l.longValue() - info.getRequestTime() > PIN_CODE_REQUEST_TIMEOUT.longValue() || l.longValue() - info.getRequestTime() < 0) {
                return requestPinCodeAndSaveData(completable, num, str, bool);
            }
            return CompletableEmpty.INSTANCE;
        }
        return requestPinCodeAndSaveData(completable, num, str, bool);
    }

    private Completable requestPinCodeAndSaveData(Completable completable, Integer num, String str, Boolean bool) {
        // Example: in a new window num is 1; after the count is written, the window start becomes
        // a fresh clock reading taken when this chain is built.
        if (bool.booleanValue()) {
            return completable.andThen(this.updateCountRequestAttemptsUseCase.buildUseCaseCompletable(num)).andThen(this.updateFirstInHourRequestTimeUseCase.buildUseCaseCompletable(this.timeManager.getCurrentSystemTime()));
        }
        return completable.andThen(this.updateCountRequestAttemptsUseCase.buildUseCaseCompletable(num));
    }
}
