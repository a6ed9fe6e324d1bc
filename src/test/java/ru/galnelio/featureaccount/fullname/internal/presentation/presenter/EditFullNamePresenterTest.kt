/*
 * Drives the full-name editing presenter through the real validation and patch use cases. Only the
 * repositories, the output and the view are faked. Schedulers are swapped for trampoline, so
 * everything runs on the test thread and results are visible before the next line. A name
 * containing a digit is submitted first and must be stopped before anything is sent; a valid name
 * is submitted second and must be patched, followed by one exit.
 */
package ru.galnelio.featureaccount.fullname.internal.presentation.presenter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.errorresolver.CrashlyticsErrorResolver
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.errorresolver.LogErrorResolver
import ru.galnelio.core_ui.errorresolver.ShowErrorMessageResolver
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.CrashlyticsRepository
import ru.galnelio.domain.repository.UserRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase
import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase
import ru.galnelio.featureaccount.R
import ru.galnelio.featureaccount.email.change.internal.domain.PatchUserUseCase
import ru.galnelio.featureaccount.email.change.internal.domain.ValidateUserFieldsUseCase
import ru.galnelio.featureaccount.fullname.dependencies.EditFullNameOutput
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameView

class EditFullNamePresenterTest {

    /**
     * Proxy passes null args for methods without parameters, so an empty array is substituted. The
     * default answer returns null for every call.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Every string is "text" followed by its resource id, so error assertions can be built from R
     * ids.
     */
    private val resources = object : ResourceManager {
        override fun getString(resId: Int, vararg formatArgs: Any?) = "text $resId"
        override fun getString(resId: Int) = "text $resId"
        override fun getColor(resId: Int) = 0
        override fun getStringArray(resId: Int) = emptyArray<String>()
        override fun getQuantityString(resId: Int, quantity: Int) = "text $resId"
        override fun getColorResByAttribute(attrColorResId: Int) = 0
        override fun getColorIntByAttribute(attrColorResId: Int) = 0
        override fun getDimen(resId: Int) = 0f
    }

    @Before
    fun setUp() {
        // Work scheduled on io or main runs immediately on the calling thread, so nothing has to
        // be awaited.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting stops the trampoline handlers from leaking into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun nameWithOtherThanLettersIsRefusedBeforeSendingAndAnEmptyMiddleNameIsAllowed() {
        val sent = mutableListOf<String>()
        // The Completable records last, first and middle name only when it is subscribed, so sent
        // holds only the patches that were actually carried out.
        val users = fake<UserRepository> { name, args ->
            if (name == "patchUser") {
                val user = args[0] as User
                Completable.fromAction { sent.add("${user.lastName} ${user.firstName} ${user.middleName}") }
            } else null
        }
        val account = Account().apply { user = User().apply { lastName = "Иванова"; firstName = "Анна" } }
        // The local account emits once and the remote one emits nothing, so the stored user is the
        // only one shown.
        val accounts = fake<AccountRepository> { name, _ ->
            when (name) {
                "getAccountLocal" -> Observable.just(Optional(account))
                "getAccountRemote" -> Observable.empty<Optional<Account>>()
                else -> null
            }
        }
        var exits = 0
        val presenter = EditFullNamePresenter(
            GetAccountMeUseCase(accounts, AnalyticsAccountEventUseCase(fake())),
            PatchUserUseCase(ValidateUserFieldsUseCase(), users),
            resources,
            object : EditFullNameOutput {
                override fun exit() { exits++ }
            },
            ErrorResolutionByCase(
                CrashlyticsErrorResolver(CrashlyticsInternalErrorUseCase(fake<CrashlyticsRepository>())),
                LogErrorResolver(),
                ShowErrorMessageResolver(resources)
            )
        )
        val lastNameErrors = mutableListOf<String>()
        val shownUsers = mutableListOf<User>()
        // The view state holds its views weakly, so the test keeps its own reference
        val view = object : EditFullNameView {
            override fun updateConfirmButtonState(isEnabled: Boolean) {}
            override fun showFirstNameError(messageError: String) {}
            override fun showMiddleNameError(messageError: String) {}
            override fun showLastNameError(messageError: String) { lastNameErrors.add(messageError) }
            override fun showUserData(user: User) { shownUsers.add(user) }
            override fun showMessage(message: String) {}
            override fun showProgress() {}
            override fun hideProgress() {}
        }
        presenter.attachView(view)
        // Attaching the view shows the stored user exactly once.
        assertEquals(listOf("Иванова"), shownUsers.map { it.lastName })

        // A digit in the last name must be refused by validation.
        presenter.confirmButtonClick("Анна", "Иванова2", "")

        // The expected text comes from the last-name resource through the fake resources.
        assertEquals(listOf("text ${R.string.last_name_cannot_contain_special_characters}"), lastNameErrors)
        // Validation stops the request before patchUser is called, and the screen stays open.
        assertEquals(emptyList<String>(), sent)
        assertEquals(0, exits)

        // A hyphen in the first name passes, and an empty middle name is allowed.
        presenter.confirmButtonClick("Анна-Мария", "Иванова", "")

        // The trailing space shows the middle name went out as an empty string; a null would have
        // produced "null" here.
        assertEquals(listOf("Иванова Анна-Мария "), sent)
        assertEquals(1, exits)
    }
}
