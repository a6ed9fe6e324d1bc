package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.xwray.groupie.Group

interface SelectedChargingStationView : MvpView {

    /**
     * Receives the whole list on every call, not just the changes.
     */
    fun showChargingStationInfo(items: List<Group>)

    fun showMessage(message: String)
}
