/*
 * Scope that makes a binding a single instance per MainFlowComponent.
 */
package ru.galnelio.featuremap.mainflow.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MainFlowScope
