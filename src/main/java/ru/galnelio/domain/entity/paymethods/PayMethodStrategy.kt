/*
 * Decides which payment methods and saved bank cards a user may pick for one kind of payment.
 * selectStrategy maps a PayMethodsSet to a nested subclass. Each subclass is built over its own
 * list from PayMethods and a function that reads per-method on/off flags from
 * FeaturePaymentMethods. selectStrategy then copies the caller's context into the mutable fields.
 * getAvailableMethods and getBondedBankCards read those fields and wrap what passes in
 * PayMethodWrapper. A method passes when isAvailability is true and its flag is not explicitly
 * false.
 */
package ru.galnelio.domain.entity.paymethods

import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod
import ru.galnelio.domain.entity.config.PayMethods
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.mobileconfig.FeaturePaymentMethods
import ru.galnelio.domain.entity.paymethods.PayMethodsSet.*

abstract class PayMethodStrategy private constructor(
    val methods: List<PayMethodInfo>,
    private val available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
) {
    // Set only by selectStrategy; an instance built directly through a subclass constructor leaves
    // it null, and getPayMethodsSet then throws.
    private var payMethodsSetOrNull: PayMethodsSet? = null
    var featurePaymentMethods: FeaturePaymentMethods? = null
    var fineSource: FineType? = null
    var googlePayAvailable = false
    var bankCards = listOf<BankCard>()
    // Hook applied to each configured method before the availability checks. Among the nested
    // subclasses, only Fine overrides it.
    open fun filterAvailableMethods(payMethodInfo: PayMethodInfo) = true
    open fun filterBondedBankCards(payMethodInfo: PayMethodInfo) = true

    // Non-wallet methods come first, in configuration order, with no card attached. A flag lookup
    // of null (no flag map, or no entry) keeps the method; only an explicit false drops it.
    // Example: flags {BANK_CARD=false} drop a BANK_CARD entry, and an empty map keeps it.
    // GOOGLE_PAY and UNKNOWN are always removed here, so a wallet entry appears only through the
    // googlePayAvailable branch.
    open fun getAvailableMethods(): List<PayMethodWrapper> {
        return methods.filter {
            it.isAvailability
                    && it.method != PaymentMethod.GOOGLE_PAY
                    && it.method != PaymentMethod.UNKNOWN
                    && available(featurePaymentMethods)?.get(it.method) != false
        }.filter { filterAvailableMethods(it) }
            .map { PayMethodWrapper(it, null) } +
                if (googlePayAvailable) {
                    // Google Pay always goes last, wrapped even when no matching method is configured
                    listOf(
                        PayMethodWrapper(
                            methods.firstOrNull {
                                // This lookup skips filterAvailableMethods. If nothing matches,
                                // the wrapper holds a null method.
                                it.isAvailability &&
                                        it.method == PaymentMethod.GOOGLE_PAY &&
                                        available(featurePaymentMethods)?.get(it.method) != false
                            },
                            null
                        )
                    )
                } else emptyList()
    }

    fun getPayMethodsSet(): PayMethodsSet? {
        // Although the return type is nullable, the !! makes this throw NullPointerException when
        // the field was never set.
        return payMethodsSetOrNull!!
    }

    open fun getBondedBankCards(): List<PayMethodWrapper> {
        // The filterAvailableMethods hook runs first, then each card looks for a match in card
        // order. A card whose provider matches no available BANK_CARD method is dropped. A card
        // listed twice yields two wrappers.
        return methods.filter { filterAvailableMethods(it) }.let { payMethodsInfo ->
            // each card is paired with the first available bank card method of the same provider
            bankCards.mapNotNull { card ->
                payMethodsInfo.firstOrNull { info ->
                    info.isAvailability &&
                            info.method == PaymentMethod.BANK_CARD &&
                            (card.provider == info.provider) &&
                            available(featurePaymentMethods)?.get(info.method) != false
                }?.let { PayMethodWrapper(it, card) }
            }
        }
    }

    companion object {

        private fun msdAvailability(featurePayMethods: FeaturePaymentMethods?) = featurePayMethods?.msd

        private fun benefitAvailability(featurePayMethods: FeaturePaymentMethods?) = featurePayMethods?.benefit

        private fun refillAvailability(featurePayMethods: FeaturePaymentMethods?) = featurePayMethods?.refill

        /**
         * Fine flags depend on where the fine came from. A null or unlisted source gives no flag
         * map, so no method is dropped by flags.
         */
        private fun fineAvailability(
            fineSource: FineType?,
            featurePayMethods: FeaturePaymentMethods?
        ) = when (fineSource) {
            FineType.MADI -> featurePayMethods?.madi
            FineType.AMPP -> featurePayMethods?.ampp
            FineType.GIBDD -> featurePayMethods?.gibdd
            FineType.SDKP -> featurePayMethods?.sdkpFine
            else -> null
        }

        private fun sdkpAvailability(featurePayMethods: FeaturePaymentMethods?) = featurePayMethods?.sdkp

        private fun evacuationAvailability(featurePayMethods: FeaturePaymentMethods?) = featurePayMethods?.evacuation

        private fun abonementAvailability(featurePayMethods: FeaturePaymentMethods?) = featurePayMethods?.abonement

        private fun reservationAvailability(featurePayMethods: FeaturePaymentMethods?) = featurePayMethods?.reservation

        /**
         * Sets not covered by the when return null. Optional arguments default to no cards, no
         * Google Pay, no fine source and no flags.
         */
        fun selectStrategy(
            payMethodsSet: PayMethodsSet,
            payMethods: PayMethods,
            googlePayAvailable: Boolean = false,
            bankCards: List<BankCard> = emptyList(),
            fineSource: FineType? = null,
            featurePaymentMethods: FeaturePaymentMethods? = null,
        ): PayMethodStrategy? =
            when (payMethodsSet) {
                PayMethodsRefill -> Refill(payMethods, ::refillAvailability)
                PayMethodsReservation -> Reservation(payMethods, ::reservationAvailability)
                PayMethodsAbonement -> Abonement(payMethods, ::abonementAvailability)
                // The lambda captures the fineSource argument, not the instance field. Reassigning
                // the field later changes filterAvailableMethods but not this flag lookup.
                PayMethodsFine -> Fine(payMethods) {
                    fineAvailability(
                        fineSource = fineSource,
                        featurePayMethods = it
                    )
                }
                PayMethodsEvacuation -> Evacuation(payMethods, ::evacuationAvailability)
                PayMethodsBenefit -> Benefit(payMethods, ::benefitAvailability)
                PayMethodsMsd -> Msd(payMethods, ::msdAvailability)
                PayMethodsSdkp -> Sdkp(payMethods, ::sdkpAvailability)
                else -> null
            }?.also {
                // Context is assigned after construction, so every getter sees these values and
                // not the constructor defaults.
                it.payMethodsSetOrNull = payMethodsSet
                it.bankCards = bankCards
                it.googlePayAvailable = googlePayAvailable
                it.fineSource = fineSource
                it.featurePaymentMethods = featurePaymentMethods
            }
    }

    class Reservation(
        payMethods: PayMethods,
        available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
    ) : PayMethodStrategy(payMethods.reservation, available)

    class Abonement(
        payMethods: PayMethods,
        available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
    ) : PayMethodStrategy(payMethods.abonement, available)

    class Fine(
        payMethods: PayMethods,
        available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
    ) : PayMethodStrategy(payMethods.fine, available) {
        /**
         * A method with no fineSources, or any method when fineSource is null, is kept. Otherwise
         * the fine source's entry must be active. Example: fineSource GIBDD keeps a method only if
         * its fineSources.gibdd.isActive is true.
         */
        override fun filterAvailableMethods(payMethodInfo: PayMethodInfo): Boolean {
            return if (payMethodInfo.fineSources != null) {
                if (fineSource != null) {
                    filterPayMethodsInfoForPayMethodsFine(payMethodInfo, fineSource!!)
                } else true
            } else true
        }

        override fun filterBondedBankCards(payMethodInfo: PayMethodInfo): Boolean {
            return if (payMethodInfo.fineSources != null) {
                if (fineSource != null) {
                    filterPayMethodsInfoForPayMethodsFine(payMethodInfo, fineSource!!)
                } else true
            } else true
        }

        private fun filterPayMethodsInfoForPayMethodsFine(
            payMethodInfo: PayMethodInfo,
            fineSource: FineType,
        ): Boolean {
            // A FineType outside these four returns false. A method that has fineSources is then
            // excluded for such fines.
            return when (fineSource) {
                FineType.MADI -> payMethodInfo.fineSources?.madi?.isActive == true
                FineType.AMPP -> payMethodInfo.fineSources?.ampp?.isActive == true
                FineType.GIBDD -> payMethodInfo.fineSources?.gibdd?.isActive == true
                FineType.SDKP -> payMethodInfo.fineSources?.sdkp?.isActive == true
                else -> false
            }
        }
    }

    class Msd(
        payMethods: PayMethods,
        available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
    ) : PayMethodStrategy(payMethods.msd, available)

    class Refill(
        payMethods: PayMethods,
        available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
    ) : PayMethodStrategy(payMethods.refill, available)

    class Benefit(
        payMethods: PayMethods,
        available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
    ) : PayMethodStrategy(payMethods.benefit, available)

    class Evacuation(
        payMethods: PayMethods,
        available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
    ) : PayMethodStrategy(payMethods.evacuation, available)

    // Like the other plain subclasses, it takes its list from the matching PayMethods field and
    // keeps the default hooks. Only the availability and flag checks apply.
    class Sdkp(
        payMethods: PayMethods,
        available: (FeaturePaymentMethods?) -> Map<PaymentMethod, Boolean>?,
    ) : PayMethodStrategy(payMethods.sdkp, available)
}
