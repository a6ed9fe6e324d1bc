/*
 * Builds OAuth2Data from a string map keyed by header-style names. It sets each token only when
 * both its value and its expiration are present, and sets userType when given. Absent keys leave
 * OAuth2Data's defaults untouched.
 */
package ru.galnelio.data.mapper.auth

import javax.inject.Inject

import ru.galnelio.authservice.oauth2service.entity.OAuth2Data
import ru.galnelio.authservice.oauth2service.entity.Token

class OAuth2DataHashMapToOAuth2DataMapper @Inject constructor() {

    fun map(hashMap: HashMap<String, String>): OAuth2Data {
        val data = OAuth2Data()

        val accessToken = hashMap[KEY_ACCESS_TOKEN]
        val refreshToken = hashMap[KEY_REFRESH_TOKEN]
        val accessTokenExpirationDate = hashMap[KEY_ACCESS_TOKEN_EXPIRATION_DATE]
        val refreshTokenExpirationDate = hashMap[KEY_REFRESH_TOKEN_EXPIRATION_DATE]
        val userType = hashMap[KEY_USER_TYPE]

        // A token lacking its expiration date is skipped entirely, so no half-filled Token is
        // stored.
        if (accessToken != null && accessTokenExpirationDate != null) {
            val token = Token()
            token.value = accessToken
            // toLong throws NumberFormatException on a non-numeric value such as "abc"; "12345"
            // becomes 12345L.
            token.expirationDate = accessTokenExpirationDate.toLong()
            data.accessToken = token
        }
        if (refreshToken != null && refreshTokenExpirationDate != null) {
            val token = Token()
            token.value = refreshToken
            token.expirationDate = refreshTokenExpirationDate.toLong()
            data.refreshToken = token
        }
        if (userType != null) {
            data.userType = userType
        }

        return data
    }

    /**
     * HashMap lookup is case-sensitive, so these keys must match the producer's names exactly.
     */
    private val KEY_ACCESS_TOKEN = "set-access-token"
    private val KEY_REFRESH_TOKEN = "set-refresh-token"
    private val KEY_ACCESS_TOKEN_EXPIRATION_DATE = "x-access-token-expiration-date"
    private val KEY_REFRESH_TOKEN_EXPIRATION_DATE = "x-refresh-token-expiration-date"
    private val KEY_USER_TYPE = "x-user-type"
}
