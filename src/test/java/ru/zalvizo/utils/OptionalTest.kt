/*
 * Checks that an Optional built from null is empty and equal to Optional.empty(), that non-empty
 * Optionals compare by value, and what StringHelper.isBlank counts as blank.
 */
package ru.zalvizo.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OptionalTest {

    @Test
    fun nullValueIsEmptyAndEqualsEmpty() {
        assertTrue(Optional<String>(null).isEmpty)
        assertEquals(Optional.empty<String>(), Optional<String>(null))
        assertNotEquals(Optional.empty<String>(), Optional("x"))
        assertEquals(Optional("x"), Optional("x"))
    }

    @Test
    fun blankCoversWhitespace() {
        // Spaces and tabs alone count as blank; any other character does not.
        assertTrue(StringHelper.isBlank(" \t"))
        assertFalse(StringHelper.isBlank(" a "))
    }
}
