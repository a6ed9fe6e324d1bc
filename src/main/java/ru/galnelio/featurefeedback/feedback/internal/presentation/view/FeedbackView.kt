/*
 * Declares the calls made on the feedback screen. The class-level strategy makes each call replace
 * its previous copy in the saved view state; the exception is showMessage, which runs only once.
 */
package ru.galnelio.featurefeedback.feedback.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.domain.entity.config.City

@StateStrategyType(AddToEndSingleStrategy::class)
interface FeedbackView : MvpView {

    fun setMessage(message: String?)

    /**
     * Overrides the default strategy so a shown message is not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun setButtonEnabled(enabled: Boolean)

    fun showEditEmail(isShow: Boolean)

    fun setSubject(subject: String)

    fun setCity(city: City)

    fun showCitySelection()

    fun disableCitySelection()

    fun showProgress()

    fun hideProgress()

    fun setLinkInfoOnIssue(link: String)
}
