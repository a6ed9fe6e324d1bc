/*
 * Registers the SDK's base dependencies: Context and ContextHolderApi as factories rebuilt on
 * every lookup, the IO dispatcher and Gson as singletons.
 */
package di

import android.content.Context
import com.google.gson.Gson
import provider.ContextHolderApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object CoreModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // A factory rather than a single, so each lookup rereads the live context held by
            // KoinHolder.
            factory<Context>(definition = ContextProviderFactory)
            single<CoroutineDispatcher>(qualifier = named<CoroutineDispatcher>(), createdAtStart = false, definition = DispatcherFactory)
            single<Gson>(definition = GsonFactory)
            factory<ContextHolderApi>(definition = ContextHolderFactory)
        }
    }
}
