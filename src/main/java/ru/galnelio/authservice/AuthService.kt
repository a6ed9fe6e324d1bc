/*
 * Contract for wiping stored authentication data, with the result reported as an RxJava
 * Completable.
 */
package ru.galnelio.authservice

import io.reactivex.Completable

interface AuthService {
    fun clearAuthData(): Completable
}
