/*
 * Declares the commands the presenter sends to the create-pattern screen. By default each command
 * is delivered once. Only setViewSettings is kept, with its latest call replacing earlier ones,
 * and it is replayed to a re-attached view.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.view

import androidx.annotation.StringRes
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.featurebiometry.createpattern.internal.presentation.model.PatternScreenViewSettings

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface CreatePatternView : MvpView {

    fun clearPattern()


    fun showFailAnimation()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setViewSettings(viewSettings : PatternScreenViewSettings)

    fun showErrorText(@StringRes errorText: Int)
}
