/*
 * Cicerone screen that opens the gallery fragment with the given URLs, photo data and toolbar
 * title.
 */
package ru.galnelio.featurephotogallery.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment

class PhotoGalleryScreen (
    private val urls: List<String>,
    private val photoDatas: List<String>,
    private val toolbarTitle: String
) : FragmentScreen{
    /**
     * True makes the navigator replace the container's contents instead of adding on top.
     */
    override val clearContainer: Boolean
        get() = true

    /**
     * The factory is ignored; the fragment comes from its own newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PhotoGalleryFragment.newInstance(urls, photoDatas, toolbarTitle)
    }
}
