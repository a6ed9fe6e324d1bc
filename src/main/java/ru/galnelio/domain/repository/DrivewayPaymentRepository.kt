/*
 * Contract for paying a driveway payment with its pass facts, with the result emitted as Unit
 * through an Observable.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable

interface DrivewayPaymentRepository {

    fun payDriveway(paymentId: Int, facts: List<String>): Observable<Unit>
}
