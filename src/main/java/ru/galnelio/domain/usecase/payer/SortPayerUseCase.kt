/*
 * Orders payers by the kind held in their Either, Right carrying a legal-entity driver and Left an
 * account. Both methods return new sorted lists and leave the input untouched.
 */
package ru.galnelio.domain.usecase.payer

import javax.inject.Inject

import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerParams

class SortPayerUseCase @Inject constructor() {

    // Legal entities come before accounts; within one kind the order follows hash codes.
    val payersComparator: Comparator<Payer>
        get() = Comparator { firstPayer: Payer, secondPayer: Payer ->
            when {
                firstPayer.either is Either.Right && secondPayer.either is Either.Right -> {
                    val hashCodeDriver1 = firstPayer.either.right().legalEntityDriverId.hashCode()
                    val hashCodeDriver2 = secondPayer.either.right().legalEntityDriverId.hashCode()
                    when {
                        hashCodeDriver1 > hashCodeDriver2 -> 1
                        hashCodeDriver1 < hashCodeDriver2 -> -1
                        else -> 0
                    }
                }
                firstPayer.either is Either.Left && secondPayer.either is Either.Left -> {
                    // The sum of two hash codes wraps on Int overflow but is computed the same way
                    // for each element.
                    val hashCodeAccount1 = firstPayer.either.left().hashCode() + firstPayer.either.left().payMethodWrapper.hashCode()
                    val hashCodeAccount2 = secondPayer.either.left().hashCode() + secondPayer.either.left().payMethodWrapper.hashCode()
                    when {
                        hashCodeAccount1 > hashCodeAccount2 -> 1
                        hashCodeAccount1 < hashCodeAccount2 -> -1
                        else -> 0
                    }
                }
                firstPayer.either is Either.Left -> 1
                secondPayer.either is Either.Left -> -1
                else -> 1
            }
        }

    fun sortPayers(payers: List<Payer>): List<Payer> {
        return payers.sortedWith(payersComparator)
    }

    fun sortPayersParams(payersParams: List<PayerParams>): List<PayerParams> {
        // sortedBy is stable, so payers with equal keys keep their input order.
        return payersParams.sortedBy {
            (if (it.either is Either.Right) {
                // A null legalEntityDriverInfo yields a null id, and Kotlin's nullable hashCode
                // returns 0 for it.
                it.either.right().legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                        .hashCode()
            } else {
                // Accounts get the largest Int, so they sort after legal entities.
                Integer.MAX_VALUE
            })
        }
    }
}
