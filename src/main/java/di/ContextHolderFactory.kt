/*
 * Wraps the Context resolved from the scope in a new ContextHolder on each call, so it fails
 * whenever that Context lookup fails.
 */
package di

import provider.ContextHolder
import provider.ContextHolderApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextHolderFactory : (Scope, ParametersHolder) -> ContextHolderApi {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContextHolderApi =
        ContextHolder(context = scope.get())
}
