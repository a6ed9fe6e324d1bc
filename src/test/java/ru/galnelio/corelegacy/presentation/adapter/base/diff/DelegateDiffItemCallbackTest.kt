/*
 * Checks DelegateDiffItemCallback with two BaseDelegateViewModel subclasses that share the id "1".
 * Being the same item takes the same class and the same id. Contents follow data-class equality,
 * and the change payload is the new item when contents differ and null when they match.
 */
package ru.galnelio.corelegacy.presentation.adapter.base.diff

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class DelegateDiffItemCallbackTest {

    /**
     * As a data class, Row equals another Row only when rowId and text both match.
     */
    private data class Row(val rowId: String, val text: String) : BaseDelegateViewModel(rowId)

    private data class OtherRow(val rowId: String) : BaseDelegateViewModel(rowId)

    @Test
    fun rowsMatchByClassAndIdAndRebindOnlyWhenTheirContentsChange() {
        val callback = DelegateDiffItemCallback()
        val old = Row("1", "a")
        val changed = Row("1", "b")

        assertTrue(callback.areItemsTheSame(old, changed))
        /**
         * Same id but another class, so the two are not the same item.
         */
        assertFalse(callback.areItemsTheSame(old, OtherRow("1")))
        assertTrue(callback.areContentsTheSame(old, Row("1", "a")))
        assertNull(callback.getChangePayload(old, Row("1", "a")))
        assertFalse(callback.areContentsTheSame(old, changed))
        assertEquals(changed, callback.getChangePayload(old, changed))
    }
}
