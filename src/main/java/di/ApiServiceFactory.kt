/*
 * Builds the API client by having the singleton Retrofit from the scope generate an implementation
 * of the ApiService interface.
 */
package di

import api.ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ApiServiceFactory : (Scope, ParametersHolder) -> ApiService {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiService =
        scope.get<Retrofit>().create(ApiService::class.java)
}
