package di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException

/**
 * Registered as a factory, so the reference is re-read on every lookup and never cached.
 */
internal object ContextProviderFactory : (Scope, ParametersHolder) -> Context {

    // Throws when the SDK holds no live context yet
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Context =
        KoinHolder.contextReference?.get() ?: throw SbpLibraryNotInitializedException
}
