/*
 * Dagger module that binds one singleton PaymentMethodsActionRepositoryImpl to both
 * PaymentMethodsOutput.Sender and PaymentMethodsOutput.Repository. Injecting either interface
 * gives the same object.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsActionRepositoryImpl
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput

@Module
class PaymentMethodsActionModule {

    @Singleton
    @Provides
    @JvmName("paymentMethodsActionRepositoryImpl\$mos_core_presentation_release")
    internal fun paymentMethodsActionRepositoryImpl(): PaymentMethodsActionRepositoryImpl {
        return PaymentMethodsActionRepositoryImpl()
    }

    @Singleton
    @Provides
    @JvmName("paymentMethodsActionSender\$mos_core_presentation_release")
    internal fun paymentMethodsActionSender(repository: Lazy<PaymentMethodsActionRepositoryImpl>): PaymentMethodsOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    @JvmName("paymentMethodsActionRepository\$mos_core_presentation_release")
    internal fun paymentMethodsActionRepository(repository: Lazy<PaymentMethodsActionRepositoryImpl>): PaymentMethodsOutput.Repository {
        return repository.get()
    }
}
