/*
 * Holds the SDK's own Koin application, kept apart from any global Koin instance.
 */
package di

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

internal object SdkKoin {

    val koinApplication: KoinApplication = koinApplication(appDeclaration = SdkKoinDefinition)
}
