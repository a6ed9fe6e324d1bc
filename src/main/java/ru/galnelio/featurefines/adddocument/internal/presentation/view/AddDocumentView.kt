/*
 * The contract the presenter uses to drive the add-document screen.
 */
package ru.galnelio.featurefines.adddocument.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.domain.entity.userdocument.UserDocumentType

/**
 * By default only the latest call of each command is kept and replayed to a reattached view. The
 * two methods marked below run once and are not replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
internal interface AddDocumentView : MvpView {

    fun setUserDocumentNumber(userDocumentType: UserDocumentType, isNew: Boolean, documentNumber: String?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun enableSaveBtn()
}
