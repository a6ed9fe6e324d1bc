/*
 * Contract through which a Moxy presenter pushes parkomat detail rows and user-facing messages to
 * its view.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.presentation.view

import com.arellomobile.mvp.MvpView
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

interface SelectedParkomatView : MvpView {

    fun showParkomatInfo(delegateViewModels: List<DelegateViewModel>)

    fun showMessage(message: String)
}
