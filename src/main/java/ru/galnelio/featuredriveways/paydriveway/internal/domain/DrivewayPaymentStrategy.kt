/*
 * Pays for driveways by choosing one of three repository calls from the data's type and turning
 * each reply into a pay URL string, which is empty when there is none. Along the way it stores a
 * DrivewayReturnData in the inherited returnData property. It also builds the return and reject
 * callback URLs from string resources.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.domain

import io.reactivex.Single

import ru.zalvizo.utils.Optional
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.driveway.DrivewayPaymentResponse
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository

class DrivewayPaymentStrategy(
    private val resourceManager: ResourceManager,
    private val msdDrivewayPassFactRepository: MsdDrivewayPassFactRepository,
    private val sdkpDrivewayPassFactRepository: SdkpDrivewayPassFactRepository,
    private val drivewayAdvanceRepository: DrivewayAdvanceRepository
) : PaymentStrategy<DrivewayData, DrivewayReturnData>() {

    /**
     * Used for any type other than SDKP or MSD, null included. Only the email is taken from the
     * data, so the UIN and the subscription flag are not sent.
     */
    private fun payMsdAdvance(params: PayParams<DrivewayData>): Single<String> {
        return drivewayAdvanceRepository.paySaved(
            method = params.method,
            returnUrl = params.returnUrl,
            rejectUrl = params.rejectUrl,
            email = params.data.email
        ).mapPaymentResult()
    }

    /**
     * Sends the UIN as the pass-fact id; returnData changes only if a response is present.
     */
    private fun payMsdPassFact(params: PayParams<DrivewayData>): Single<String> {
        return msdDrivewayPassFactRepository.payDrivewayPassFactRemote(
            drivewayPassFactId = params.data.uin,
            method = params.method,
            returnUrl = params.returnUrl,
            rejectUrl = params.rejectUrl,
            email = params.data.email,
            createSubscription = params.data.createSubscription
        ).mapPaymentResult()
    }

    private fun paySdkpPassFact(params: PayParams<DrivewayData>): Single<String> {
        // returnData is set before the request, so it holds only the type, with no paymentId,
        // even if the request fails.
        returnData = DrivewayReturnData(type = params.data.type)
        // Unlike the MSD calls, this call also passes the provider, bank card and phone from
        // params.
        return sdkpDrivewayPassFactRepository.payDrivewayPassFactRemote(
            uin = params.data.uin,
            method = params.method,
            provider = params.provider,
            returnUrl = params.returnUrl,
            rejectUrl = params.rejectUrl,
            email = params.data.email,
            bankCard = params.bankCard,
            phone = params.phone,
            createSubscription = params.data.createSubscription
        )
            .map { if (it.isEmpty) "" else it.value }
    }

    /**
     * Shared by both MSD calls. A present response sets returnData to its paymentId and yields
     * payUrl; the type is read from the inherited params property, not from the call's argument.
     * An empty response leaves returnData untouched and yields an empty string.
     */
    private fun Single<Optional<DrivewayPaymentResponse>>.mapPaymentResult(): Single<String> {
        return map { response ->
            if (response.isPresent) {
                returnData = DrivewayReturnData(
                    paymentId = response.value.paymentId,
                    type = params?.data?.type,
                )
                return@map response.value.payUrl
            } else {
                return@map ""
            }
        }
    }

    override fun pay(params: PayParams<DrivewayData>): Single<String> {
        // Example: type SDKP goes to paySdkpPassFact, MSD goes to payMsdPassFact, and null falls
        // through to payMsdAdvance.
        return when (params.data.type) {
            DrivewayType.SDKP -> paySdkpPassFact(params)
            DrivewayType.MSD -> payMsdPassFact(params)
            else -> payMsdAdvance(params)
        }
    }

    /**
     * Joins two resource strings as <scheme>://<path>; returnUrl uses the same scheme with a
     * different path resource.
     */
    override fun rejectUrl(): String {
        return "${resourceManager.getString(R.string.callback_url_scheme)}://${
            resourceManager.getString(R.string.reject_pay_driveway_callback)
        }"
    }

    override fun returnUrl(): String {
        return "${resourceManager.getString(R.string.callback_url_scheme)}://${
            resourceManager.getString(R.string.return_pay_driveway_callback)
        }"
    }
}
