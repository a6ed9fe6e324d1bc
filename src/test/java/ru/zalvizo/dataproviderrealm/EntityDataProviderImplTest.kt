/*
 * Robolectric tests of EntityDataProviderImpl, with Realm as the local store and a hand-written
 * RemoteService as the remote one. The local tests seed Realm through LocalServiceImpl, read rows
 * back through the provider with a Realm query lambda, and map each row to a string with a
 * BaseCommonMapper. The remote test checks that the list is read from a named key of a JSON object
 * answer. Each test unwraps the stream's first value with its get().
 */
package ru.zalvizo.dataproviderrealm

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalvizo.localservicerealm.LocalServiceImpl
import ru.zalvizo.localservicerealm.SchedulerFactory
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.model.transponderbinding.TransponderBindingRealm

/**
 * Realm model classes have to be open so that Realm can subclass them.
 */
open class NoteRealm : RealmObject() {
    /**
     * The primary key is what lets createOrUpdateAllFromJson replace a row with the same id
     * instead of adding a second one.
     */
    @PrimaryKey
    var id: Int = 0
    var text: String? = null
}

/**
 * The target type ListResultHandler fills from each JSON item; the test expects both id and text
 * to be set from the item's keys.
 */
class NoteDto {
    var id: Int = 0
    var text: String? = null
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntityDataProviderImplTest {

    /**
     * The !! throws if a stored note has no text; every seeded row here has one.
     */
    private val textMapper = object : BaseCommonMapper<NoteRealm, String>() {
        override fun map(note: NoteRealm): String = note.text!!
    }

    /**
     * Realm.init must run before RealmConfiguration.Builder is used, so it is called first on each
     * call.
     */
    private fun localService(): LocalServiceImpl {
        Realm.init(RuntimeEnvironment.getApplication())
        val configuration = RealmConfiguration.Builder().build()
        // Every scheduler is trampoline, so subscriptions run at once on the test thread; Realm
        // instances are bound to the thread that opened them, so reads and writes stay on one
        // thread.
        val schedulers = object : SchedulerFactory {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun androidScheduler(): Scheduler = Schedulers.trampoline()
            override fun getScheduler(className: Class<*>?): Scheduler = Schedulers.trampoline()
        }
        // The lambda opens a fresh Realm instance from the same configuration each time it is
        // invoked.
        return LocalServiceImpl({ Realm.getInstance(configuration) }, schedulers)
    }

    @Test
    fun localListHoldsTheStoredObjectsTheQuerySelectsMapped() {
        val localService = localService()
        // The seeding instance is closed once the transaction commits, so the provider reads only
        // through its own instances.
        localService.openRealm().apply {
            executeTransaction {
                // Three rows are upserted by id; ids 1 and 3 have text that begins with "keep".
                it.createOrUpdateAllFromJson(
                    NoteRealm::class.java,
                    JSONArray("""[{"id": 1, "text": "keep"}, {"id": 2, "text": "drop"}, {"id": 3, "text": "keep too"}]""")
                )
            }
            close()
        }
        // Only the local path is used, so no remote service is given.
        val provider = EntityDataProviderImpl(null, localService)

        // beginsWith selects "keep" and "keep too" but not "drop"; awaitCount(1) waits for the
        // first emission.
        val texts = provider.getLocalList(NoteRealm::class.java, { it.beginsWith("text", "keep", null) }, textMapper)
            .test().awaitCount(1).assertNoErrors().values().first().get()

        // Compared as sets, because the result order is not part of what the test checks.
        assertEquals(setOf("keep", "keep too"), (texts as List<*>).toSet())
    }

    @Test
    fun remoteListReadsTheArrayUnderTheEntityPathAndMapsEachItem() {
        // The fake answers only the object call; the array call errors, so the test fails if an
        // entity path sends the provider to the array endpoint.
        val remoteService = object : RemoteService {
            override fun getRemoteJson(requestMethod: Int, relativePath: String?, params: HashMap<String, Any>?,
                                       headers: Map<String, String>?, sender: Any?): Observable<JSONObject> =
                Observable.just(JSONObject("""{"items": [{"id": 7, "text": "seven"}], "total": 1}"""))

            override fun getRemoteJsonArray(requestMethod: Int, relativePath: String?, params: HashMap<String, Any>?,
                                            headers: Map<String, String>?, sender: Any?): Observable<JSONArray> =
                Observable.error(AssertionError("an entity path means an object answer"))
        }
        // entityPathRemote("items") names the key of the answer's array; the "total" key beside it
        // has to be ignored.
        val request = RemoteRequest.Builder<NoteDto, String>("notes", 0)
            .entityPathRemote("items")
            .resultHandler(ListResultHandler(NoteDto::class.java))
            .mapper(object : BaseCommonMapper<NoteDto, String>() {
                // The item {"id": 7, "text": "seven"} maps to "7:seven".
                override fun map(note: NoteDto): String = "${note.id}:${note.text}"
            })
            .build()

        // single() also asserts that the stream emitted exactly one value within the five seconds.
        val texts = EntityDataProviderImpl(remoteService, null).getRemoteList(request)
            .test().awaitDone(5, TimeUnit.SECONDS).values().single().get()

        assertEquals(listOf("7:seven"), texts)
    }

    /**
     * The app's transponder bindings, stored, queried, updated in place, replaced under the same
     * primary key and deleted through the local service and the data provider.
     */
    @Test
    fun anAppModelIsStoredQueriedUpdatedAndDeleted() {
        // Work that observes on the Android main-thread scheduler then runs inline on the test
        // thread; the finally block undoes this for the other tests.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            val localService = localService()
            val provider = EntityDataProviderImpl(null, localService)
            val binding = TransponderBindingRealm::class.java
            val mapper = object : BaseCommonMapper<TransponderBindingRealm, String>() {
                override fun map(b: TransponderBindingRealm): String = "${b.id}:${b.tp}:${b.endDate}"
            }
            // Re-reads every binding with vrp A001AA77 and maps each one to "id:tp:endDate", so a
            // missing endDate shows up as "null".
            fun stored() = (provider.getLocalList(binding, { it.equalTo("vrp", "A001AA77") }, mapper)
                .test().awaitCount(1).assertNoErrors().values().first().get() as List<*>).toSet()

            // b3 has another vrp, so the first read expects only b1 and b2.
            localService.insertObjects(binding, JSONArray(
                """[{"id": "b1", "tp": "T1", "vrp": "A001AA77"}, {"id": "b2", "tp": "T2", "vrp": "A001AA77"},
                    {"id": "b3", "tp": "T3", "vrp": "B002BB77"}]"""
            )).test().assertComplete()
            assertEquals(setOf("b1:T1:null", "b2:T2:null"), stored())

            // The lambda receives each matching row and sets endDate on b1 only.
            provider.updateLocal(binding, { it.equalTo("id", "b1") }) { (it as TransponderBindingRealm).endDate = 100L }
                .test().assertComplete()
            // Inserting b2 again replaces T2 with T9 under the same primary key and leaves b1's
            // endDate of 100 as it was.
            localService.insertObject(binding, JSONObject("""{"id": "b2", "tp": "T9", "vrp": "A001AA77"}""")).test().assertComplete()
            assertEquals(setOf("b1:T1:100", "b2:T9:null"), stored())

            provider.deleteLocal(binding, { it.equalTo("id", "b1") }).test().assertComplete()
            assertEquals(setOf("b2:T9:null"), stored())
        } finally {
            // Restores the default main-thread scheduler even when an assertion fails.
            RxAndroidPlugins.reset()
        }
    }
}
