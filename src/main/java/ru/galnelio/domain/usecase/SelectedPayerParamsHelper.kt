/*
 * Finds which entry in a list matches a selected payer, and returns either its index or the
 * PayerParams entry itself. Every method scans the whole list without stopping early, so the last
 * match wins. An entry matches when both sides are Left, or when both are Right with equal,
 * non-null legal entity driver ids. When nothing matches, a fallback is returned: a caller-given
 * index, 0, or the first element, which is null for an empty list. The object has no state.
 */
package ru.galnelio.domain.usecase

import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerParams

object SelectedPayerParamsHelper {

    /**
     * Returns defaultIndex when nothing matches. Example: for payers [Left, Right(id 5), Right(id
     * 7)], a selected Right(id 7) gives 2 and a selected Left gives 0.
     */
    fun getSelectedPayerIndexByPayer(payers: List<Payer>, selectedPayerParams: PayerParams, defaultIndex: Int): Int {
        var index = defaultIndex
        payers.forEachIndexed { i, payer ->
            if (payer.either is Either.Left && selectedPayerParams.either is Either.Left) {
                index = i
            } else if ((payer.either is Either.Right) == (selectedPayerParams.either is Either.Right)) {
                // With the both-Left case handled above, this branch covers two Right values. The
                // payer has its id directly, while the params reach it through nullable driver
                // info, so only the selected id needs a null check.
                val selectedLegalEntityDriverId =
                    selectedPayerParams.either.right()
                        .legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                if (selectedLegalEntityDriverId != null &&
                    payer.either.right().legalEntityDriverId == selectedLegalEntityDriverId
                ) index = i
            }
        }
        return index
    }

    fun getSelectedPayerIndexByPayerParams(
        newPayerParams: List<PayerParams>,
        selectedPayerParams: PayerParams
    ): Int {
        // Falls back to 0 when nothing matches, and also returns 0 for an empty list.
        var result = 0
        newPayerParams.forEachIndexed { i, params ->
            if (params.either is Either.Left && selectedPayerParams.either is Either.Left) {
                result = i
            } else if ((params.either is Either.Right) == (selectedPayerParams.either is Either.Right)) {
                val legalEntityDriverId =
                    params.either.right()
                        .legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                val selectedLegalEntityDriverId =
                    selectedPayerParams.either.right()
                        .legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                // Both ids must be non-null, so two params that both lack driver info never match
                // each other.
                if (legalEntityDriverId != null && selectedLegalEntityDriverId != null &&
                    legalEntityDriverId == selectedLegalEntityDriverId
                ) result = i
            }
        }
        return result
    }

    fun getSelectedPayerParams(newPayerParams: List<PayerParams>, selectedPayerParams: PayerParams): PayerParams? {
        // The fallback is the first entry, or null for an empty list. Any later match replaces it.
        var payerParams = if (newPayerParams.isNotEmpty()) newPayerParams[0] else null
        newPayerParams.forEach { params ->
            if (params.either is Either.Left && selectedPayerParams.either is Either.Left) {
                payerParams = params
            } else if ((params.either is Either.Right) == (selectedPayerParams.either is Either.Right)) {
                val legalEntityDriverId =
                    params.either.right()
                        .legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                val selectedLegalEntityDriverId =
                    selectedPayerParams.either.right()
                        .legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                if (legalEntityDriverId != null && selectedLegalEntityDriverId != null &&
                    legalEntityDriverId == selectedLegalEntityDriverId
                ) payerParams = params
            }
        }
        return payerParams
    }

    fun getSelectedPayerParamsByPayer(payerParams: List<PayerParams>, payer: Payer): PayerParams? {
        // Uses the same fallback and last-match rule as getSelectedPayerParams, but the selection
        // is a Payer, whose Right value holds legalEntityDriverId directly.
        var newPayerParams = if (payerParams.isNotEmpty()) payerParams[0] else null
        payerParams.forEach { params ->
            if (params.either is Either.Left && payer.either is Either.Left) {
                newPayerParams = params
            } else if ((params.either is Either.Right) == (payer.either is Either.Right)) {
                val legalEntityDriverId =
                    params.either.right()
                        .legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                if (legalEntityDriverId != null &&
                    payer.either.right().legalEntityDriverId == legalEntityDriverId
                ) {
                    newPayerParams = params
                }
            }
        }
        return newPayerParams
    }
}
