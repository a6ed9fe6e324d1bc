/*
 * Relays map bounds from setMapBounds to every subscriber of getMapBounds through one
 * PublishSubject. Nothing is stored, so subscribers only receive bounds set after they subscribe.
 */
package ru.galnelio.data.repositoryimpl.mapbounds

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.repository.mapbounds.MapBoundsRepository

class MapBoundsRepositoryImpl : MapBoundsRepository {

    private var mapBoundsSubject = PublishSubject.create<MapBounds>()

    override fun getMapBounds(): Observable<MapBounds> {
        return mapBoundsSubject
    }

    override fun setMapBounds(mapBounds: MapBounds) {
        mapBoundsSubject.onNext(mapBounds)
    }
}
