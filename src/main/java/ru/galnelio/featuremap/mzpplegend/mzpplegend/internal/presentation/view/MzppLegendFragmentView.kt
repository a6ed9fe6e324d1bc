/*
 * Declares the three display operations the legend presenter drives: messages, a progress
 * indicator and replacing the list items.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view

import com.arellomobile.mvp.MvpView
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

interface MzppLegendFragmentView : MvpView {
    fun showMessage(message: String)
    fun showProgress(isShow: Boolean)
    fun updateItems(delegateViewModels: List<DelegateViewModel>)
}
