/*
 * Contract the presenter uses to push a loaded abonement and a description link to the screen.
 */
package ru.galnelio.featureabonement.abonement.internal.presentation.view

import com.arellomobile.mvp.MvpView
import ru.galnelio.domain.entity.abonement.Abonement

interface AbonementView : MvpView {

    fun updateUI(abonement: Abonement)

    fun setDescriptionInfo(url: String)
}
