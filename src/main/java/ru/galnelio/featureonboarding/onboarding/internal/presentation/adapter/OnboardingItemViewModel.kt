/*
 * One onboarding page: HTML text and a drawable resource id.
 */
package ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter

class OnboardingItemViewModel(

	internal val text: String,

	internal val imageResId: Int
)
