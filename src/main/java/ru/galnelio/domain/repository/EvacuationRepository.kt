package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.evacuation.Evacuation

interface EvacuationRepository {

    /**
     * Loaded from the server; the loaded list is also kept as the cache.
     */
    val evacuations: Observable<Optional<List<Evacuation>>>

    val evacuationsCache: Observable<Optional<List<Evacuation>>>

    val selectedEvacuation: Observable<Optional<Evacuation>>

    fun saveSelectedEvacuation(evacuation: Evacuation): Completable

    fun removeSelectedEvacuation(): Completable

    /**
     * Pays the accrual [uin] of the account; gives the bank page URL when the payment needs one.
     */
    fun payEvacuationRemote(
        uin: String,
        accountId: Int,
        method: String?,
        provider: String?,
        customerPhone: String?,
        returnUrl: String?,
        rejectUrl: String?,
        bankCard: String?,
        googlePayToken: String?,
        firstName: String,
        lastName: String,
        middleName: String?
    ): Observable<Optional<String>>
}
