/*
 * Assembles a BankInfoRepositoryImpl, resolving its cache and sync data repositories and the
 * shared Gson from the scope; as a factory it runs on every lookup.
 */
package di

import app.bankinfo.BankInfoRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryFactory : (Scope, ParametersHolder) -> BankInfoRepositoryImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BankInfoRepositoryImpl =
        BankInfoRepositoryImpl(
            cacheDataRepository = scope.get(),
            syncDataRepository = scope.get(),
            gson = scope.get()
        )
}
