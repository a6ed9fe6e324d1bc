/*
 * Cicerone navigation screen that creates a CategoriesFragment for the given root category ids,
 * which are null by default.
 */
package ru.galnelio.featuresearch.categories.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesFragment

class CategoriesScreen(private val data: List<Int>? = null) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CategoriesFragment.newInstance(data)
    }

    /**
     * Set to true, so the navigator replaces the container's contents rather than adding this
     * fragment on top.
     */
    override val clearContainer: Boolean
        get() = true
}
