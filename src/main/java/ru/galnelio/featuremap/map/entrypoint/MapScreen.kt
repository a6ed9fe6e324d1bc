/*
 * Navigation screen that opens the map fragment for a given map type and location-centering flag.
 */
package ru.galnelio.featuremap.map.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.zalvizo.map.api.MapType
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment

class MapScreen(
    private val mapType: MapType,
    private val isNeedToCenterUserLocation: Boolean
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return MapFragment.newInstance(mapType, isNeedToCenterUserLocation)
    }

    /**
     * Always true, so the fragment replaces the container's current contents instead of being
     * added on top of them.
     */
    override val clearContainer: Boolean
        get() = true
}
