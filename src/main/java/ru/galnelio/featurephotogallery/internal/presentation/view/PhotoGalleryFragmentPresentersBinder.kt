/*
 * Lets the MVP library find the fragment's single presenter field, build its presenter through the
 * fragment's provider method, and assign the result back into the field.
 */
package ru.galnelio.featurephotogallery.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter

class `PhotoGalleryFragment$$PresentersBinder` : PresenterBinder<PhotoGalleryFragment>() {

    override fun getPresenterFields(): List<PresenterField<PhotoGalleryFragment>> = arrayListOf(
        presenterBinder()
    )

    inner class presenterBinder : PresenterField<PhotoGalleryFragment>(
        "presenter",
        null, PhotoGallaryPresenter::class.java
    ) {
        override fun bind(
            fragment: PhotoGalleryFragment,
            presenter: MvpPresenter<*>
        ) {
            // The library passes in the presenter built for this field, and the cast narrows it
            // back to PhotoGallaryPresenter.
            fragment.presenter = presenter as PhotoGallaryPresenter
        }

        override fun providePresenter(fragment: PhotoGalleryFragment) = fragment.providePhotoGallaryPresenter()
    }
}
