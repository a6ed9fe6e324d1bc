/*
 * Builds the MVP library's description of OnboardingFragment's presenter: one field entry creates
 * the presenter through the fragment's own factory method and then writes the created instance
 * back into the fragment's presenter property.
 */
package ru.galnelio.featureonboarding.onboarding.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter.OnboardingPresenter

// Binds the presenter field of OnboardingFragment for Moxy
class `OnboardingFragment$$PresentersBinder`(
) : PresenterBinder<OnboardingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OnboardingFragment>> {
        var presenterFields = mutableListOf<PresenterField<OnboardingFragment>>()
        val onboardingPresenterBinder = presenterBinder()
        presenterFields.add(onboardingPresenterBinder)
        return presenterFields
    }

    /**
     * The entry is tagged "presenter" with a null second argument; bind casts the generic
     * presenter to OnboardingPresenter, so it expects an instance of that class.
     */
    inner class presenterBinder : PresenterField<OnboardingFragment>("presenter", null, OnboardingPresenter::class.java) {
        override fun bind(target: OnboardingFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnboardingPresenter
        }

        /**
         * Creation is delegated to the fragment, whose injected provider must already be set, or
         * the lateinit read throws.
         */
        override fun providePresenter(delegateTarget: OnboardingFragment): MvpPresenter<*> {
            return delegateTarget.provideOnboardingPresenter()
        }
    }
}
