/*
 * Base for use cases: Koin lookups resolve from the global container, launched coroutines run on
 * the default dispatcher, and outcomes use the sealed Result.
 */
package ru.galnelio.featurefinesappeal.domain.usecases

import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

abstract class BaseUseCase : KoinComponent, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * True only when more than two days (172,800,000 ms) have passed since the timestamp; exactly
     * two days is not expired.
     */
    fun isCacheExpired(timestamp: Long): Boolean =
        (System.currentTimeMillis() - timestamp) > 2.toDuration(DurationUnit.DAYS).inWholeMilliseconds

    sealed class Result {

        object Loading : Result()
        data class Ok<out T>(val response: T) : Result()
        data class Error(val error: String) : Result()
    }
}
