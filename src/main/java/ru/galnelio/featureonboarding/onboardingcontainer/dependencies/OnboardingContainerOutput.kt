/*
 * Callbacks the presenter invokes to show onboarding and to finish with a result.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.dependencies

interface OnboardingContainerOutput {

    fun activityFinishWithResult(resultCode: Int, result: Any)

    fun showOnBoarding()

}
