/*
 * Base for services that launch coroutines in their own scope on the Default dispatcher and
 * resolve Koin dependencies from the global context.
 */
package ru.galnelio.featurefinesappeal.domain.services

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import ru.galnelio.featurefinesappeal.domain.common.exceptionHandler

abstract class BaseService: CoroutineScope, KoinComponent {
    /**
     * The shared exception handler catches uncaught failures of launched coroutines, and with no
     * Job these are bound to no lifecycle.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + exceptionHandler

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
