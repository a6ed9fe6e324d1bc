/*
 * Answers the CongestionIntervalsRepository calls with fixed in-memory data, while still reading
 * and writing the Realm-backed zone cache. The hourly interval table is built once, at
 * construction, from a time anchored to the current hour. getSingleZoneCongestionIntervals filters
 * that table by a time window. getZonesCongestionRemote serializes the six fixed zones to a JSON
 * array and stores it through ZoneCongestionLocalDataStore before returning them.
 * getZonesCongestionLocal reads ZoneCongestionRealm rows through EntityProviderWrapper and its
 * mapper. removeZonesCongestionExcludingNumbersLocal asks the same wrapper to delete rows outside
 * a given set of zone numbers.
 */
package ru.galnelio.data.repositoryimpl.congestionintervals

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.RealmQuery
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.zoneCongestion.ZoneCongestionRealmToEntityMapper
import ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.CongestionIntervalsRepository
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds two fixed tables: hourly intervals computed from the construction time, and six zones. No
 * method in this class changes either table, so repeated calls see the same data.
 */
class MockCongestionIntervalsRepository @Inject constructor(timeManager: TimeManager,
                                                            private val entityProviderWrapper: EntityProviderWrapper,
                                                            private val zoneCongestionLocalDataStore: ZoneCongestionLocalDataStore,
                                                            private val zoneCongestionRealmToEntityMapper: ZoneCongestionRealmToEntityMapper) : CongestionIntervalsRepository {

    /**
     * Computed once when the repository is built: the current time from TimeManager with its
     * minute set to zero, as epoch milliseconds. If the repository is built at 14:37, MOCK_TIME
     * falls in the 14:00 minute and the first interval below spans 15:00 to 16:00. The table
     * therefore shifts with each new instance, not with the running clock.
     */
    private val MOCK_TIME = timeManager.dateTime(null).withMinuteOfHour(0).millis
    /**
     * One hour in milliseconds, 3,600,000. Every interval below is exactly HOUR long, and every
     * offset is a whole multiple of it.
     */
    private val HOUR = TimeUnit.HOURS.toMillis(1L)

    /**
     * Ordered by start time. Each entry runs from MOCK_TIME + HOUR*n to MOCK_TIME + HOUR*(n+1),
     * starting at n = 1, so the whole table lies after MOCK_TIME. The two trailing numbers of each
     * entry go straight to SingleZoneCongestionInterval.
     */
    private val congestionIntervalEntities = mutableListOf(
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*1, MOCK_TIME + HOUR*2, 400, 66),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*2, MOCK_TIME + HOUR*3, 200, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*3, MOCK_TIME + HOUR*4, 100, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*4, MOCK_TIME + HOUR*5, 100, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*5, MOCK_TIME + HOUR*6, 100, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*6, MOCK_TIME + HOUR*7, 0, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*7, MOCK_TIME + HOUR*8, 0, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*8, MOCK_TIME + HOUR*9, 0, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*9, MOCK_TIME + HOUR*10, 0, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*10, MOCK_TIME + HOUR*11, 0, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*11, MOCK_TIME + HOUR*12, 100, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*12, MOCK_TIME + HOUR*13, 200, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*13, MOCK_TIME + HOUR*14, 300, 36),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*14, MOCK_TIME + HOUR*15, 320, 36),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*15, MOCK_TIME + HOUR*16, 340, 36),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*16, MOCK_TIME + HOUR*17, 380, 36),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*17, MOCK_TIME + HOUR*18, 420, 66),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*18, MOCK_TIME + HOUR*19, 460, 66),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*19, MOCK_TIME + HOUR*20, 500, 80),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*20, MOCK_TIME + HOUR*21, 600, 90),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*21, MOCK_TIME + HOUR*22, 500, 80),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*22, MOCK_TIME + HOUR*23, 400, 66),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*23, MOCK_TIME + HOUR*24, 300, 36),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*24, MOCK_TIME + HOUR*25, 300, 37),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*25, MOCK_TIME + HOUR*26, 200, 10),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*26, MOCK_TIME + HOUR*27, 0, 0),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*27, MOCK_TIME + HOUR*28, 50, 10),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*28, MOCK_TIME + HOUR*29, 100, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*29, MOCK_TIME + HOUR*30, 150, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*30, MOCK_TIME + HOUR*31, 200, 40),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*31, MOCK_TIME + HOUR*32, 250, 50),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*32, MOCK_TIME + HOUR*33, 300, 60),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*33, MOCK_TIME + HOUR*34, 350, 70),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*34, MOCK_TIME + HOUR*35, 400, 80),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*35, MOCK_TIME + HOUR*36, 450, 90),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*36, MOCK_TIME + HOUR*37, 500, 100),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*37, MOCK_TIME + HOUR*38, 450, 90),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*38, MOCK_TIME + HOUR*39, 400, 80),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*39, MOCK_TIME + HOUR*40, 350, 70),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*40, MOCK_TIME + HOUR*41, 300, 60),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*41, MOCK_TIME + HOUR*42, 250, 50),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*42, MOCK_TIME + HOUR*43, 200, 40),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*43, MOCK_TIME + HOUR*44, 150, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*44, MOCK_TIME + HOUR*45, 100, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*45, MOCK_TIME + HOUR*46, 50, 10),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*46, MOCK_TIME + HOUR*47, 0, 0),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*47, MOCK_TIME + HOUR*48, 50, 10),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*48, MOCK_TIME + HOUR*49, 100, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*49, MOCK_TIME + HOUR*50, 150, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*51, MOCK_TIME + HOUR*52, 550, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*52, MOCK_TIME + HOUR*53, 500, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*53, MOCK_TIME + HOUR*54, 450, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*54, MOCK_TIME + HOUR*55, 400, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*55, MOCK_TIME + HOUR*56, 350, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*56, MOCK_TIME + HOUR*57, 300, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*57, MOCK_TIME + HOUR*58, 250, 25),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*58, MOCK_TIME + HOUR*59, 200, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*59, MOCK_TIME + HOUR*60, 150, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*60, MOCK_TIME + HOUR*61, 100, 15),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*61, MOCK_TIME + HOUR*62, 150, 15),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*62, MOCK_TIME + HOUR*63, 200, 20),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*63, MOCK_TIME + HOUR*64, 250, 25),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*64, MOCK_TIME + HOUR*65, 300, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*65, MOCK_TIME + HOUR*66, 350, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*66, MOCK_TIME + HOUR*67, 400, 30),
            SingleZoneCongestionInterval(MOCK_TIME + HOUR*67, MOCK_TIME + HOUR*68, 450, 30)
    )

    // Полный список всех зон
    private val congestionZonesEntities = listOf(
            ZoneCongestion("101", 1000, 65),
            ZoneCongestion("102", 2000, 99),
            ZoneCongestion("103", 3000, 12),
            ZoneCongestion("104", 1500, 34),
            ZoneCongestion("105", 2000, 89),
            ZoneCongestion("106", 1000, 56)
    )

    override fun getSingleZoneCongestionIntervals(startTimestamp: Long,
                                                  endTimestamp: Long,
                                                  zoneNumber: String): Observable<Optional<List<SingleZoneCongestionInterval>>> {
        // Matches are collected into a fresh list, so the caller never receives the backing table
        // itself. With no matches, the result still wraps an empty list.
        val entitySingleZoneIntervals = mutableListOf<SingleZoneCongestionInterval>()

        // Тут все ясно, мы проходимся по полному локальному списку итервалов и отбираем те, которые удовлетворяют
        for (singleZoneCongestionInterval in congestionIntervalEntities) {
            // Keeps only intervals that lie wholly inside the window, with both bounds inclusive.
            // For startTimestamp = MOCK_TIME + HOUR*2 and endTimestamp = MOCK_TIME + HOUR*4, this
            // returns the 2–3 and 3–4 hour entries. The 1–2 entry starts too early and the 4–5
            // entry ends too late. A window shorter than one hour returns nothing.
            if (singleZoneCongestionInterval.startTimestamp >= startTimestamp && singleZoneCongestionInterval.endTimestamp <= endTimestamp) {
                entitySingleZoneIntervals.add(singleZoneCongestionInterval)
            }
        }
        // Observable.just emits the already-built list once and then completes. The filtering ran
        // when the method was called, not at subscription.
        return Observable.just(Optional(entitySingleZoneIntervals))
    }

    /**
     * Passes null as the filter argument, together with the realm-to-entity mapper. The
     * ZoneCongestionRealm rows it reads are those written through ZoneCongestionLocalDataStore,
     * for example by getZonesCongestionRemote.
     */
    override fun getZonesCongestionLocal(): Observable<Optional<List<ZoneCongestion>>> {
        // С кэшем все тоже просто. Просто берем, что в нем есть и мапим.
        return entityProviderWrapper.getLocalList(ZoneCongestionRealm::class.java, null, zoneCongestionRealmToEntityMapper)
    }

    /**
     * The store call inside also runs while the argument to Observable.just is being built. So the
     * cache is written as soon as this method is called, even if nothing subscribes, and a store
     * failure is thrown to the caller instead of reaching the Observable. drop(0) keeps every
     * entry and take(1000) caps the count at 1000, so all six zones pass through.
     */
    override fun getZonesCongestionRemote(startTimestamp: Long?): Observable<Optional<List<ZoneCongestion>>> {
        // Сохраняем мок-зоны в локальный кэш как JSON и отдаем их же
        return Observable.just(
                Optional(
                congestionZonesEntities
                        .drop(0)
                        .take(1000)
                        .also {
                            // also passes the list on unchanged, so the returned Optional wraps
                            // the same six ZoneCongestion objects that were serialized here.
                            zoneCongestionLocalDataStore.store(
                                    JSONArray(it.map {
                                        // Each zone becomes one JSON object. These key names are
                                        // what ZoneCongestionJsonTransformer receives after store
                                        // parses the string back, so renaming a key here changes
                                        // what that transformer sees.
                                        JSONObject().apply {
                                            put("zoneNumber", it.number)
                                            put("price", it.price)
                                            put("congestionRatio", it.congestionRatio)
                                        }
                                    }).toString()
                            )
                        }
                )
        )

    }

    /**
     * With a non-empty list, the filter matches rows whose number field is not among numbers. For
     * ["101", "102"], every other zone row matches and those two do not. With an empty list, null
     * is sent instead of a NOT IN query over an empty array.
     */
    override fun removeZonesCongestionExcludingNumbersLocal(numbers: List<String>): Completable {
        return entityProviderWrapper.deleteLocal(ZoneCongestionRealm::class.java,

                if (numbers.isEmpty()) null
                else ({ realmQuery: RealmQuery<*> ->
                    realmQuery.not().`in`("number", numbers.toTypedArray())
                }))
    }
}
