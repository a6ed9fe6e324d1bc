/*
 * Builds a CacheDataRepository from the scope's Context; registered as the CacheDataSource
 * factory, so each lookup gets a new instance.
 */
package di

import app.bankinfo.CacheDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextStorageFactory : (Scope, ParametersHolder) -> CacheDataRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CacheDataRepository =
        CacheDataRepository(context = scope.get())
}
