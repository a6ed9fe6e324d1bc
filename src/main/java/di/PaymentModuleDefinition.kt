/*
 * Registers the data layer as factories, built anew per lookup: a PaymentService as remote source,
 * a CacheDataRepository as cache, and the repository over them.
 */
package di

import domain.BankInfoRepository
import domain.CacheDataSource
import domain.RemoteDataSource
import org.koin.core.module.Module

internal object PaymentModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            factory<RemoteDataSource>(definition = PaymentServiceFactory)
            factory<CacheDataSource>(definition = ContextStorageFactory)
            factory<BankInfoRepository>(definition = RepositoryFactory)
        }
    }
}
