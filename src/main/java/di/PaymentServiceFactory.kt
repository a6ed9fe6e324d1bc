package di

import app.bankinfo.PaymentService
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PaymentServiceFactory : (Scope, ParametersHolder) -> PaymentService {
    /**
     * A new service per lookup; the dispatcher is fetched with its type qualifier to match its registration.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PaymentService =
        PaymentService(
            apiService = scope.get(),
            cacheDataSource = scope.get(),
            dispatcher = scope.get(named<CoroutineDispatcher>()),
            context = scope.get(),
            gson = scope.get()
        )
}
