package ru.talvevik.parking.blockingupdate.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope (lifetime) of BlockingUpdateComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BlockingUpdateScope
