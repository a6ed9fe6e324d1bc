/*
 * Connects MapFragment's presenter property to Moxy. getPresenterFields returns a single field
 * whose providePresenter delegates to the fragment's providePresenter, and whose bind casts the
 * result to MapPresenter and assigns it to the fragment.
 */
package ru.galnelio.featuremap.map.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter

class `MapFragment$$PresentersBinder` : PresenterBinder<MapFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<MapFragment>> {
    var presenterBinds = ArrayList<PresenterField<MapFragment>>(1)

    presenterBinds.add(presenterBinder())

    return presenterBinds
  }

  inner class presenterBinder : PresenterField<MapFragment>("presenter", null, MapPresenter::class.java) {
          override fun bind(target: MapFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter that is not a MapPresenter.
            target.presenter = presenter as MapPresenter
          }

          override fun providePresenter(delegateTarget: MapFragment): MvpPresenter<*> = delegateTarget.providePresenter()
  }
}
