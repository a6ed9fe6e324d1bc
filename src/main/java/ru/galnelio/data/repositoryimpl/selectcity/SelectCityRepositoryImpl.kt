/*
 * Broadcasts city selections to subscribers through a subject that replays nothing, so only later
 * selections reach a new subscriber.
 */
package ru.galnelio.data.repositoryimpl.selectcity

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.repository.SelectCityRepository

class SelectCityRepositoryImpl : SelectCityRepository {

    override val selectCity: PublishSubject<Optional<City>> =
        PublishSubject.create<Optional<City>>()


    override fun setSelectCity(city: City?) {
        // Wrapping allows a null city to clear the selection, since RxJava subjects reject null
        // values.
        selectCity.onNext(Optional(city))
    }
}
