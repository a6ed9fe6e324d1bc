/*
 * Declares the calls a presenter makes on a search screen; the class-level AddToEndSingleStrategy
 * makes the view state keep only the latest call of each method for replay to reattached views.
 */
package ru.galnelio.coreui.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface SearchView : MvpView {

    fun showProgress(isShow: Boolean)

    fun showMessage(messageText: String)

    fun showMessageSnackBar(messageText: String)

    fun showList(items: List<DelegateViewModel>)

    fun updateSearchEdit(searchText: String)
}
