/*
 * Reshapes a raw payment JSON array with PaymentJsonTransformer, then passes it to the generic
 * ListResultHandler to parse into PaymentCommon items.
 */
package ru.galnelio.data.mapper.payment

import java.io.IOException

import org.json.JSONArray

import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.galnelio.data.model.payment.PaymentCommon
import ru.galnelio.data.transformer.PaymentJsonTransformer

class PaymentListResultHandler(
    resultType: Class<PaymentCommon>,
    private val paymentJsonTransformer: PaymentJsonTransformer
) : ListResultHandler<PaymentCommon>(resultType) {

    @Throws(IOException::class)
    override fun handleResult(rawJson: String): List<PaymentCommon> {
        // The input must be a JSON array or the JSONArray constructor throws; the transformed
        // array is turned back into text because the parent's handleResult takes a String.
        return super.handleResult(
            paymentJsonTransformer.apply(JSONArray(rawJson)).toString()
        )
    }
}
