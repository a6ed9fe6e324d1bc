/*
 * Keeps OAuth2 tokens for one key scope in local storage. Token values are encrypted with a key
 * kept under KEY_DATA and written as Base64, while expiration dates are stored as plain strings.
 * saveAuthData creates that key if none is stored, writes both tokens and dates, then stores the
 * user type through the observable storage. Until such a save, the getters return null and the
 * validity checks return false; after it, they decrypt on every call. invalidateAccessToken drops
 * only the access token, while clearAuthData resets the user type and then removes every key.
 */
package ru.galnelio.authservice.oauth2service;

import android.util.Base64;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.Collections;
import java.util.HashMap;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.localstorage.ObservableLocalStorageService;
import ru.galnelio.authservice.CryptService;
import ru.galnelio.authservice.oauth2service.entity.OAuth2Data;
import ru.galnelio.domain.manager.TimeManager;


public class OAuth2ServiceImpl implements OAuth2Service {
    private final LocalStorageService localStorageService;
    private final ObservableLocalStorageService observableLocalStorageService;

    private final CryptService cryptService;
    private final TimeManager timeManager;
    /**
     * Key names are not final because the constructor appends the scope suffix to each; all reads
     * and writes go through these fields, so instances with different suffixes never share
     * entries.
     */
    private String KEY_ACCESS_TOKEN_EXPIRATION_DATE = "key_access_token_expiration_date";
    private String KEY_ACCESS_TOKEN_VALUE = "key_access_token_value";
    private String KEY_DATA = "key_data";
    private String KEY_REFRESH_TOKEN_EXPIRATION_DATE = "key_refresh_token_expiration_date";
    private String KEY_REFRESH_TOKEN_VALUE = "key_refresh_token_value";
    private String KEY_USER_TYPE = "key_user_type";

    public OAuth2ServiceImpl(LocalStorageService service, TimeManager manager,
                             CryptService cryptService, String userType,
                             ObservableLocalStorageService localStorageService) {
        this.localStorageService = service;
        this.timeManager = manager;
        this.cryptService = cryptService;
        this.observableLocalStorageService = localStorageService;

        // Scope every storage key with the given suffix
        if (userType != null) {
            // For a suffix "A", "key_data" becomes "key_dataA"; with a null suffix the unsuffixed
            // names are kept, so instances built with null share one set of entries.
            KEY_ACCESS_TOKEN_VALUE = KEY_ACCESS_TOKEN_VALUE + userType;
            KEY_ACCESS_TOKEN_EXPIRATION_DATE = KEY_ACCESS_TOKEN_EXPIRATION_DATE + userType;
            KEY_REFRESH_TOKEN_VALUE = KEY_REFRESH_TOKEN_VALUE + userType;
            KEY_REFRESH_TOKEN_EXPIRATION_DATE = KEY_REFRESH_TOKEN_EXPIRATION_DATE + userType;
            KEY_DATA = KEY_DATA + userType;
            KEY_USER_TYPE = KEY_USER_TYPE + userType;
        }
    }

    private String getAccessTokenExpirationDate() {
        return this.localStorageService.getData(this.KEY_ACCESS_TOKEN_EXPIRATION_DATE, null);
    }

    /**
     * Returns null when either the ciphertext under keyAction or the stored key is missing;
     * otherwise it Base64-decodes the ciphertext and hands it, the key bytes turned into a secret
     * key, and the time manager to cryptService.decrypt.
     */
    private String getDataString(String keyAction) {
        String resData = null;
        String token = this.localStorageService.getData(keyAction, null);
        if (token != null) {
            String key = this.localStorageService.getData(this.KEY_DATA, null);
            if (key != null) {
                resData = this.cryptService.decrypt(Base64.decode(token, Base64.DEFAULT), this.cryptService.encodeByteToSecretKey(key.getBytes()), this.timeManager);
            }
        }
        return resData;
    }

    private String getRefreshTokenExpirationData() {
        return this.localStorageService.getData(this.KEY_REFRESH_TOKEN_EXPIRATION_DATE, null);
    }

    /**
     * Removes the encryption key too, so the next save generates a fresh one; an exception from
     * storage becomes the Completable's error and leaves the later keys in place.
     */
    private void runClearAuthData(CompletableEmitter it) {
        this.localStorageService.removeValue(this.KEY_DATA);
        this.localStorageService.removeValue(this.KEY_ACCESS_TOKEN_VALUE);
        this.localStorageService.removeValue(this.KEY_ACCESS_TOKEN_EXPIRATION_DATE);
        this.localStorageService.removeValue(this.KEY_REFRESH_TOKEN_VALUE);
        this.localStorageService.removeValue(this.KEY_REFRESH_TOKEN_EXPIRATION_DATE);
        this.localStorageService.removeValue(this.KEY_USER_TYPE);
        it.onComplete();
    }

    /**
     * The flag from the preceding Single is ignored; the returned Completable performs the
     * removals only when subscribed.
     */
    private CompletableSource clearAuthDataSource(Boolean result) {
        return new CompletableCreate(this::runClearAuthData);
    }

    /**
     * The encryption key is created only when none is stored and id is non-null, so later saves
     * keep the first key even with another id. It is derived from the decimal string of
     * id.hashCode(); for example, id "a" gives "97". The tokens are written after that step
     * because saveDataString reads the key back from storage.
     */
    private void runSaveAuthData(String id, OAuth2Data oAuth2Data, SingleEmitter<Boolean> it) {
        if (this.localStorageService.getData(this.KEY_DATA, null) == null && id != null) {
            String key = this.cryptService.secretKeyToString(this.cryptService.generateKey(String.valueOf(id.hashCode()), this.timeManager));
            this.localStorageService.putString(this.KEY_DATA, key);
        }
        saveDataString(this.KEY_ACCESS_TOKEN_VALUE, String.valueOf(oAuth2Data.getAccessToken().getValue()));
        saveDataString(this.KEY_REFRESH_TOKEN_VALUE, String.valueOf(oAuth2Data.getRefreshToken().getValue()));
        // Expiration dates are stored unencrypted; isValidAccessToken and isValidRefreshToken
        // parse them back with Long.valueOf.
        this.localStorageService.putString(this.KEY_ACCESS_TOKEN_EXPIRATION_DATE, String.valueOf(oAuth2Data.getAccessToken().getExpirationDate()));
        this.localStorageService.putString(this.KEY_REFRESH_TOKEN_EXPIRATION_DATE, String.valueOf(oAuth2Data.getRefreshToken().getExpirationDate()));
        it.onSuccess(true);
    }

    /**
     * The second argument is ignored; this runs after the tokens are saved and writes the user
     * type carried by data.
     */
    private CompletableSource saveUserTypeSource(OAuth2Data data, Object obj) {
        return this.observableLocalStorageService.putData(this.KEY_USER_TYPE, data.getUserType());
    }

    /**
     * Requires a key already stored under KEY_DATA; when encrypt returns null nothing is written,
     * so any previous ciphertext under keyAction stays.
     */
    private void saveDataString(String keyAction, String data) {
        String key = this.localStorageService.getData(this.KEY_DATA, null);
        byte[] token = this.cryptService.encrypt(data, this.cryptService.encodeByteToSecretKey(key.getBytes()));
        if (token != null) {
            this.localStorageService.putString(keyAction, Base64.encodeToString(token, Base64.DEFAULT));
        }
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service, ru.galnelio.authservice.AuthService
    public Completable clearAuthData() {
        // Writes an empty user type first, and only when that completes removes every stored entry
        // through the plain storage, including the user type key itself.
        return new SingleFlatMapCompletable<>(saveUserType("").toSingleDefault(true), this::clearAuthDataSource);
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public String getAccessToken() {
        return getDataString(this.KEY_ACCESS_TOKEN_VALUE);
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public HashMap<String, String> getAuthHeader() {
        // Builds a mutable copy of a one-entry map so the Authorization entry can be added; the
        // token is decrypted anew on each call.
        HashMap<String, String> singletonHashMap = new HashMap<>(Collections.singletonMap("Content-Type", "application/json"));
        singletonHashMap.put("Authorization", "Bearer " + getAccessToken());
        return singletonHashMap;
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public String getRefreshToken() {
        return getDataString(this.KEY_REFRESH_TOKEN_VALUE);
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public Observable<String> getUserType() {
        // Emits from the observable storage, with an empty string as the default when nothing is
        // stored.
        return this.observableLocalStorageService.getData(this.KEY_USER_TYPE, "");
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public Single<Boolean> invalidateAccessToken() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override // io.reactivex.SingleOnSubscribe
            public void subscribe(SingleEmitter<Boolean> singleEmitter) {
                runInvalidateAccessToken(singleEmitter);
            }
        });
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public Boolean isValidAccessToken() {
        // True only when the token decrypts to non-null and its stored expiration is strictly
        // later than timeManager's current time. With expiration 2000, a current time of 1999
        // gives true and 2000 gives false. A non-numeric date makes Long.valueOf throw
        // NumberFormatException.
        if (getAccessToken() != null) {
            String accessTokenExpirationDate = getAccessTokenExpirationDate();
            if (accessTokenExpirationDate != null && !accessTokenExpirationDate.isEmpty()
                    && Long.valueOf(accessTokenExpirationDate) > this.timeManager.getCurrentSystemTime()) {
                return true;
            }
        }
        return false;
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public Boolean isValidRefreshToken() {
        // Same rule as isValidAccessToken, applied to the refresh token and its own expiration
        // entry.
        if (getRefreshToken() != null) {
            String refreshTokenExpirationData = getRefreshTokenExpirationData();
            if (refreshTokenExpirationData != null && !refreshTokenExpirationData.isEmpty()
                    && Long.valueOf(refreshTokenExpirationData) > this.timeManager.getCurrentSystemTime()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the refresh token, its date and the encryption key, so getRefreshToken and
     * isValidRefreshToken keep working afterwards; storage errors are passed to onError.
     */
    private void runInvalidateAccessToken(SingleEmitter<Boolean> it) {
        try {
            this.localStorageService.removeValue(this.KEY_ACCESS_TOKEN_VALUE);
            this.localStorageService.removeValue(this.KEY_ACCESS_TOKEN_EXPIRATION_DATE);
            it.onSuccess(true);
        } catch (Exception e) {
            it.onError(e);
        }
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public Single<Boolean> saveAuthData(final OAuth2Data oAuth2Data, final String id) {
        // Nothing is stored until the returned Single is subscribed.
        Single<Boolean> single = Single.create(new SingleOnSubscribe<Boolean>() {
            @Override // io.reactivex.SingleOnSubscribe
            public void subscribe(SingleEmitter<Boolean> singleEmitter) {
                runSaveAuthData(id, oAuth2Data, singleEmitter);
            }
        });
        // Chains the user-type write after the token save and maps its completion to true, so the
        // Single either succeeds with true or fails with the first error.
        return new SingleFlatMapCompletable<>(single, result -> saveUserTypeSource(oAuth2Data, result)).toSingleDefault(true);
    }

    @Override // ru.galnelio.authservice.oauth2service.OAuth2Service
    public Completable saveUserType(String userType) {
        return this.observableLocalStorageService.putData(this.KEY_USER_TYPE, userType);
    }
}
