/*
 * Shows one City as a Groupie list row: inflates item_city, binds it through ItemCityBinding and
 * writes the city name into tvCityName.
 */
package ru.galnelio.featureselectcity.internal.presentation.view.adapter

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.domain.entity.config.City
import ru.galnelio.featureselectcity.R
import ru.galnelio.featureselectcity.databinding.ItemCityBinding

internal class CityAdapter(
    val city: City,
) : BindableItem<ItemCityBinding>(city.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_city

    override fun initializeViewBinding(view: View): ItemCityBinding = ItemCityBinding.bind(view)

    override fun bind(viewBinding: ItemCityBinding, position: Int) {
        viewBinding.tvCityName.text = city.name
    }
}
