/*
 * Builds the refill account dependency graph and hands it to a provider. It finds the application
 * component through InjectionHolderAggressive and casts it to RefillAccountDependencies. It wraps
 * the screen values and listeners in a RefillAccountModule, builds a DaggerRefillAccountComponent
 * from both, and stores the result in the provider's component property.
 */
package unnamed

import android.view.View
import com.arellomobile.mvp.MvpDelegate
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corepayerselection.listener.DebtNotificationSelectionListener
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featurerefill.dependencies.RefillAccountDependencies
import ru.galnelio.featurerefill.di.DaggerRefillAccountComponent
import ru.galnelio.featurerefill.di.RefillAccountComponent
import ru.galnelio.featurerefill.di.RefillAccountComponentProvider
import ru.galnelio.featurerefill.di.RefillAccountModule
import ru.galnelio.featurerefill.internal.presentation.adapter.TextInputItemDelegate

/**
 * Function11 lets callers invoke the composer like a function with eleven arguments. The return
 * type is Unit because the result reaches the caller through the provider, not through a return
 * value.
 */
class RefillAccountComposer :
    Function11<RefillAccountComponentProvider, String, MvpDelegate<*>, Boolean, Int, List<PayMethodInfo.PaymentMethod>, DelegateContentClickListener, TextInputItemDelegate.TextInputItemDelegateListener, View.OnClickListener, PayerSelectionListener, DebtNotificationSelectionListener, Unit> {

    override operator fun invoke(
        refillAccountFragment: RefillAccountComponentProvider,
        name: String,
        mvpDelegate: MvpDelegate<*>,
        hasManyPayers: Boolean,
        payersCount: Int,
        paymentMethods: List<PayMethodInfo.PaymentMethod>,
        onItemClickListener: DelegateContentClickListener,
        textInputItemDelegateListener: TextInputItemDelegate.TextInputItemDelegateListener,
        refillButtonListener: View.OnClickListener,
        payerSelectionListener: PayerSelectionListener,
        debtNotificationSelectionListener: DebtNotificationSelectionListener
    ) {
        // If the found application component does not implement RefillAccountDependencies, the
        // cast throws ClassCastException before any module is built. The module receives the
        // screen values and listeners in the order they arrive.
        val component: RefillAccountComponent = DaggerRefillAccountComponent
            .builder()
            .refillAccountDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    ApplicationComponent::class.java
                ) as RefillAccountDependencies
            )
            .refillAccountModule(
                RefillAccountModule(
                    name,
                    hasManyPayers,
                    payersCount,
                    paymentMethods,
                    onItemClickListener,
                    textInputItemDelegateListener,
                    refillButtonListener,
                    payerSelectionListener,
                    debtNotificationSelectionListener
                )
            )
            .build()
        // Each call replaces any component stored earlier, so calling again builds a fresh graph
        // from the new arguments.
        refillAccountFragment.component = component
    }
}
