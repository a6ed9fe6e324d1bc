/*
 * Wraps one of two sync side effects as an RxJava SingleOnSubscribe. When the Single is
 * subscribed, the stored action and state are passed with the emitter to the routine that kind
 * selects, and that routine emits the result.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import ru.galnelio.coresync.internal.action.SyncAction;
import ru.galnelio.coresync.internal.sideeffect.CheckRestartMapObjectsSyncSideEffect;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithMapCameraBoundsSideEffect;
import ru.galnelio.coresync.internal.state.SyncState;

public final class SyncSideEffectSubscriber implements SingleOnSubscribe {

  // Selects which side effect emits the result.
  public final int kind;
  public final SyncAction action;
  public final SyncState state;

  public SyncSideEffectSubscriber(SyncAction syncAction, SyncState syncState, int kind) {
    this.kind = kind;
    this.action = syncAction;
    this.state = syncState;
  }

  /**
   * Runs once per subscription, so each subscriber triggers the side effect again with the same
   * captured action and state. Kind 0 checks whether map object sync restarts, and any other kind
   * fetches the city with camera bounds.
   */
  @Override
  public final void subscribe(SingleEmitter singleEmitter) {
    switch (this.kind) {
      case 0:
        CheckRestartMapObjectsSyncSideEffect.emitCheckResult(this.action, this.state, singleEmitter);
        return;
      default:
        GetCityWithMapCameraBoundsSideEffect.emitCityWithBounds(this.action, this.state, singleEmitter);
        return;
    }
  }
}
