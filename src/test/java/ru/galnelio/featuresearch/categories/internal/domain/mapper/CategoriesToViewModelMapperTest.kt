package ru.galnelio.featuresearch.categories.internal.domain.mapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel
import ru.galnelio.domain.entity.map.mapobject.Category

class CategoriesToViewModelMapperTest {

    private fun category(id: Int, name: String) = Category().apply { this.id = id; this.name = name }

    /**
     * Each category becomes a row titled by its name and keyed by its id; a nameless one keeps its
     * place as no row.
     */
    @Test
    fun categoriesBecomeRowsKeyedByTheirIds() {
        val rows = CategoriesToViewModelMapper().map(listOf(category(42, "Parkings"), category(7, ""), category(3, "Stations")))

        assertEquals(3, rows.size)
        assertEquals("Parkings", (rows[0] as MenuItemTextViewModel).title)
        assertEquals("42", rows[0]!!.id)
        assertNull(rows[1])
        assertEquals("3", rows[2]!!.id)
    }
}
