/*
 * Loads the core, payment and network modules into the SDK's Koin application; definitions resolve
 * lazily, so dependencies across modules work in any order.
 */
package di

import org.koin.core.KoinApplication

internal object SdkKoinDefinition : (KoinApplication) -> Unit {
    override fun invoke(koinAppDeclaration: KoinApplication) {
        koinAppDeclaration.apply {
            modules(
                CoreModule.coreModule,
                PaymentModule.paymentModule,
                NetworkModule.networkModule
            )
        }
    }
}
