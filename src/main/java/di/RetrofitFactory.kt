/*
 * Configures Retrofit with the SDK's fixed base URL, the scalars converter so bodies travel as
 * strings or primitives, and the scope's singleton OkHttpClient.
 */
package di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

internal object RetrofitFactory : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Retrofit = Retrofit.Builder()
        .baseUrl("https://qr.nspk.ru/proxyapp/")
        .addConverterFactory(ScalarsConverterFactory.create())
        .client(scope.get())
        .build()
}
