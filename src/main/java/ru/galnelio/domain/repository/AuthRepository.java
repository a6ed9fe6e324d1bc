/*
 * Contract for authentication. It covers sign-in, requesting and sending pin codes, password
 * restore and change, sign-out, token refresh, and retrieval of the auth header. It also keeps
 * pin-request bookkeeping (an attempt count and a first-in-hour request time) and the authorized
 * state, which can be read synchronously or as an Observable.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo;
import ru.galnelio.domain.entity.auth.PinCodeParams;

public interface AuthRepository {

    Observable<Boolean> signin(String username, String password);

    Observable<Boolean> sendPinCode(PinCodeParams params);

    Observable<String> restorePassword(String phone, String type);

    Observable<Boolean> changePassword(String oldPassword, String newPassword, String confirmPassword);

    Completable setSuccessAuthStatus();

    Completable signOut();

    Observable<String> getUserType();

    Completable requestPinCode(String phone, String pinCodeParam, String typeAuth);

    Single<String> getConfirmSalt();

    Completable saveConfirmSalt(String salt);

    Completable removeConfirmSalt();

    Observable<LastRequestedPinCodeInfo> getLastPinCodeRequestDatetimeByPhone(String phone);

    /**
     * Overload that adds a key argument alongside the phone.
     */
    Observable<LastRequestedPinCodeInfo> getLastPinCodeRequestDatetimeByPhone(String key, String phone);

    Completable saveLastRequestedPinCodeInfo(LastRequestedPinCodeInfo lastRequestedPinCodeInfo);

    /**
     * The attempt count and first-in-hour time are read synchronously but updated through
     * Completable.
     */
    Integer getCountRequestAttempts();

    Completable updateCountRequestAttempts(Integer countRequestAttempts);

    Long getFirstInHourRequestTime();

    Completable updateFirstInHourRequestTime(Long firstInHourRequestTime);

    Boolean isAuthorized();

    /**
     * Two separate setters exist for the authorized state, while isAuthorized and
     * subscribeAuthorizeStatus are the read side.
     */
    void setAuthorizeStatus(boolean authorizeStatus);

    void setAuthorized(boolean isAuthorized);

    Observable<Boolean> subscribeAuthorizeStatus();

    /**
     * Both header methods return a map wrapped in Optional inside a Single, so the header map can
     * be absent.
     */
    Single<Optional<HashMap<String, String>>> getAuthHeader();

    Completable refreshToken();

    Single<Optional<HashMap<String, String>>> obtainAuthHeader();

    Single<Boolean> invalidateAccessToken();
}
