/*
 * Dagger component that takes bindings from BiometryDependencies and CreatePinCodeActivityModule
 * and injects them into CreatePinCodeActivity under CreatePinCodeActivityScope.
 */
package ru.galnelio.featurebiometry.activity.di

import dagger.Component

import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies

@Component(dependencies = [BiometryDependencies::class], modules = [CreatePinCodeActivityModule::class])
@CreatePinCodeActivityScope
interface CreatePinCodeActivityComponent {

  fun inject(activity: CreatePinCodeActivity)

}
