package ru.galnelio.featurebiometry.activity.di

import dagger.Component

import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity

/**
 * Lives in CreatePinCodeActivityScope. inject fills the activity's injected members.
 */
@Component
@CreatePinCodeActivityScope
interface CreatePinCodeActivityComponent {

  fun inject(activity: CreatePinCodeActivity)

}
