/*
 * Checks that GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper turns an empty stored
 * string into an empty collection of periods rather than throwing.
 */
package ru.galnelio.data.mapper.grant

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperTest {

    private val mapper = GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper()

    @Test
    fun emptyStoredTextGivesNoPeriods() {
        assertEquals(0, mapper.map("").size)
    }
}
