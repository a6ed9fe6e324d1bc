package di

import app.bankinfo.PaymentService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.a
import org.koin.core.scope.Scope

internal object PaymentServiceFactory : (Scope, ParametersHolder) -> PaymentService {
    /**
     * A new service per lookup; the dispatcher is fetched with a() to match its registration.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PaymentService =
        PaymentService(
            apiService = scope.get(),
            cacheDataSource = scope.get(),
            dispatcher = scope.get(a()),
            context = scope.get(),
            gson = scope.get()
        )
}
