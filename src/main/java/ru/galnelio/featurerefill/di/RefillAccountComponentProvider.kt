/*
 * Holds one process-wide RefillAccountComponentProvider and hands it out after an externally
 * assigned injectionFunction has acted on it with the screen's parameters. getInstance passes the
 * shared instance first, followed by its own arguments unchanged, and then returns that same
 * instance. The caller reads component from it afterwards. injectionFunction must be assigned
 * before getInstance is called; otherwise nothing runs and component stays unset.
 */
package ru.galnelio.featurerefill.di

import android.view.View

import com.arellomobile.mvp.MvpDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corepayerselection.listener.DebtNotificationSelectionListener
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.featurerefill.internal.presentation.adapter.TextInputItemDelegate

class RefillAccountComponentProvider {

    /**
     * No code here assigns this field. Reading it before any assignment throws
     * UninitializedPropertyAccessException. Because the provider is shared, every caller sees
     * whatever component was assigned last.
     */
    lateinit var component: RefillAccountComponent

    companion object {
        // reference for inject function
        @JvmStatic
        var injectionFunction: ((
            refillAccountComponentProvider: RefillAccountComponentProvider,
            parentComponentName: String,
            mvpDelegate: MvpDelegate<*>,
            isSetPrice: Boolean,
            price: Int,
            excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
            delegateContentClickListener: DelegateContentClickListener,
            textInputItemDelegateListener: TextInputItemDelegate.TextInputItemDelegateListener,
            onClickListener: View.OnClickListener,
            payerSelectionListener: PayerSelectionListener,
            debtNotificationSelectionListener: DebtNotificationSelectionListener
        ) -> Unit)? = null

        /**
         * Created once when the companion object loads and returned by every getInstance call.
         */
        @JvmStatic
        private val instance: RefillAccountComponentProvider = RefillAccountComponentProvider()

        @JvmStatic
        internal fun getInstance(
            parentComponentName: String,
            mvpDelegate: MvpDelegate<*>,
            isSetPrice: Boolean,
            price: Int,
            excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
            delegateContentClickListener: DelegateContentClickListener,
            textInputItemDelegateListener: TextInputItemDelegate.TextInputItemDelegateListener,
            onClickListener: View.OnClickListener,
            payerSelectionListener: PayerSelectionListener,
            debtNotificationSelectionListener: DebtNotificationSelectionListener
        ): RefillAccountComponentProvider {
            // The ?. call skips injection entirely when injectionFunction is null. Each call runs
            // the function again on the same instance, so it always receives the parameters of the
            // latest call.
            injectionFunction?.invoke(
                instance,
                parentComponentName,
                mvpDelegate,
                isSetPrice,
                price,
                excludedPaymentMethods,
                delegateContentClickListener,
                textInputItemDelegateListener,
                onClickListener,
                payerSelectionListener,
                debtNotificationSelectionListener
            )
            return instance
        }
    }
}
