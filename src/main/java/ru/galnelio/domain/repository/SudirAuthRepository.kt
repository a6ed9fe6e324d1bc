/*
 * Declares building Sudir auth params from a phone number, saving auth data from a JSON string or
 * a string map, and updating or clearing that data. It also declares reading an auth header map,
 * validity checks, and a stream of the user type.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.sudir.SudirAuthParams

interface SudirAuthRepository {

    fun sudirAuthParams(phone: String): SudirAuthParams

    fun saveAuthData(json: String, data: String): Single<Boolean>

    fun saveAuthData(hashMap: HashMap<String, String>, data: String): Single<Boolean>

    fun updateAuthData(data: String): Single<Boolean>

    fun clearAuthData(): Completable

    fun getAuthHeader(): Single<Optional<HashMap<String, String>>>

    fun isValidAccessToken(): Boolean

    fun isValidAuthData(): Boolean

    fun getUserType(): Observable<String>
}
