/*
 * Declares the OAuth2 flavour of AuthService: synchronous reads of the stored access and refresh
 * tokens and their validity, plus reactive calls that save, invalidate and read back token data
 * and the user type.
 */
package ru.galnelio.authservice.oauth2service;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import ru.galnelio.authservice.AuthService;
import ru.galnelio.authservice.oauth2service.entity.OAuth2Data;

public interface OAuth2Service extends AuthService {
    String getAccessToken();

    HashMap<String, String> getAuthHeader();

    String getRefreshToken();

    Observable<String> getUserType();

    Single<Boolean> invalidateAccessToken();

    Boolean isValidAccessToken();

    Boolean isValidRefreshToken();

    Single<Boolean> saveAuthData(OAuth2Data oAuth2Data, String id);

    Completable saveUserType(String userType);
}
