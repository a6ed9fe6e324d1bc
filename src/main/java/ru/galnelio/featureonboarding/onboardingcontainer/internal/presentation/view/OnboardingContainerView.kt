/*
 * Empty Moxy view contract; the presenter sends it no commands.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface OnboardingContainerView : MvpView {
}
