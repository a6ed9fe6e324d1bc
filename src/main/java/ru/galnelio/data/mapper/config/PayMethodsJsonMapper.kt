/*
 * Turns a payment-methods JSON string into the domain PayMethods model in two stages. An injected
 * mapper first parses the text into an entity, and then each of the eight per-purpose entity lists
 * is converted element by element into PayMethodInfo objects. A null parse result yields an empty
 * default PayMethods. A missing list stays null rather than becoming empty, so callers can tell an
 * absent category from one with no methods.
 */
package ru.galnelio.data.mapper.config

import javax.inject.Inject
import ru.galnelio.data.model.config.PayMethodInfoEntity
import ru.galnelio.domain.entity.config.FineSources
import ru.galnelio.domain.entity.config.FineSources.FineSource
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.config.PayMethods
import ru.galnelio.domain.entity.config.TokenSettings

class PayMethodsJsonMapper @Inject constructor(
    private val payMethodsEntityJsonMapper: PayMethodsEntityJsonMapper
) {

    /**
     * Converts one category's list, keeping input order and size; for example, three entities give
     * three PayMethodInfo objects in the same positions. Null input returns null, not an empty
     * list.
     */
    private fun payMethodsInfoEntityMapToPayMethodsInfo(
        payMethodInfoEntities: List<PayMethodInfoEntity>?
    ): List<PayMethodInfo>? {
        return if (payMethodInfoEntities == null) null
        else {
            // Sized up front to the input count, since exactly one result is added per entity.
            val payMethodInfos: MutableList<PayMethodInfo> = ArrayList(payMethodInfoEntities.size)
            for (payMethodInfoEntity in payMethodInfoEntities) {
                payMethodInfos.add(
                    PayMethodInfo().apply {
                        // A missing availability flag is treated as unavailable.
                        isAvailability = payMethodInfoEntity.availability ?: false
                        // A missing method string is passed on as an empty string, so fromString
                        // always receives a non-null value; the same holds for type below.
                        method = PayMethodInfo.PaymentMethod.fromString(
                            payMethodInfoEntity.method ?: ""
                        )
                        methodName = payMethodInfoEntity.methodName
                        provider = payMethodInfoEntity.provider
                        providerName = payMethodInfoEntity.providerName
                        commission = payMethodInfoEntity.commission
                        type =
                            PayMethodInfo.PaymentType.fromString(payMethodInfoEntity.type ?: "")
                        // Token settings stay null when the entity has none. Otherwise each
                        // purpose's merchant id is taken from its own block: grantPayment feeds
                        // the abonement id and residentAgreementPayment feeds the benefit id. Any
                        // missing block leaves that id null.
                        tokenSettings = payMethodInfoEntity.tokenSettings?.let {
                            TokenSettings(
                                refillMerchantId = it.balanceRefill?.merchantId,
                                reservationMerchantId = it.reservationPayment?.merchantId,
                                abonementMerchantId = it.grantPayment?.merchantId,
                                fineMerchantId = it.finePayment?.merchantId,
                                evacuationMerchantId = it.evacuationPayment?.merchantId,
                                benefitMerchantId = it.residentAgreementPayment?.merchantId,
                                drivewayMerchantId = it.drivewayPayment?.merchantId
                            )
                        }
                        fineCommission = payMethodInfoEntity.fineCommission
                        // FineSources and its four FineSource entries are always created, even
                        // when the entity has no fine sources; in that case every hasCommission
                        // and isActive field is null instead of the whole object being null.
                        fineSources = FineSources().apply {
                            ampp = FineSource().apply {
                                hasCommission =
                                    payMethodInfoEntity.fineSources?.ampp?.hasCommission
                                isActive = payMethodInfoEntity.fineSources?.ampp?.isActive
                            }
                            gibdd = FineSource().apply {
                                hasCommission =
                                    payMethodInfoEntity.fineSources?.gibdd?.hasCommission
                                isActive = payMethodInfoEntity.fineSources?.gibdd?.isActive
                            }
                            madi = FineSource().apply {
                                hasCommission =
                                    payMethodInfoEntity.fineSources?.madi?.hasCommission
                                isActive = payMethodInfoEntity.fineSources?.madi?.isActive
                            }
                            sdkp = FineSource().apply {
                                hasCommission =
                                    payMethodInfoEntity.fineSources?.sdkp?.hasCommission
                                isActive = payMethodInfoEntity.fineSources?.sdkp?.isActive
                            }
                        }
                    }
                )
            }
            payMethodInfos
        }
    }

    fun map(json: String?): PayMethods {
        // Falls back to a default PayMethods when the parser gives null, so this method itself
        // never returns null.
        val payMethodsEntity = payMethodsEntityJsonMapper.map(json) ?: return PayMethods()
        return PayMethods().apply {
            refill = payMethodsInfoEntityMapToPayMethodsInfo(payMethodsEntity.refill)
            abonement = payMethodsInfoEntityMapToPayMethodsInfo(payMethodsEntity.abonement)
            benefit = payMethodsInfoEntityMapToPayMethodsInfo(payMethodsEntity.benefit)
            evacuation = payMethodsInfoEntityMapToPayMethodsInfo(payMethodsEntity.evacuation)
            fine = payMethodsInfoEntityMapToPayMethodsInfo(payMethodsEntity.fine)
            reservation = payMethodsInfoEntityMapToPayMethodsInfo(payMethodsEntity.reservation)
            msd = payMethodsInfoEntityMapToPayMethodsInfo(payMethodsEntity.msd)
            sdkp = payMethodsInfoEntityMapToPayMethodsInfo(payMethodsEntity.sdkp)
        }
    }
}
