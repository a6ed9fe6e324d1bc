/*
 * Exposes the payment Koin module, declared by PaymentModuleDefinition, for SdkKoin to load.
 */
package di

import org.koin.dsl.module

internal object PaymentModule {
    val paymentModule = module(moduleDeclaration = PaymentModuleDefinition)
}
