/*
 * Builds AwaitReservationStore instances for Dagger. The factory holds providers for the reducer
 * and the error handler, plus one factory per action source and bind action source. Each get()
 * call takes a fresh value from each of them, groups them into three lists and passes them, with a
 * fixed initial state, to the store constructor. Nothing is cached here, so every get() gives a
 * new store, and any sharing of its parts depends on how the supplied providers are scoped.
 */
package ru.talvevik.awaitreservation.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.store.ErrorHandler
import ru.talvevik.awaitreservation.internal.store.AwaitReservationStore
import ru.talvevik.awaitreservation.internal.store.actionsource.GetUnpaidReservationActionSource
import ru.talvevik.awaitreservation.internal.store.actionsource.GetUnpaidReservationActionSource_Factory
import ru.talvevik.awaitreservation.internal.store.actionsource.TimerActionSource
import ru.talvevik.awaitreservation.internal.store.actionsource.TimerActionSource_Factory
import ru.talvevik.awaitreservation.internal.store.bindactionsource.FindSbpReservationBindActionSource_Factory
import ru.talvevik.awaitreservation.internal.store.bindactionsource.MoveEndedTodayReservationBindActionSource_Factory
import ru.talvevik.awaitreservation.internal.store.bindactionsource.MoveSelectedReservationBindActionSource_Factory
import ru.talvevik.awaitreservation.internal.store.bindactionsource.SyncReservationsBindActionSource_Factory
import ru.talvevik.awaitreservation.internal.store.reducer.AwaitReservationReducer
import ru.talvevik.awaitreservation.internal.store.sideeffect.MapToFindSbpReservationSideEffect
import ru.talvevik.awaitreservation.internal.store.sideeffect.MapToFindSbpReservationSideEffect_Factory
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class `AwaitReservationModule_ProvideAwaitReservationStore$mos_feature_awaitreservation_releaseFactory`(
  public val module: AwaitReservationModule,
  public val reducer: Provider<AwaitReservationReducer>,
  syncReservationsBindActionSource: SyncReservationsBindActionSource_Factory,
  timerActionSource: TimerActionSource_Factory,
  findSbpReservationBindActionSource: FindSbpReservationBindActionSource_Factory,
  moveEndedTodayReservationBindActionSource: MoveEndedTodayReservationBindActionSource_Factory,
  moveSelectedReservationBindActionSource: MoveSelectedReservationBindActionSource_Factory,
  getUnpaidReservationActionSource: GetUnpaidReservationActionSource_Factory,
  mapToFindSbpReservationSideEffect: MapToFindSbpReservationSideEffect_Factory,
  public val errorHandler: Provider<ErrorHandler>
) : Factory<AwaitReservationStore> {
  /**
   * Each source factory is kept as a property so that get() can ask it for a new instance on every
   * store build, instead of reusing one captured at construction.
   */
  public val syncReservationsBindActionSource: SyncReservationsBindActionSource_Factory =
      syncReservationsBindActionSource

  public val timerActionSource: TimerActionSource_Factory = timerActionSource

  public val findSbpReservationBindActionSource: FindSbpReservationBindActionSource_Factory =
      findSbpReservationBindActionSource

  public val moveEndedTodayReservationBindActionSource:
      MoveEndedTodayReservationBindActionSource_Factory =
      moveEndedTodayReservationBindActionSource

  public val moveSelectedReservationBindActionSource:
      MoveSelectedReservationBindActionSource_Factory =
      moveSelectedReservationBindActionSource

  public val getUnpaidReservationActionSource: GetUnpaidReservationActionSource_Factory =
      getUnpaidReservationActionSource

  /**
   * Resolves every dependency before calling the store constructor, so a failure in any provider
   * stops the build before a store exists.
   */
  override fun `get`(): AwaitReservationStore {
    val reducer = this.reducer.get()
    val syncReservationsBindActionSource = this.syncReservationsBindActionSource.get()
    // The cast narrows the factory's result to TimerActionSource; any other runtime type throws
    // ClassCastException here.
    val timerActionSource = this.timerActionSource.get() as TimerActionSource
    val findSbpReservationBindActionSource = this.findSbpReservationBindActionSource.get()
    val moveEndedTodayReservationBindActionSource =
        this.moveEndedTodayReservationBindActionSource.get()
    val moveSelectedReservationBindActionSource = this.moveSelectedReservationBindActionSource.get()
    // Same narrowing as for the timer source, here to GetUnpaidReservationActionSource, with the
    // same ClassCastException on a mismatch.
    val getUnpaidReservationActionSource =
        this.getUnpaidReservationActionSource.get() as GetUnpaidReservationActionSource
    // The side effect is created with its no-argument constructor on each call, not fetched from a
    // provider.
    val mapToFindSbpReservationSideEffect = MapToFindSbpReservationSideEffect()
    val errorHandler = this.errorHandler.get()
    // Every store starts from this same state, given positionally: false, null, null, an empty
    // list, false. What each value sets follows AwaitReservationState's constructor order, so
    // reordering that class's parameters changes their meaning here.
    val state = AwaitReservationState(false, null, null, emptyList(), false)
    // Arguments are positional. In order they are: initial state, reducer, null, error handler,
    // action sources, bind action sources, then side effects. Moving a source between lists
    // changes which group the store treats it as.
    return AwaitReservationStore(
        state,
        reducer,
        null,
        errorHandler,
        listOf(timerActionSource, getUnpaidReservationActionSource),
        listOf(
            syncReservationsBindActionSource,
            findSbpReservationBindActionSource,
            moveEndedTodayReservationBindActionSource,
            moveSelectedReservationBindActionSource
        ),
        listOf(mapToFindSbpReservationSideEffect)
    )
  }
}
