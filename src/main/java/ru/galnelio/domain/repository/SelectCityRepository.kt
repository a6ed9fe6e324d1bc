/*
 * Holds the selected city as an Observable of Optional, and the setter's signature accepts null.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.City

interface SelectCityRepository {

    val selectCity: Observable<Optional<City>>

    fun setSelectCity(city: City?)
}
