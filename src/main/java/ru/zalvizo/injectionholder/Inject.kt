package ru.zalvizo.injectionholder

/**
 * The stored component whose class fits this one, from the process-wide holder.
 */
fun <T> Class<T>.inject(): T = cast(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, this))
