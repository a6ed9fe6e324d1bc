/*
 * Tells the MVP library which presenter field the banner fragment holds and how to fill it: the
 * one entry, named "presenter", obtains its presenter through the fragment's own providePresenter
 * method and then casts and stores it on the fragment.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter

internal class `SetupBiometryBannerFragment$$PresentersBinder` : PresenterBinder<SetupBiometryBannerFragment>() {
  override fun getPresenterFields(): List<PresenterField<SetupBiometryBannerFragment>> {
    // Sized for one entry, matching the fragment's single presenter field.
    val presenterBinders = ArrayList<PresenterField<SetupBiometryBannerFragment>>(1)
    var presenterBinder: PresenterField<SetupBiometryBannerFragment>
    presenterBinder = presenterBinder()
    presenterBinders.add(presenterBinder)
    return presenterBinders
  }

  inner class presenterBinder : PresenterField<SetupBiometryBannerFragment>("presenter", null, SetupBiometryBannerPresenter::class.java) {
    public override fun bind(target: SetupBiometryBannerFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if a presenter of any other type arrives here.
      target.presenter = presenter as SetupBiometryBannerPresenter
    }

    public override fun providePresenter(target: SetupBiometryBannerFragment): MvpPresenter<*> =
        target.providePresenter()
  }
}
