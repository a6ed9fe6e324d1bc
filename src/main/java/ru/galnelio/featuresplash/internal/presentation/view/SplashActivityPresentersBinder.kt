/*
 * Moxy binder for `SplashActivity`, which declares exactly one presenter field. Moxy obtains the
 * presenter from `providePresenter`, which delegates to the activity's `@ProvidePresenter` method.
 * It then hands the instance back through `bind`, which stores it in `presenter`.
 */
package ru.galnelio.featuresplash.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter

internal class `SplashActivity$$PresentersBinder` : PresenterBinder<SplashActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<SplashActivity>> {
        val list = ArrayList<PresenterField<SplashActivity>>(1)
        list.add(presenterBinder())
        return list
    }

    /**
     * The field is registered under the tag "presenter" with a null presenter id, typed as
     * `SplashPresenter`.
     */
    inner class presenterBinder :
        PresenterField<SplashActivity>(
            "presenter",
            null, SplashPresenter::class.java
        ) {
        override fun bind(splashActivity: SplashActivity, presenter: MvpPresenter<*>) {
            // Throws `ClassCastException` if Moxy supplies a presenter of another type.
            splashActivity.presenter = presenter as SplashPresenter
        }

        override fun providePresenter(splashActivity: SplashActivity) =
            splashActivity.provideSplashPresenter()
    }
}
