/*
 * Copies a TransactionStateEntity into the domain TransactionState, passing paid, extend and
 * departure times positionally in that order. As a singleton it keeps no state.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject
import javax.inject.Singleton

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.comparking.TransactionStateEntity
import ru.galnelio.domain.entity.comparking.TransactionState

@Singleton
class TransactionStateToTransactionStateEntityMapper @Inject constructor()
    : BaseCommonMapper<TransactionStateEntity, TransactionState>() {

    override fun map(transactionState: TransactionStateEntity): TransactionState {
        return TransactionState(
            transactionState.paidTime,
            transactionState.extendTime,
            transactionState.departureTime
        )
    }

}
