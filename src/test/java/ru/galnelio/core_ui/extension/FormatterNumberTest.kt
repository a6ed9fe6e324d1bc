package ru.galnelio.core_ui.extension

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager

class FormatterNumberTest {

    private val quantityCalls = mutableListOf<List<Any?>>()

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, method, args ->
        if (method.name == "getQuantityString") quantityCalls += args.toList()
        "points"
    } as ResourceManager

    /** The unit's word is the points plural, picked by the number of points shown (200 units are 2 points). */
    @Test
    fun bonusPointsQuantityTakesThePluralOfThePointsShown() {
        assertEquals("2\u00a0points", 200.formatToBonusPointsQuantity(resources))
        assertEquals(listOf<Any?>(R.plurals.bonus_points_plurals, 2), quantityCalls.single())
    }
}
