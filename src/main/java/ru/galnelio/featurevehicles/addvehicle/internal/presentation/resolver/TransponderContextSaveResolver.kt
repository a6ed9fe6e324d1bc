/*
 * Turns the difference between the transponder context at the start and at save time into one
 * Completable that does nothing, binds, unbinds or replaces. buildState sorts the pair into a
 * StateVariant, and build maps that variant to the matching use case. The parameters come from the
 * initial context, the final context, or both.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver

import android.annotation.SuppressLint
import io.reactivex.Completable
import javax.inject.Inject
import ru.galnelio.domain.usecase.transponderbinding.BindTransponderUseCase
import ru.galnelio.domain.usecase.transponderbinding.ReplaceTransponderUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByIdUseCase
import ru.galnelio.featurevehicles.addvehicle.internal.domain.TransponderContext

class TransponderContextSaveResolver @Inject constructor(
    private val bindTransponderUseCase: BindTransponderUseCase,
    private val unbindTransponderUseCase: UnbindTransponderByIdUseCase,
    private val replaceTransponderUseCase: ReplaceTransponderUseCase
) {

    enum class StateVariant {
        NO_CHANGES,
        CREATE_BINDING,
        REMOVE_BINDING,
        REPLACE_BINDING
    }

    /**
     * The checks run in order, so the first match wins. For example, the same transponder on both
     * sides with a different vrp fails the first check, passes neither null test, and ends as
     * REPLACE_BINDING. If both transponders are null, the result is NO_CHANGES even when vrp
     * differs.
     */
    private fun buildState(
        initialContext: TransponderContext,
        finalContext: TransponderContext
    ): StateVariant {
        // Нет отличий в контексте
        return if ((initialContext.transponder == null && finalContext.transponder == null)
            || (initialContext.transponder == finalContext.transponder && initialContext.vrp == finalContext.vrp)
        ) {
            StateVariant.NO_CHANGES
        }
        // Удаление текущего транспондера
        else if (initialContext.transponder != null && finalContext.transponder == null) {
            StateVariant.REMOVE_BINDING
        }
        // Создание транспондера
        else if (initialContext.transponder == null && finalContext.transponder != null) {
            StateVariant.CREATE_BINDING
        }
        // Изменение номера транспондера при использовании старого или создании нового
        else {
            StateVariant.REPLACE_BINDING
        }
    }

    /**
     * This method does not subscribe to the result, so the caller must subscribe for the binding
     * change to run.
     */
    @SuppressLint("CheckResult")
    fun build(
        initialContext: TransponderContext,
        finalContext: TransponderContext
    ) : Completable {
        return when (buildState(initialContext, finalContext)) {
            StateVariant.NO_CHANGES -> Completable.complete()
            // Unbinding uses the id of the transponder being removed, which is taken from the
            // initial context.
            StateVariant.REMOVE_BINDING -> unbindTransponderUseCase.buildUseCaseCompletable(
                params = initialContext.transponder?.id ?: ""
            )

            // A new binding takes both vrp and number from the final context.
            StateVariant.CREATE_BINDING -> bindTransponderUseCase.buildUseCaseCompletable(
                params = BindTransponderUseCase.Params(
                    vrp = finalContext.vrp,
                    transponderNumber = finalContext.transponder?.number ?: ""
                )
            )

            // A replacement needs the old id from the initial context plus the new number and vrp
            // from the final context.
            StateVariant.REPLACE_BINDING -> replaceTransponderUseCase.buildUseCaseCompletable(
                params = ReplaceTransponderUseCase.Params(
                    oldTransponderId = initialContext.transponder?.id ?: "",
                    transponderNumber = finalContext.transponder?.number ?: "",
                    vrp = finalContext.vrp
                )
            )
        }
    }
}
