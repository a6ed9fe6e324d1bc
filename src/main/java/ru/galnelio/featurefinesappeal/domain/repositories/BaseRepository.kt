/*
 * Gives repositories a default coroutine context and resolves their Koin dependencies from the
 * global Koin context.
 */
package ru.galnelio.featurefinesappeal.domain.repositories

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

interface BaseRepository : KoinComponent, CoroutineScope {
    /**
     * The context is only Dispatchers.IO, with no Job, so repository coroutines run on IO threads.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    override fun getKoin(): Koin = GlobalContext.get()
}
