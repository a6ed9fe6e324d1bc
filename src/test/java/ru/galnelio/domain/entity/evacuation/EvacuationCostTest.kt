/*
 * Writes a Cost that has a Discount through Java serialization and reads it back. It checks that
 * restSum and the discount's sum and end date survive, so writeObject must not meet a
 * non-serializable field in Cost or Discount.
 */
package ru.galnelio.domain.entity.evacuation

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class EvacuationCostTest {

    @Test
    fun costWithADiscountSurvivesSerialization() {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use {
            // Date(1_000) is one second after the epoch and is compared by equality after the
            // round trip.
            it.writeObject(Cost(totalSum = 500000, restSum = 250000, discount = Discount(250000, 0.5f, Date(1_000))))
        }

        val cost = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as Cost

        assertEquals(250000, cost.restSum)
        assertEquals(250000, cost.discount!!.sum)
        assertEquals(Date(1_000), cost.discount!!.endDate)
    }
}
