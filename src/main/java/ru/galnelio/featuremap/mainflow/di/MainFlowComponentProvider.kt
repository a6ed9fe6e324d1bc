/*
 * Holds one shared MainFlowComponentProvider whose component is set by a hook that the host
 * assigns. Each getInstance call runs that hook with the screen's launch arguments and the shared
 * instance as receiver, then returns the instance.
 */
package ru.galnelio.featuremap.mainflow.di

import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.feedback.FeedbackSubject

class MainFlowComponentProvider {

    companion object {

        /**
         * The hook must assign component. If it is null, getInstance returns an instance whose
         * component is still unset.
         */
        @JvmStatic
        var injectionFunction: (MainFlowComponentProvider.(
            screenKey: String,
            data: Any,
            subject: FeedbackSubject?,
            isSetPrice: Boolean,
            price: Int,
            excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
            reservationId: Int,
            parkingId: Int?,
            zoneNumber: String?
        ) -> Unit)? = null

        /**
         * One instance per process, so every screen shares the last component assigned.
         */
        private val instance = MainFlowComponentProvider()

        @JvmStatic
        fun getInstance(
            screenKey: String,
            data: Any,
            subject: FeedbackSubject?,
            isSetPrice: Boolean,
            price: Int,
            excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
            reservationId: Int,
            parkingId: Int?,
            zoneNumber: String?
        ): MainFlowComponentProvider {
            // The hook runs on every call, so each call can replace the component built for an
            // earlier screen.
            injectionFunction?.invoke(
                instance,
                screenKey,
                data,
                subject,
                isSetPrice,
                price,
                excludedPaymentMethods,
                reservationId,
                parkingId,
                zoneNumber
            )

            return instance
        }
    }

    /**
     * Reading this before any hook has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var component: MainFlowComponent
}
