/*
 * Supplies a Gson with default settings, registered as a singleton so one instance serves every
 * consumer.
 */
package di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GsonFactory : (Scope, ParametersHolder) -> Gson {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        GsonBuilder().create()
}
