/*
 * A one-argument function object that, by the mode fixed at construction, casts its input and
 * forwards it to one static helper. This lets one class stand in for many distinct single-argument
 * mappers. Modes 0 to 16 target MenuPresenter; the others go to side-effect, migration,
 * mock-config, reservation-action and driveway-repository code. The cast is the only check, so an
 * input of the wrong type throws ClassCastException before any helper runs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import io.realm.RealmSchema
import org.json.JSONArray
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect
import ru.galnelio.data.migration.impl.MigrateTo1_120_32
import ru.galnelio.data.migration.impl.MigrateTo1_121_4
import ru.galnelio.data.migration.impl.MigrateTo1_123_1
import ru.galnelio.data.mock.MobileConfigMock
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPassFactRepositoryImpl
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter

class ResultMapperFunction3(val mode: Int) : (Any?) -> Any? {
    override fun invoke(output: Any?): Any? {
        // Any mode above 28, and any negative mode, falls through to formatPayState, so an
        // unexpected mode fails only if its input is not a DrivewayPayState.
        return when (mode) {
            // In the MenuPresenter group, Optional inputs and Throwable inputs go to separate
            // helpers; a caller must pair each mode with the matching input kind.
            0 -> MenuPresenter.hasOptionalDebt(output as Optional<*>)
            1 -> MenuPresenter.countUnreadNews(output as List<*>)
            2 -> MenuPresenter.unwrapSdkpDebt(output as Optional<*>)
            3 -> MenuPresenter.optionalEmptyListOnError(output as Throwable)
            4 -> MenuPresenter.isOptionalPresentList(output as Optional<*>)
            5 -> MenuPresenter.unwrapMenuList(output as Optional<*>)
            6 -> MenuPresenter.zeroUnsignedOnError(output as Throwable)
            7 -> MenuPresenter.isOptionalPresentAccount(output as Optional<*>)
            8 -> MenuPresenter.nullConfigOnError(output as Throwable)
            9 -> MenuPresenter.zeroCountOnError(output as Throwable)
            10 -> MenuPresenter.falseOnError(output as Throwable)
            11 -> MenuPresenter.emptyListOnError(output as Throwable)
            12 -> MenuPresenter.optionalNewListOnError(output as Throwable)
            13 -> MenuPresenter.isOptionalPresent(output as Optional<*>)
            14 -> MenuPresenter.hasOptionalChatbotAccount(output as Optional<*>)
            15 -> MenuPresenter.unwrapAccount(output as Optional<*>)
            16 -> MenuPresenter.logAttachViewError(output as Throwable)
            17 -> MergeCostAndLimitsSideEffect.errorAction(output as Throwable)
            // Modes 18 to 20 all take a RealmSchema, so the compiler cannot tell one migration
            // from another; each number selects one specific version's migrateSchema, and callers
            // must keep the numbers in step.
            18 -> MigrateTo1_120_32.migrateSchema(output as RealmSchema)
            19 -> MigrateTo1_121_4.migrateSchema(output as RealmSchema)
            20 -> MigrateTo1_123_1.migrateSchema(output as RealmSchema)
            21 -> MobileConfigMock.matchesPath(output as String)
            22 -> {
                output as Offset
                throw NullPointerException()
            }
            23 -> {
                output as Long
                Unit
            }
            // Modes 24 and 25 give the same result: a new AwaitReservationAction.Error wrapping
            // the throwable.
            24 -> AwaitReservationAction.Error(output as Throwable)
            25 -> AwaitReservationAction.Error(output as Throwable)
            // Modes 26 to 28 and the default route all call MsdDrivewayPassFactRepositoryImpl,
            // each with a different input type: String, JSONArray, Optional and DrivewayPayState.
            26 -> MsdDrivewayPassFactRepositoryImpl.formatVrpQuery(output as String)
            27 -> MsdDrivewayPassFactRepositoryImpl.jsonArrayToObjectList(output as JSONArray)
            28 -> MsdDrivewayPassFactRepositoryImpl.isOptionalPresent(output as Optional<*>)
            else -> MsdDrivewayPassFactRepositoryImpl.formatPayState(output as DrivewayPayState)
        }
    }
}
