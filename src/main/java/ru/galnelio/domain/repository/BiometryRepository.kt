/*
 * Stores and reads lock settings: whether biometry is used, whether the lock screen shows, whether
 * confirmation is required, and a PIN code or a pattern. Setters return Completables, and every
 * getter is an Observable except getShouldShowLockScreen, which is a one-shot Single.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BiometryRepository {

    fun setUseBiometry(useBiometry: Boolean): Completable

    fun setShouldShowLockScreen(boolean: Boolean): Completable

    fun setConfirmationRequired(boolean: Boolean): Completable

    fun getBioAuthAvailable(): Observable<Boolean>

    fun getUseBiometry(): Observable<Boolean>

    fun getShouldShowLockScreen(): Single<Boolean>

    fun setPinCode(pinCode: String): Completable

    fun getPinCode(): Observable<String>

    /**
     * The pattern is kept as an ordered list of integers.
     */
    fun setPattern(pattern: List<Int>): Completable

    fun getPattern(): Observable<List<Int>>

    fun isConfirmationRequired(): Observable<Boolean>
}
