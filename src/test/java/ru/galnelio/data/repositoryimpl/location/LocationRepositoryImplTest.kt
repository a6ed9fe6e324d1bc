/*
 * Wraps an EmptyLocationProvider around the Robolectric application, which grants no runtime
 * permission unless a test grants it. It checks that the last value the location stream has
 * emitted by subscription time reports PERMISSIONS_ERROR.
 */
package ru.galnelio.data.repositoryimpl.location

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.galnelio.domain.entity.location.LocationResponseType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationRepositoryImplTest {

    /** Without the location permission the stream's latest value says so. */
    @Test
    fun withoutPermissionTheLatestLocationIsAPermissionError() {
        val repository = LocationRepositoryImpl(EmptyLocationProvider(RuntimeEnvironment.getApplication()))

        // values() holds only what was emitted during subscription; last() throws if that is
        // nothing.
        val responses = repository.getLocation().test().values()

        assertEquals(LocationResponseType.PERMISSIONS_ERROR, responses.last().locationResponseType)
    }
}
