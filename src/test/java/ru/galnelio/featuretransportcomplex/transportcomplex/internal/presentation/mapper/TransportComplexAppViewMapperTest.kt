/*
 * Checks that TransportComplexAppViewMapper builds the app's view model from a TransportApp. The
 * package name is read from the "id" parameter of the Google Play link, the name is copied, and
 * the summary is empty when none is set.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.mapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnelio.domain.entity.config.TransportApp

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransportComplexAppViewMapperTest {

    /**
     * The app opened on the device is the package that the Google Play link names in its "id".
     */
    @Test
    fun theLocalPackageIsTheIdOfTheGooglePlayLink() {
        val app = TransportApp().apply {
            name = "Metro"
            // The id ends at "&", so the "hl" parameter after it does not become part of the
            // package name.
            googlePlay = "https://play.google.com/store/apps/details?id=ru.example.metro&hl=ru"
            appGallery = "https://appgallery.huawei.com/app/C100"
        }
        val model = TransportComplexAppViewMapper().map(app)

        assertEquals("ru.example.metro", model.packageName)
        assertEquals("Metro", model.name)
        assertEquals("", model.summary)
        // A Google Play link with no "id" parameter gives a null package name rather than an empty
        // one.
        assertNull(TransportComplexAppViewMapper().map(TransportApp().apply { googlePlay = "https://play.google.com/store" }).packageName)
    }
}
