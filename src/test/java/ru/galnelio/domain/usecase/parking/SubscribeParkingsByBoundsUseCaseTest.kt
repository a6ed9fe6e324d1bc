/*
 * Checks how the bounds-based parking subscription merges nearby parkings, gated parkings and
 * checked categories into one shown list. The use case is built from its real sub-use-cases, and
 * only the repositories are faked, by dynamic proxies that answer by method name. Each test
 * subscribes to buildUseCaseObservable before calling reload, so every emission that reload
 * triggers is recorded. It then pushes values through subjects and asserts on the last list shown.
 * Every test builds its own stubs, so no state is shared between tests.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.location.LocationResponse
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.CategoryRepository
import ru.galnelio.domain.repository.LocationRepository
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase

class SubscribeParkingsByBoundsUseCaseTest {

    /**
     * Every call on the proxy returns answer(method.name), and the arguments are ignored. This
     * also applies to equals, hashCode and toString, so the answer has to fit the return type of
     * whichever method the use case calls, or the cast fails at the call site.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Only the id is set, because the assertions compare ids alone.
     */
    private fun parking(id: Int) = Parking().apply { this.id = id }

    /** The use case as the app builds it, over the given stores, at a fixed location. */
    private fun useCase(parkings: ParkingRepository, categories: CategoryRepository): SubscribeParkingsByBoundsUseCase {
        // Every method of the location store returns the same enabled location at fixed
        // coordinates, so the search location never changes during a test.
        val location = stub<LocationRepository> { Single.just(LocationResponse(LocationResponseType.LOCATION_ENABLED, MapCoordinates(55.75, 37.62, 0.0))) }
        return SubscribeParkingsByBoundsUseCase(
            GetParkingsByBoundsUseCase(parkings),
            GetCheckedCategoryIdsWithoutTreeUseCase(categories),
            GetLocationForSearchUseCase(location),
            GetParkingsByZoneTypeUseCase(parkings)
        )
    }

    /** Each new list of gated parkings is merged into the nearby list without piling up in the list the store gave. */
    @Test
    fun gatedParkingsMergedAgainLeaveTheNearbyListAsRead() {
        val nearby = mutableListOf(parking(1))
        val gated = PublishSubject.create<Optional<List<Parking>>>()
        // getParkingsLocal gives the nearby list once. Every other method of the repository
        // returns the one shared gated subject, so each gated emission reaches whatever query the
        // use case made.
        val parkings = stub<ParkingRepository> { if (it == "getParkingsLocal") Observable.just(Optional<List<Parking>>(nearby)) else gated }
        val categories = stub<CategoryRepository> { Observable.just(Optional(listOf(1))) }
        val useCase = useCase(parkings, categories)
        // Subscribing before reload is needed, or the emissions caused by reload would be missed.
        val shown = useCase.buildUseCaseObservable(EmptyParams).test()
        useCase.reload(false, "msk")
        // The second gated list repeats parking 2 and adds 3. The expected result is 1, 2, 3, not
        // 1, 2, 2, 3, so each gated list replaces the previous one instead of adding to it.
        gated.onNext(Optional(listOf(parking(2))))
        gated.onNext(Optional(listOf(parking(2), parking(3))))
        assertEquals(listOf(1, 2, 3), shown.values().last().get().map { it.id })
        // The nearby list from the store must still hold only parking 1. Merging has to build a
        // new list rather than add gated parkings into the one the store returned.
        assertEquals(listOf(1), nearby.map { it.id })
    }

    /** When the checked categories change, the earlier query is dropped, so its late result can't replace the newer one. */
    @Test
    fun aChangeOfCategoriesDropsTheEarlierQuery() {
        val queries = mutableListOf<PublishSubject<Optional<List<Parking>>>>()
        // Each repository call gets a fresh subject, recorded in call order, so the test can
        // answer the queries in any order it likes.
        val parkings = stub<ParkingRepository> { PublishSubject.create<Optional<List<Parking>>>().also { queries += it } }
        val checked = PublishSubject.create<Optional<List<Int>>>()
        val categories = stub<CategoryRepository> { checked }
        val useCase = useCase(parkings, categories)
        val shown = useCase.buildUseCaseObservable(EmptyParams).test()
        useCase.reload(true, "msk")
        checked.onNext(Optional(listOf(1)))
        checked.onNext(Optional(listOf(2)))
        // The newer query answers first, then the older one answers late. If the older query were
        // still subscribed, its parking 1 would become the last value shown.
        queries[1].onNext(Optional(listOf(parking(2))))
        queries[0].onNext(Optional(listOf(parking(1))))
        assertEquals(listOf(2), shown.values().last().get().map { it.id })
        // No observers left on the first query proves it was disposed, not merely ignored.
        assertEquals(false, queries[0].hasObservers())
    }

    /** A failed query leaves the shown stream open, so the next reload still reaches the screen. */
    @Test
    fun aReloadAfterAFailedQueryIsStillShown() {
        // removeAt(0) hands out the answers in order: the first query fails, the second yields
        // parking 1. A third call would throw IndexOutOfBoundsException.
        val answers = mutableListOf<Observable<Optional<List<Parking>>>>(Observable.error(RuntimeException("db")), Observable.just(Optional(listOf(parking(1)))))
        val parkings = stub<ParkingRepository> { answers.removeAt(0) }
        val categories = stub<CategoryRepository> { Observable.just(Optional(listOf(1))) }
        val useCase = useCase(parkings, categories)
        val shown = useCase.buildUseCaseObservable(EmptyParams).test()
        useCase.reload(true, "msk")
        useCase.reload(true, "msk")
        // The failure must not reach the subscriber, otherwise the stream would terminate and the
        // second reload could never be shown.
        shown.assertNoErrors()
        assertEquals(listOf(1), shown.values().last().get().map { it.id })
    }
}
