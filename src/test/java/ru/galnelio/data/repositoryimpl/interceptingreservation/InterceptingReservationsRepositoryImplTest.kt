/*
 * Builds an InterceptingReservationsRepositoryImpl on a Realm-backed local service with trampoline
 * schedulers. Its collaborators are a remote stub that answers by path, an auth proxy whose Single
 * methods give an empty header map, and a time manager proxy that throws on any call. The test
 * builds the unpaid-list stream and then the start stream, subscribes to them in that order, and
 * expects only the listed session in the unpaid local store.
 */
package ru.galnelio.data.repositoryimpl.interceptingreservation

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.zalvizo.localservicerealm.LocalServiceImpl
import ru.zalvizo.localservicerealm.SchedulerFactory
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationCommonToEntityMapper
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationRealmToEntityMapper
import ru.galnelio.data.mapper.interceptingreservation.JsonToInterceptingReservationBenefitMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityDriversCostInfoDataMapper
import ru.galnelio.data.mapper.reservation.CostDataMapper
import ru.galnelio.data.mapper.reservation.ReservationGrantDataMapper
import ru.galnelio.data.mapper.reservation.ReservationIntervalsDataMapper
import ru.galnelio.data.mapper.reservation.ReservationWrapperEntityDataMapper
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.reservation.ReservationLocalDataStore
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AuthRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InterceptingReservationsRepositoryImplTest {

    @Before
    fun mainThreadRunsInPlace() {
        // Main-thread work then runs in place on the test thread, so each test() call finishes
        // before the next line.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetMainThread() {
        // Removes the handler so it can't carry over into other tests.
        RxAndroidPlugins.reset()
    }

    private fun repository(): InterceptingReservationsRepositoryImpl {
        // Realm has to be initialised before its configuration is built.
        Realm.init(RuntimeEnvironment.getApplication())
        val configuration = RealmConfiguration.Builder().build()
        val schedulers = object : SchedulerFactory {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun androidScheduler(): Scheduler = Schedulers.trampoline()
            override fun getScheduler(className: Class<*>?): Scheduler = Schedulers.trampoline()
        }
        // One local service, handed to the repository, both local data stores and the provider
        // wrapper, so every write and read goes to the same Realm configuration.
        val localService = LocalServiceImpl({ Realm.getInstance(configuration) }, schedulers)
        // The unpaid list holds session 7; a started session comes back as 8.
        val remoteService = object : RemoteService {
            // A path containing status=unpaid gets a list under "items"; every other JSON request
            // gets one session under "item".
            override fun getRemoteJson(requestMethod: Int, relativePath: String?, params: HashMap<String, Any>?,
                                       headers: Map<String, String>?, sender: Any?): Observable<JSONObject> =
                Observable.just(
                    if (relativePath.orEmpty().contains("status=unpaid")) JSONObject("""{"items": [{"id": 7, "start": 1000, "end": 2000}]}""")
                    else JSONObject("""{"item": {"id": 8, "start": 3000, "end": 4000}}""")
                )

            // Array requests fail, so any use of them would show up as an error in the assertions.
            override fun getRemoteJsonArray(requestMethod: Int, relativePath: String?, params: HashMap<String, Any>?,
                                            headers: Map<String, String>?, sender: Any?): Observable<JSONArray> =
                Observable.error(UnsupportedOperationException())
        }
        val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            if (method.returnType == Single::class.java) Single.just(Optional(HashMap<String, String>())) else null
        } as AuthRepository
        // No time is read on these paths.
        val timeManager = Proxy.newProxyInstance(TimeManager::class.java.classLoader, arrayOf(TimeManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as TimeManager
        return InterceptingReservationsRepositoryImpl(
            localService,
            InterceptingReservationCommonToEntityMapper(),
            InterceptingReservationLocalDataStore(localService),
            InterceptingReservationRealmToEntityMapper(),
            JsonToInterceptingReservationBenefitMapper(),
            EntityProviderWrapper(remoteService, localService, { throw it }, auth),
            timeManager,
            CostDataMapper(ReservationIntervalsDataMapper(), ReservationGrantDataMapper(), LegalEntityDriversCostInfoDataMapper()),
            ReservationLocalDataStore(localService, null),
            ReservationWrapperEntityDataMapper(null)
        )
    }

    @Test
    fun unpaidListAnsweredAfterAStartWasBuiltIsStoredAsUnpaid() {
        val repository = repository()
        // Only builds the stream; nothing is requested until test() subscribes to it.
        val unpaid = repository.getInterceptingReservationsRemote(0, 20, 0, Status.UNPAID)
        // Built before the unpaid list is answered, so the order the two streams were built in
        // differs from the order they run in.
        val started = repository.startInterceptingReservation("0401", "msk", "A001AA77", "car", "rus", 60, null)

        // The unpaid list runs first and the start second; the start's answer must not end up
        // among the stored unpaid sessions.
        unpaid.test().assertNoErrors()
        started.test().assertNoErrors()

        // awaitCount(1) waits for the first emitted value, which get() unwraps into the stored
        // list.
        val stored = repository.getUnpaidInterceptingReservationsLocal().test().awaitCount(1).values().first().get()
        assertEquals(listOf(7), stored.map { it.id })
    }
}
