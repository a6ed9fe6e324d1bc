/*
 * Handles only ExitScreenAction by calling back() on the output and emitting IgnoreAction. Neither
 * the state nor the action is read, and any Throwable also maps to IgnoreAction.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState

class ExitScreenSideEffect @Inject constructor(
  output: LegalEntityLimitsOutput
) : SideEffect<LegalEntityLimitsState, LegalEntityLimitsAction>(
  { _: LegalEntityLimitsState, action: LegalEntityLimitsAction ->
    action is LegalEntityLimitsAction.ExitScreenAction
  },
  { _: LegalEntityLimitsState, _: LegalEntityLimitsAction ->
    Single.create<LegalEntityLimitsAction> { single ->
      output.back()
      // This is emitted only after back() returns. If back() throws, Single.create routes the
      // error to the last lambda, which yields IgnoreAction too.
      single.onSuccess(LegalEntityLimitsAction.IgnoreAction)
    }
  },
  { _: Throwable -> LegalEntityLimitsAction.IgnoreAction }
)
