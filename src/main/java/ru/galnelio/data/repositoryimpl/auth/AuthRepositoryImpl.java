/*
 * Implements the authentication repository by combining a remote JSON service, an OAuth2 token
 * store and local key-value storage. The pin-code and email sign-in flows post to the tokens
 * endpoint, map the JSON reply to OAuth2Data and save it through OAuth2Service. They,
 * restorePassword and changePassword turn a 424 remote error into ActiveSessionFoundException.
 * obtainAuthHeader is the main token path: under a lock it returns the current header, refreshes
 * synchronously when only the refresh token is valid, or clears auth data. The data field set by
 * sendPinCode is reused when refreshed tokens are saved, and authorization status is kept both in
 * a BehaviorSubject and in a stored boolean flag.
 */
package ru.galnelio.data.repositoryimpl.auth;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nonnull;

import org.json.JSONObject;

import ru.zalvizo.error.RemoteServiceError;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.utils.Either;
import ru.zalvizo.utils.Optional;
import ru.galnelio.authservice.oauth2service.OAuth2Service;
import ru.galnelio.authservice.oauth2service.entity.OAuth2Data;
import ru.galnelio.data.mapper.auth.OAuth2DataJsonToOAuth2DataMapper;
import ru.galnelio.data.mapper.resorepassword.ConfirmSaltJsonToStringMapper;
import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo;
import ru.galnelio.domain.entity.auth.PinCodeParams;
import ru.galnelio.domain.exception.ActiveSessionFoundException;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.usecase.analytics.AnalyticsFailedRefreshTokenUseCase;

import unnamed.CommonHelpers;
import unnamed.MiscUtils;

/**
 * Interacts with authentication service and handles authentication related stuff
 */

public class AuthRepositoryImpl implements AuthRepository {
    private final String CONFIRM_SALT_KEY = "CONFIRM_SALT_KEY";
    private final String COUNT_REQUEST_ATTEMPTS = "count_request_attempts";
    private final String KEY_IS_AUTHORIZED = "key_is_authorized";
    private final String FIRST_IN_HOUR_REQUEST_TIME = "first_in_hour_request_time";
    private final RemoteService remoteService;
    private final OAuth2Service oAuth2Service;
    private final OAuth2DataJsonToOAuth2DataMapper oAuth2DataJsonToOAuth2DataMapper;
    private final LocalStorageService localStorageService;
    private final ConfirmSaltJsonToStringMapper confirmSaltJsonToStringMapper;
    /**
     * Carries in-memory authorization changes; as a BehaviorSubject it replays the latest value to
     * each new subscriber and has none before the first emission.
     */
    private final BehaviorSubject<Boolean> authorizeStatusSubject;
    /**
     * Held across the whole check-and-refresh in doEmitToken, so two header requests cannot
     * refresh the same refresh token at once.
     */
    private final ReentrantLock lock;
    private final AnalyticsFailedRefreshTokenUseCase analyticsFailedRefreshTokenUseCase;

    private final String AUTH_API = "auth/api/1.0/";
    /**
     * Remote error code that the error mappers below translate into ActiveSessionFoundException.
     */
    private final int ACTIVE_SESSION_FOUND_EXCEPTION_ERROR_CODE = 424;
    /**
     * Phone concatenated with pin code, set by sendPinCode and later passed to saveAuthData for
     * both pin-code login and token refresh; null until sendPinCode runs on this instance.
     */
    private String data;

    @Nonnull
    @Override
    public Observable<LastRequestedPinCodeInfo> getLastPinCodeRequestDatetimeByPhone(String phone) {
        return getLastPinCodeRequestDatetimeByPhone(phone, "");
    }

    @Override
    public Observable<LastRequestedPinCodeInfo> getLastPinCodeRequestDatetimeByPhone(String phone, String cityUid) {
        LastRequestedPinCodeInfo item = new LastRequestedPinCodeInfo();
        item.setPhone(phone);
        item.setCityId(cityUid);
        // The stored text is parsed with Long.valueOf; with nothing saved under this phone and
        // city key the default "-1" gives a request time of -1.
        item.setRequestTime(Long.valueOf(localStorageService.getData(CommonHelpers.concatStrings(phone, cityUid), String.valueOf(-1L))));
        return Observable.just(item);
    }

    public AuthRepositoryImpl(RemoteService remoteService,
                              OAuth2Service oAuth2Service,
                              OAuth2DataJsonToOAuth2DataMapper oAuth2DataJsonToOAuth2DataMapper,
                              LocalStorageService localStorageService,
                              AnalyticsFailedRefreshTokenUseCase analyticsFailedRefreshTokenUseCase,
                              ConfirmSaltJsonToStringMapper confirmSaltJsonToStringMapper) {
        this.remoteService = remoteService;
        this.oAuth2Service = oAuth2Service;
        this.oAuth2DataJsonToOAuth2DataMapper = oAuth2DataJsonToOAuth2DataMapper;
        this.localStorageService = localStorageService;
        this.confirmSaltJsonToStringMapper = confirmSaltJsonToStringMapper;
        this.authorizeStatusSubject = BehaviorSubject.create();
        this.lock = new ReentrantLock();
        this.analyticsFailedRefreshTokenUseCase = analyticsFailedRefreshTokenUseCase;
    }


    @Override
    public Single<String> getConfirmSalt() {
        // Emits an empty string when no salt has been saved, rather than failing.
        return Single.create(emitter -> emitter.onSuccess(localStorageService.getData(CONFIRM_SALT_KEY, "")));
    }

    @Override
    public Completable removeConfirmSalt() {
        return Completable.create(emitter -> {
            localStorageService.remove(CONFIRM_SALT_KEY);
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveConfirmSalt(String confirmSalt) {
        return Completable.create(emitter -> {
            localStorageService.putString(CONFIRM_SALT_KEY, confirmSalt);
            emitter.onComplete();
        });
    }

    @Override
    public Completable updateCountRequestAttempts(Integer countRequestCodeAttempts) {
        return Completable.create(emitter -> {
            // Here the value comes before the key, the reverse of the putString calls above.
            localStorageService.putInt(countRequestCodeAttempts, COUNT_REQUEST_ATTEMPTS);
            emitter.onComplete();
        });
    }

    @Override
    public Integer getCountRequestAttempts() {
        return localStorageService.getInt(COUNT_REQUEST_ATTEMPTS);
    }

    @Override
    public Long getFirstInHourRequestTime() {
        // Returns 0 when no first-in-hour time has been stored yet.
        return localStorageService.getLong(0L, FIRST_IN_HOUR_REQUEST_TIME);
    }

    @Override
    public Completable updateFirstInHourRequestTime(Long dateTime) {
        return Completable.create(emitter -> {
            localStorageService.putLong(dateTime, FIRST_IN_HOUR_REQUEST_TIME);
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveLastRequestedPinCodeInfo(LastRequestedPinCodeInfo info) {
        return Completable.create(emitter -> doSaveLastRequestedPinCodeInfo(info, emitter));
    }

    private void doSaveLastRequestedPinCodeInfo(final LastRequestedPinCodeInfo info, final CompletableEmitter emitter) {
        // The key is the phone followed by the city uid, as getLastPinCodeRequestDatetimeByPhone
        // reads it, and the value is the request time written as decimal text.
        localStorageService.putString(CommonHelpers.concatStrings(info.getPhone(), info.getCityId()), String.valueOf(info.getRequestTime()));
        emitter.onComplete();
    }

    @Override
    public Completable requestPinCode(String phone, String clientId, String clientSecret) {
        String path = AUTH_API.concat("pincodes");
        HashMap params = CommonHelpers.singletonHashMap("phone", phone);
        HashMap headers = MiscUtils.mapOfPairs("x-client-info", clientId,
                "x-client-secret", clientSecret);
        // ignoreElements drops the JSON reply, so the Completable only reports whether the request
        // finished or failed.
        return remoteService.getRemoteJson(1, path, params, headers, this)
                .ignoreElements();
    }

    @Override
    public Observable<Boolean> sendPinCode(PinCodeParams pinCodeParams) {
        String path = AUTH_API.concat("tokens");
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", pinCodeParams.getPhone());
        params.put("code", pinCodeParams.getPinCode());
        // Stored in a field because saveSendPinCodeAuthData and saveRefreshedAuthData run later in
        // the chain and need this value.
        data = pinCodeParams.getPhone().concat(pinCodeParams.getPinCode());

        return remoteService.getRemoteJson(1, path, params, new HashMap<>(), this)
                .map(this::mapSendPinCodeResponse)
                .flatMapSingle(this::saveSendPinCodeAuthData)
                .onErrorResumeNext(this::mapSendPinCodeError);
    }

    @Override
    public Observable<Boolean> signin(String email, String password) {
        String path = AUTH_API.concat("tokens");
        HashMap<String, Object> params = MiscUtils.mapOfPairs("email", email, "password", password);
        return remoteService.getRemoteJson(1, path, params, new HashMap<>(), this)
                .map(this::mapSigninResponse)
                .flatMapSingle(oAuth2Data -> saveSigninAuthData(password, oAuth2Data))
                .onErrorResumeNext(this::mapSigninError);
    }

    @Override
    public Observable<String> restorePassword(String email, String phone) {
        String path = AUTH_API.concat("user/password/restore");
        HashMap<String, Object> params = new HashMap<>();
        // Email wins when both are given; when both are null the request is sent with no
        // parameters.
        if (email != null) {
            params.put("email", email);
        } else if (phone != null) {
            params.put("phone", phone);
        }
        return remoteService.getRemoteJson(2, path, params, new HashMap<>(), this)
                .map(this::mapRestorePasswordResponse)
                .onErrorResumeNext(this::mapRestorePasswordError);
    }

    @Override
    public Observable<Boolean> changePassword(String confirmSalt, String confirmCode, String password) {
        String path = AUTH_API.concat("user/password/confirmrestore");
        HashMap<String, Object> params = MiscUtils.mapOfPairs("confirmSalt", confirmSalt, "confirmCode", confirmCode);
        params.put("password", password);
        return remoteService.getRemoteJson(2, path, params, new HashMap<>(), this)
                .map(AuthRepositoryImpl::toChangePasswordResult)
                .onErrorResumeNext(this::mapChangePasswordError);
    }

    /**
     * Ignores the reply body: any successful response becomes true, and failures arrive only
     * through the error path.
     */
    private static Boolean toChangePasswordResult(final JSONObject response) {
        return true;
    }

    private ObservableSource<String> mapRestorePasswordError(Throwable e) {
        // Example: a RemoteServiceError with code 424 becomes ActiveSessionFoundException carrying
        // the same message; any other code or error type is re-emitted unchanged.
        return Observable.error(e instanceof RemoteServiceError
                && ((RemoteServiceError) e).errorCode == ACTIVE_SESSION_FOUND_EXCEPTION_ERROR_CODE
                ? new ActiveSessionFoundException(e.getMessage())
                : e);
    }

    private ObservableSource<Boolean> mapChangePasswordError(Throwable e) {
        return Observable.error(e instanceof RemoteServiceError
                && ((RemoteServiceError) e).errorCode == ACTIVE_SESSION_FOUND_EXCEPTION_ERROR_CODE
                ? new ActiveSessionFoundException(e.getMessage())
                : e);
    }

    private ObservableSource<Boolean> mapSigninError(Throwable e) {
        return Observable.error(e instanceof RemoteServiceError
                && ((RemoteServiceError) e).errorCode == ACTIVE_SESSION_FOUND_EXCEPTION_ERROR_CODE
                ? new ActiveSessionFoundException(e.getMessage())
                : e
        );
    }


    private String mapRestorePasswordResponse(JSONObject response) {
        return confirmSaltJsonToStringMapper.map(response.toString());
    }

    private SingleSource<Boolean> saveSigninAuthData(String password, OAuth2Data oAuth2Data) {
        // The sign-in password is passed to saveAuthData directly, whereas the pin-code flow
        // passes the phone-plus-pin string instead.
        return oAuth2Service.saveAuthData(oAuth2Data, password);
    }

    private OAuth2Data mapSigninResponse(JSONObject response) {
        return oAuth2DataJsonToOAuth2DataMapper.map(response.toString());
    }


    private ObservableSource<Boolean> mapSendPinCodeError(Throwable e) {
        return Observable.error(e instanceof RemoteServiceError
                && ((RemoteServiceError) e).errorCode == ACTIVE_SESSION_FOUND_EXCEPTION_ERROR_CODE
                ? new ActiveSessionFoundException(e.getMessage())
                : e
        );
    }

    private SingleSource<Boolean> saveSendPinCodeAuthData(OAuth2Data oAuth2Data) {
        // The stored flag turns true as soon as the token reply is mapped, before saveAuthData has
        // finished.
        setAuthorized(true);
        return oAuth2Service.saveAuthData(oAuth2Data, data);
    }

    private OAuth2Data mapSendPinCodeResponse(JSONObject response) {
        return oAuth2DataJsonToOAuth2DataMapper.map(response.toString());
    }

    @Override
    public Observable<String> getUserType() {
        return oAuth2Service.getUserType();
    }

    @Override
    public void setAuthorizeStatus(boolean isAuthorize) {
        // A true value is only published; a false value goes through invalidateToken, which
        // publishes false and also clears stored auth data.
        if (isAuthorize) {
            authorizeStatusSubject.onNext(isAuthorize);
        } else {
            invalidateToken();
        }
    }

    @Override
    public Observable<Boolean> subscribeAuthorizeStatus() {
        return authorizeStatusSubject;
    }

    @Override
    public Single<Optional<HashMap<String, String>>> obtainAuthHeader() {
        // Running on the single shared scheduler serializes these calls on one thread, in addition
        // to the lock taken inside doEmitToken.
        return Single.create(this::doEmitToken).subscribeOn(Schedulers.single());
    }

    @Override
    public Single<Boolean> invalidateAccessToken() {
        return oAuth2Service.invalidateAccessToken();
    }

    @Override
    public Single<Optional<HashMap<String, String>>> getAuthHeader() {
        // Unlike obtainAuthHeader, this wraps whatever header OAuth2Service holds, with no
        // validity check, lock or refresh.
        return Single.create(this::doGetAuthHeader);
    }

    @Override
    public Completable setSuccessAuthStatus() {
        return Completable.create(this::doSetSuccessAuthStatus);
    }


    @Override
    public Completable refreshToken() {
        return Completable.create(this::doRefreshToken);
    }

    @Override
    public Completable signOut() {
        return oAuth2Service.clearAuthData();
    }

    @Override
    public Boolean isAuthorized() {
        // Reads the persisted flag, defaulting to false; it is separate from the in-memory
        // authorizeStatusSubject.
        return localStorageService.getBoolean(KEY_IS_AUTHORIZED, false);
    }

    @Override
    public void setAuthorized(boolean isAuthorized) {
        localStorageService.putBoolean(KEY_IS_AUTHORIZED, isAuthorized);
    }

    private void invalidateToken() {
        authorizeStatusSubject.onNext(false);
        // The clear is started without waiting for completion or handling its result.
        oAuth2Service.clearAuthData().subscribe();
    }

    /**
     * Produces exactly one outcome: the current header when the access token is valid, a refreshed
     * header after a successful refresh, an error after a failed refresh, or an empty Optional
     * when neither token is valid. Both invalid-token paths also clear auth data and publish
     * false.
     */
    private void doEmitToken(final SingleEmitter<Optional<HashMap<String, String>>> emitter) {
        Throwable error = null;
        Optional<HashMap<String, String>> item = null;

        // The lock is released separately inside each branch, after that branch's work, and before
        // the emitter is called.
        lock.lock();
        if (oAuth2Service.isValidAccessToken()) {
            item = new Optional<>(oAuth2Service.getAuthHeader());
            lock.unlock();
        } else if (oAuth2Service.isValidRefreshToken()) {
            Either<Throwable, Boolean> emitPair = sendRefreshToken(oAuth2Service.getRefreshToken());
            // Success needs both a Right and a true value; a Right holding false counts as
            // failure.
            if (emitPair instanceof Either.Right && emitPair.getRight()) {
                item = new Optional<>(oAuth2Service.getAuthHeader());
                lock.unlock();
            } else {
                invalidateToken();
                // A Left supplies its own throwable; a Right holding false has none, so
                // UnknownError is used instead.
                error = emitPair instanceof Either.Left ? emitPair.getLeft() : new UnknownError();
                lock.unlock();
            }
        } else {
            invalidateToken();
            item = Optional.empty();
            lock.unlock();
        }

        // item stays null only on the failed-refresh branch, where error has been set.
        if (item != null) {
            emitter.onSuccess(item);
        } else {
            emitter.onError(error);
        }
    }

    private void doGetAuthHeader(final SingleEmitter emitter) {
        emitter.onSuccess(new Optional<>(oAuth2Service.getAuthHeader()));
    }

    /**
     * Completes whether or not the refresh succeeded, since the Either result is discarded; with
     * no valid refresh token it completes without any request.
     */
    private void doRefreshToken(final CompletableEmitter emit) {
        if (oAuth2Service.isValidRefreshToken()) {
            sendRefreshToken(oAuth2Service.getRefreshToken());
        }
        emit.onComplete();
    }

    private void doSetSuccessAuthStatus(final CompletableEmitter emitter) {
        authorizeStatusSubject.onNext(true);
        emitter.onComplete();
    }

    /**
     * Blocks the calling thread until the tokens request, mapping and save finish on the io
     * scheduler, and returns Right with the save result or Left with any caught exception instead
     * of throwing.
     */
    private Either<Throwable, Boolean> sendRefreshToken(String refreshToken) {
        String refreshTokenPath = AUTH_API.concat("tokens");
        HashMap<String, Object> refreshTokenParams = CommonHelpers.singletonHashMap("refreshToken", refreshToken);
        try {
            // singleOrError fails unless the chain emits exactly one item, and that failure is
            // caught below like any network error.
            final Boolean result = remoteService.getRemoteJson(1, refreshTokenPath, refreshTokenParams, new HashMap<>(), this)
                    .map(this::mapRefreshTokenJson)
                    .flatMapSingle(this::saveRefreshedAuthData)
                    .subscribeOn(Schedulers.io())
                    .singleOrError()
                    .doOnError(e -> doLogFailedRefreshToken(refreshTokenPath, e))
                    .blockingGet();
            return new Either.Right<>(result);
        } catch (Exception e) {
            e.printStackTrace();
            return new Either.Left<>(e);
        }
    }

    private void doLogFailedRefreshToken(String url, Throwable throwable) {
        // The throwable argument is not used; only the url is sent to the analytics use case.
        analyticsFailedRefreshTokenUseCase.failedRefreshToken(url);
    }

    private SingleSource<Boolean> saveRefreshedAuthData(OAuth2Data oAuth2Data) {
        // Reuses the phone-plus-pin value from the last sendPinCode on this instance, which is
        // null if none has run.
        return oAuth2Service.saveAuthData(oAuth2Data, data);
    }

    private OAuth2Data mapRefreshTokenJson(JSONObject jsonObject) {
        return oAuth2DataJsonToOAuth2DataMapper.map(jsonObject.toString());
    }
}
