/*
 * Pins down VrpUtil's plate rules. These cover matching local car and motorcycle plates,
 * validating foreign plates, formatting plates for display, and comparing plates regardless of
 * script (Cyrillic or Latin), letter case and spaces. Every call is a static function on plain
 * strings, so there is no setup.
 */
package ru.galnelio.domain.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galnelio.domain.entity.account.VehicleType

class VrpUtilTest {

    @Test
    fun localPlatesFollowTheCarAndMotorcyclePatterns() {
        assertTrue(VrpUtil.isVrpLocal("А123ВС77"))
        // Lowercase letters, spaces and a three-digit region are all accepted.
        assertTrue(VrpUtil.isVrpLocal("а 123 вс 777"))
        // Latin letters that look like the allowed Cyrillic ones are accepted too.
        assertTrue(VrpUtil.isVrpLocal("A123BC77"))
        // The motorcycle pattern puts four digits before the two letters.
        assertTrue(VrpUtil.isVrpLocal("1234АВ50"))
        // Two digits instead of three fail the car pattern.
        assertFalse(VrpUtil.isVrpLocal("А12ВС77"))
        // Б has no Latin look-alike and is outside the allowed letter set.
        assertFalse(VrpUtil.isVrpLocal("Б123ВС77"))
        // A four-digit region is too long.
        assertFalse(VrpUtil.isVrpLocal("А123ВС7777"))
    }

    @Test
    fun foreignPlatesAreOneToTwelveLatinLettersAndDigits() {
        // A hyphen and a space are tolerated in foreign plates.
        assertTrue(VrpUtil.isVrpForeignValid("AB-123 CD"))
        assertTrue(VrpUtil.isVrpForeignValid("x"))
        // Thirteen characters exceed the limit of twelve.
        assertFalse(VrpUtil.isVrpForeignValid("ABCDEFGHIJKLM"))
        // Cyrillic letters are refused in foreign plates.
        assertFalse(VrpUtil.isVrpForeignValid("АВ123"))
        assertFalse(VrpUtil.isVrpForeignValid(""))
        assertFalse(VrpUtil.isVrpForeignValid(null))
    }

    @Test
    fun localPlatesAreShownSplitIntoTheirParts() {
        // Lowercase Latin input comes back as uppercase Cyrillic, split into letter, digits,
        // letters and region.
        assertEquals("А 123 ВС 77", VrpUtil.formattedVrp("a123bc77", VehicleType.CAR))
        assertEquals("1234 АВ 750", VrpUtil.formattedVrp("1234AB750", VehicleType.MOTORCYCLE))
        // With the third argument set to true, the parts are joined by non-breaking spaces, so the
        // plate never wraps across lines.
        assertEquals("А\u00A0123\u00A0ВС\u00A077", VrpUtil.formattedVrp("А123ВС77", VehicleType.CAR, true))
        // Input that matches no local pattern is returned unchanged.
        assertEquals("AB123CD", VrpUtil.formattedVrp("AB123CD", VehicleType.CAR))
        assertEquals("1234 АВ 50", VrpUtil.formatLocalVrp("1234АВ50"))
    }

    @Test
    fun platesAreTheSameWhateverTheScriptCaseAndSpacing() {
        assertTrue(VrpUtil.isSameVrp("A 123 BC 77", "а123вс77"))
        assertFalse(VrpUtil.isSameVrp("А123ВС77", "А123ВС777"))
        assertFalse(VrpUtil.isSameVrp("А123ВС77", null))
        assertEquals("A123BC77", VrpUtil.transliterateCyrillicToLatinVrp("А123ВС77"))
    }
}
