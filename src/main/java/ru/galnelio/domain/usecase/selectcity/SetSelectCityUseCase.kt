/*
 * Writes the selected city to the repository synchronously. A null city is passed on to the
 * repository unchanged.
 */
package ru.galnelio.domain.usecase.selectcity

import javax.inject.Inject
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.repository.SelectCityRepository

class SetSelectCityUseCase @Inject constructor(
    private val selectCityRepository: SelectCityRepository
) {

    fun build(params: City?) {
        selectCityRepository.setSelectCity(params)
    }
}
