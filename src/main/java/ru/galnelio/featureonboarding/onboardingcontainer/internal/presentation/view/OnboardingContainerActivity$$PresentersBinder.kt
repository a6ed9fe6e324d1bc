/*
 * Lets Moxy fill the activity's @InjectPresenter field. getPresenterFields returns one field
 * descriptor: its providePresenter asks the activity for an instance, and its bind assigns that
 * instance to activity.presenter.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter.OnboardingContainerPresenter

open class `OnboardingContainerActivity$$PresentersBinder` :
    PresenterBinder<OnboardingContainerActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<OnboardingContainerActivity>> {
        val presenterFields: MutableList<PresenterField<OnboardingContainerActivity>> =
            ArrayList<PresenterField<OnboardingContainerActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    open inner class presenterBinder :
        PresenterField<OnboardingContainerActivity>(
            "presenter", null, OnboardingContainerPresenter::class.java
        ) {
        public override fun bind(
            activity: OnboardingContainerActivity,
            presenter: MvpPresenter<*>?
        ) {
            // A null or other-typed presenter makes this cast throw; only
            // OnboardingContainerPresenter is registered for this field.
            activity.presenter = presenter as OnboardingContainerPresenter
        }

        public override fun providePresenter(activity: OnboardingContainerActivity): MvpPresenter<*> {
            // Delegates to the activity's @ProvidePresenter method, so the instance comes from the
            // Dagger presenterProvider and needs inject to have run first.
            return activity.providePresenter()
        }
    }
}
