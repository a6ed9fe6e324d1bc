/*
 * Single RxJava callback object for several presenters and an entity provider wrapper: one
 * instance can act as consumer, mapper, predicate, three- or five-argument combiner, or Single
 * source, and the kind fixed at construction picks which static handler each interface method
 * reaches. The owner is cast inside each branch, so its required type depends on the kind and a
 * mismatch fails only when the callback runs. Any kind not listed in accept, one-argument apply or
 * three-argument apply falls into that method's default branch.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.EnableAutoPaySideEffect;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;

public final class EventDispatcher implements SingleOnSubscribe<Object>, Function, Predicate, Consumer<Object>, Function5, Function3 {
  public final int kind;

  public final Object owner;

  public EventDispatcher(final Object owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void accept(final Object p1) {
    // Kinds 4, 6, 7, 10, 12 to 15, 24, 26 and 27 select named handlers; every other kind reaches
    // onAccrualsError, which needs an AccrualsResultFunction owner.
    switch (kind) {
      case 4:
        EndedTodayZoneSearchPresenter.onSearchEvent((ValueMapDispatcher1) this.owner, p1);
        return;
      case 6:
        EndedTodayZoneSearchPresenter.onSearchResult((EndedTodayZoneSearchFunction) this.owner, p1);
        return;
      case 7:
        EndedTodayZoneSearchPresenter.onSearchError((EndedTodayZoneSearchFunction) this.owner, p1);
        return;
      case 10:
        EnterPatternPresenter.onBiometryResult((BiometryResultConsumer) this.owner, p1);
        return;
      case 12:
        EnterPatternPresenter.onPatternEvent((DispatchingFunction) this.owner, p1);
        return;
      case 13:
        EnterPinCodePresenter.onPinCodeResult((PinCodeResultConsumer) this.owner, p1);
        return;
      case 14:
        EnterPinCodePresenter.onBiometryResult((BiometryResultConsumer) this.owner, p1);
        return;
      case 15:
        EnterPinCodePresenter.onPinCodeError((PinCodeResultConsumer) this.owner, p1);
        return;
      case 24:
        EntityProviderWrapper.onEntityLoaded((EntityProviderFunction1) this.owner, p1);
        return;
      case 26:
        EvacuationAccrualsPresenter.onAccrualsLoaded((AccrualsResultFunction) this.owner, p1);
        return;
      case 27:
        EvacuationAccrualsPresenter.onAccrualsEvent((ValueMapDispatcher1) this.owner, p1);
        return;
      default:
        EvacuationAccrualsPresenter.onAccrualsError((AccrualsResultFunction) this.owner, p1);
        return;
    }
  }

  @Override
  public final Object apply(final Object p1) {
    // Kinds 1, 3, 8, 9, 17 to 23 and 25 select a mapper, and every other kind reaches mapAccruals;
    // owner type alone does not decide the branch, since kinds 17, 20 and 22 all take an
    // EntityProviderFunction1 owner but call different mappers.
    switch (kind) {
      case 1:
        return EndedTodayZoneSearchPresenter.mapSearchQuery((ValueMapDispatcher1) this.owner, p1);
      case 3:
        return EndedTodayZoneSearchPresenter.mapSearchZones((ValueMapDispatcher1) this.owner, p1);
      case 8:
        return EndedTodayZoneSearchPresenter.mapSearchResult((ValueMapDispatcher1) this.owner, p1);
      case 9:
        return EndedTodayZoneSearchPresenter.mapSearchSuggestions((ValueMapDispatcher1) this.owner, p1);
      case 17:
        return EntityProviderWrapper.mapEntity((EntityProviderFunction1) this.owner, p1);
      case 18:
        return EntityProviderWrapper.mapEntityList((EntityProviderFunction2) this.owner, p1);
      case 19:
        return EntityProviderWrapper.mapEntityOptional((EntityProviderFunction3) this.owner, p1);
      case 20:
        return EntityProviderWrapper.mapEntityResponse((EntityProviderFunction1) this.owner, p1);
      case 21:
        return EntityProviderWrapper.applyEntityFunction((DispatchingFunction) this.owner, p1);
      case 22:
        return EntityProviderWrapper.mapEntityUpdate((EntityProviderFunction1) this.owner, p1);
      case 23:
        return EntityProviderWrapper.mapEntityListUpdate((EntityProviderFunction2) this.owner, p1);
      case 25:
        return EntityProviderWrapper.mapEntityOptionalUpdate((EntityProviderFunction3) this.owner, p1);
      default:
        return EvacuationAccrualsPresenter.mapAccruals((AccrualsResultFunction) this.owner, p1);
    }
  }

  /**
   * Ignores kind: the five values always go to combineSearchState, with the owner cast to
   * ComponentProviderDispatcher.
   */
  @Override
  public final Object apply(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
    return EndedTodayZoneSearchPresenter.combineSearchState((ComponentProviderDispatcher) this.owner, p1, p2, p3, p4, p5);
  }

  @Override
  public final Object apply(final Object p1, final Object p2, final Object p3) {
    // Kind 11 combines for the pattern presenter and any other kind for the pin code presenter;
    // both branches cast the owner to BiometryCombiner3.
    switch (kind) {
      case 11:
        return EnterPatternPresenter.combineBiometryState((BiometryCombiner3) this.owner, p1, p2, p3);
      default:
        return EnterPinCodePresenter.combineBiometryState((BiometryCombiner3) this.owner, p1, p2, p3);
    }
  }

  /**
   * Ignores kind; the owner must be a SettingSubscriptionsState, and the emitter is handed on to
   * emitEnableAutoPay.
   */
  @Override
  public final void subscribe(final SingleEmitter p1) {
    EnableAutoPaySideEffect.emitEnableAutoPay((SettingSubscriptionsState) this.owner, p1);
  }

  /**
   * Ignores kind and always filters through filterSearchQuery with a ValueMapDispatcher1 owner.
   */
  @Override
  public final boolean test(final Object p1) {
    return EndedTodayZoneSearchPresenter.filterSearchQuery((ValueMapDispatcher1) this.owner, p1);
  }
}
