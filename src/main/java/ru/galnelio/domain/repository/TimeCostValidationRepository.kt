/*
 * start takes a timeInvalidCost value, isValid streams validity, and stop ends the run.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

interface TimeCostValidationRepository {
    fun start(timeInvalidCost: Long): Completable
    fun isValid(): Observable<Boolean>
    fun stop(): Completable
}
