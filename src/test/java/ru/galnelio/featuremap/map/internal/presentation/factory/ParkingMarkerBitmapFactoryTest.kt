/*
 * Builds a small marker for each of the two parking types and asserts that the factory returns a
 * bitmap object for each, using the Robolectric application as the context.
 */
package ru.galnelio.featuremap.map.internal.presentation.factory

import java.lang.reflect.Proxy
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.galnelio.domain.manager.ResourceManager
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerData
import ru.zalvizo.map.internal.domain.entity.marker.MarkerType

/** A parking drawn as a small marker gets its mini parking icon, so it shows on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParkingMarkerBitmapFactoryTest {

    @Test
    fun aSmallParkingIsDrawn() {
        // Every resource manager call returns an empty string.
        val resources = Proxy.newProxyInstance(ResourceManager::class.java.classLoader, arrayOf(ResourceManager::class.java)) { _, _, _ -> "" } as ResourceManager
        // Both types go through the same checks, and the type is the assertion message, so a
        // failure names the type.
        for (type in listOf("parking", "parking_congestion")) {
            // Only type differs between the two markers. The SMALL size is set on the marker after
            // it is built.
            val parking = Marker("p", 55.75, 37.61, MarkerData(
                id = 201, latitude = 55.75, longitude = 37.61, priceWithCurrency = null, spaces = 40, freeSpaces = 10,
                blocked = false, type = type, location = null, total = null, listLocation = emptyList(), iconName = null,
                zoom = null, zoneNumber = "0101", minPrice = 100, maxPrice = 380, handicapped = null, percentFreeSpaces = 25,
                timeStampParkOut = null, city = null, cityName = null, congestionPrice = null, congestionRatio = null
            )).apply { this.type = MarkerType.SMALL }
            // A new factory is made for each type, so nothing from the first type carries over
            // into the second.
            assertNotNull(type, ParkingMarkerBitmapFactory(resources).getBitmapMapObject(RuntimeEnvironment.getApplication(), parking, false, false, false, false))
        }
    }
}
