/*
 * Declares the events that feed a rate-me prompt, a reset, and an Observable telling whether to
 * show the prompt.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

interface RateMeRepository {

    fun handleSuccessReservation(): Completable

    fun handleRateMeClosing(): Completable

    fun isShowRateMeView(): Observable<Boolean>

    fun resetRateMeVisibility(): Completable
}
