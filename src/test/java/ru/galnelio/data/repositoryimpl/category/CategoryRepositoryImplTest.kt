/*
 * Builds a CategoryRepositoryImpl on a Realm-backed LocalServiceImpl, a RemoteService stub and an
 * AuthRepository proxy whose streams never emit. The stub answers every JSON request with the same
 * two-level category tree and logs each requested path. All schedulers, including the Android main
 * thread through RxAndroidPlugins, are trampolines, so each chain runs on the calling thread and
 * test() sees its results at once. One test checks the flattened order and the request URL. The
 * other loads the tree remotely, which stores it, and then reads it back through the local
 * queries.
 */
package ru.galnelio.data.repositoryimpl.category

import io.reactivex.Completable
import io.reactivex.Maybe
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
import ru.galnelio.data.mapper.category.CategoriesToJsonMapper
import ru.galnelio.data.mapper.category.CategoryCheckedToCategoryMapper
import ru.galnelio.data.mapper.category.CategoryCommonToCategoryMapper
import ru.galnelio.data.mapper.category.CategoryRealmToEntityMapper
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.transformer.CategoryExtractChildrenJsonTransformer
import ru.galnelio.data.transformer.CategoryIndexItemJsonTransformer
import ru.galnelio.domain.entity.locale.SystemLocale
import ru.galnelio.domain.entity.map.mapobject.Category
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.SystemLocaleRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryRepositoryImplTest {

    /**
     * Two roots: 1, with children 4 and 7 in that order, and 2, with none. Flattened with each
     * parent followed by its children, this gives 1, 4, 7, 2.
     */
    private val tree = """
        {"categories": [
          {"_id": 1, "name": "Parkings", "type": "parking", "children": [
            {"_id": 4, "name": "Street", "type": "parking"},
            {"_id": 7, "name": "Barrier", "type": "parking"}
          ]},
          {"_id": 2, "name": "Charging", "type": "station"}
        ]}
    """

    /**
     * Filled by the remote stub, so a test can assert the exact paths requested.
     */
    private val requestedPaths = mutableListOf<String>()

    @Before
    fun mainThreadRunsInPlace() {
        // Any observeOn to the Android main thread then runs in place on the test thread, with no
        // looper involved.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetMainThread() {
        // Removes the handler so it can't carry over into other tests in the same JVM.
        RxAndroidPlugins.reset()
    }

    private fun repository(): CategoryRepositoryImpl {
        // Realm has to be initialised with a context before a RealmConfiguration can be built.
        Realm.init(RuntimeEnvironment.getApplication())
        val configuration = RealmConfiguration.Builder().build()
        // Whatever scheduler the local service asks for, the work stays on the calling thread.
        val schedulers = object : SchedulerFactory {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun androidScheduler(): Scheduler = Schedulers.trampoline()
            override fun getScheduler(className: Class<*>?): Scheduler = Schedulers.trampoline()
        }
        // The lambda opens a Realm on the same configuration each time it is called, so writes and
        // reads share one store.
        val localService = LocalServiceImpl({ Realm.getInstance(configuration) }, schedulers)
        val remoteService = object : RemoteService {
            override fun getRemoteJson(requestMethod: Int, relativePath: String?, params: HashMap<String, Any>?,
                                       headers: Map<String, String>?, sender: Any?): Observable<JSONObject> {
                // A null path is logged as an empty string.
                requestedPaths += relativePath.orEmpty()
                return Observable.just(JSONObject(tree))
            }

            // Array requests fail with UnsupportedOperationException; since the tests assert no
            // errors, the category paths must not call this.
            override fun getRemoteJsonArray(requestMethod: Int, relativePath: String?, params: HashMap<String, Any>?,
                                            headers: Map<String, String>?, sender: Any?): Observable<JSONArray> =
                Observable.error(UnsupportedOperationException())
        }
        val locale = object : SystemLocaleRepository {
            // The "ru" here is what appears as lang=ru in the expected request path.
            override fun getLanguage(): String = "ru"
            override fun getSystemLocale(): SystemLocale? = null
        }
        // No request here asks for authorization, so no answer of the auth repository is awaited.
        val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            when (method.returnType) {
                // The proxy matches the exact return class: Single, Observable, Completable and
                // Maybe get a stream that never emits, and any other return type gets null.
                Single::class.java -> Single.never<Any>()
                Observable::class.java -> Observable.never<Any>()
                Completable::class.java -> Completable.never()
                Maybe::class.java -> Maybe.never<Any>()
                else -> null
            }
        } as AuthRepository
        // The same localService goes to the provider wrapper, the repository and the local data
        // store, so what the remote load writes is what the local queries read. The third argument
        // of EntityProviderWrapper is a lambda that rethrows whatever it is given.
        return CategoryRepositoryImpl(
            EntityProviderWrapper(remoteService, localService, { throw it }, auth),
            localService,
            CategoryRealmToEntityMapper(),
            CategoryCommonToCategoryMapper(),
            CategoryCheckedToCategoryMapper(),
            CategoryLocalDataStore(CategoryExtractChildrenJsonTransformer(), CategoryIndexItemJsonTransformer(), localService),
            locale,
            CategoriesToJsonMapper()
        )
    }

    @Test
    fun remoteTreeComesBackAsParentsEachFollowedByItsChildren() {
        // single() requires exactly one emitted value, and get() unwraps it into the category
        // list.
        val categories = repository().categoriesRemote.test().assertNoErrors().values().single().get()

        assertEquals(listOf(1, 4, 7, 2), categories.map(Category::getId))
        // Exactly one request is made, carrying the API version, the locale's language and
        // tree=true.
        assertEquals(listOf("api/2.75/categories?lang=ru&tree=true"), requestedPaths)
    }

    @Test
    fun storedTreeIsReadBackByParentInTheOrderItCame() {
        val repository = repository()
        // The remote load runs first, so the tree is in Realm before the local reads.
        repository.categoriesRemote.test().assertNoErrors()

        // Parent 1's children come back indexed 0 and 1 in the order they had in the JSON.
        val children = repository.getCategoriesByParentIdLocal(1).test().awaitCount(1).values().first().get()
        assertEquals(listOf("Street" to 0, "Barrier" to 1), children.map { it.name to it.index })
        assertEquals(listOf(1), children.map { it.parent }.distinct())

        val all = repository.categoriesAllLocal.test().awaitCount(1).values().first().get()
        assertEquals(setOf(1, 2, 4, 7), all.map(Category::getId).toSet())
        // A parent keeps its children as comma-joined ids, "4,7" for parent 1, while root 2 has
        // ROOT_PARENT as its parent.
        assertEquals("4,7", all.single { it.id == 1 }.children)
        assertEquals(Category.ROOT_PARENT, all.single { it.id == 2 }.parent)
    }
}
