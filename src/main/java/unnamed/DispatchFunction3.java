/*
 * Packs many unrelated three-argument callbacks into one Kotlin Function3, where the integer kind
 * picks the behavior and the single owner object supplies the receiver. Most kinds cast the owner
 * and the three arguments and forward them to a static helper. Kind 0 updates a text field
 * selection inline, kind 4 calls e on a semaphore, and kind 12 clears a mutex field and calls c.
 * All casts happen inside invoke, so an owner or argument of the wrong type fails only at call
 * time, with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.settings.SettingsNotificationParking;
import ru.galnelio.domain.repository.OknRepository;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.StationRepository;
import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncOknFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncParkingsFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncTerminalsFilterCityUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;

public final class DispatchFunction3 implements Function3 {
  public final int kind;

  public final Object owner;

  public DispatchFunction3(final Object owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * This constructor fixes kind 12 so that invoke takes the mutex branch; the continuation
   * argument is not stored.
   */
  public DispatchFunction3(final MutexImpl owner, final MutexImpl.CancellableContinuationWithOwner $continuation) {
    this.kind = 12;
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object first, final Object second, final Object third) {
    switch (kind) {
      case 0:
        {
          // Kind 0 treats the arguments as a start offset, an end offset and a flag, and returns
          // whether it replaced the field value with a new selection.
          CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode) owner;
          int start = (Integer) first;
          int end = (Integer) second;
          boolean relativeToOriginal = (Boolean) third;
          // When the flag is false, each offset is converted through node.w.a before any check;
          // when it is true, the offsets are used as given.
          if (!relativeToOriginal) {
            start = node.w.a(start);
          }
          if (!relativeToOriginal) {
            end = node.w.a(end);
          }
          // While node.u is false nothing is touched and false is returned.
          boolean enabled = node.u;
          boolean changed = false;
          if (enabled) {
            // the selection packs its start into the high and its end into the low 32 bits
            long selection = node.r.b;
            // A request equal to the current selection does nothing and returns false; for a
            // selection holding 3 and 7, a call with 3, 7 and true changes nothing.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
              // Both ends, in either order, must lie between 0 and the length of node.r.a.b; with
              // a length of 5, offsets 2 and 6 fail because 6 exceeds 5, so the manager only gets
              // t(false) and HandleState.None and false is returned.
              if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.r.a.b.length()) {
                // A non-empty range reached through the conversion calls x.h(true); a collapsed
                // range, or any range given with the flag true, calls t(false) and resets the
                // handle state instead.
                if (!relativeToOriginal && start != end) {
                  node.x.h(true);
                } else {
                  TextFieldSelectionManager manager = node.x;
                  manager.t(false);
                  manager.q(HandleState.None);
                }
                // The new value keeps the existing text node.r.a, replaces only the range, and is
                // passed to the node.s.v callback before changed becomes true.
                node.s.v.invoke(new TextFieldValue(node.r.a, TextRangeKt.a(start, end), null));
                changed = true;
              } else {
                TextFieldSelectionManager manager = node.x;
                manager.t(false);
                manager.q(HandleState.None);
              }
            }
          }
          return changed;
        }
      // Kinds 1 to 3 and 5 to 11 only cast owner and arguments and return whatever the static
      // helper returns.
      case 1:
        return EditVehicleListPresenter.combineVehicleLists((EditVehicleListPresenter) owner, (Account) first, (List) second, (List) third);
      case 2:
        return IsNotificationDisableVisibilityUseCase.computeVisibility((IsNotificationDisableVisibilityUseCase) owner, (Boolean) first,
            (SettingsNotificationParking) second, (Optional) third);
      case 3:
        return IsScheduleAlarmDisableVisibilityUseCase.computeVisibility((IsScheduleAlarmDisableVisibilityUseCase) owner,
            (Boolean) first, (SettingsNotificationParking) second, (Optional) third);
      case 4:
        {
          SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) owner;
          semaphore.e();
          return Unit.INSTANCE;
        }
      case 5:
        return SettingSubscriptionsUi.toolbarActions((SettingSubscriptionsViewController) owner, (RowScope) first, (Composer) second,
            (Integer) third);
      case 6:
        return SubscriptionsUi.toolbarActions((SubscriptionsViewController) owner, (RowScope) first, (Composer) second, (Integer) third);
      case 7:
        // For the four page loaders the owner is the repository, first is the params object and
        // the other two arguments must be Integers.
        return SyncOknFilterCityUseCase.loadPage((OknRepository) owner, (SyncOknFilterCityUseCase.Params) first, (Integer) second,
            (Integer) third);
      case 8:
        return SyncParkingsFilterCityUseCase.loadPage((ParkingRepository) owner, (SyncParkingsFilterCityUseCase.Params) first,
            (Integer) second, (Integer) third);
      case 9:
        return SyncStationsFilterCityUseCase.loadPage((StationRepository) owner, (SyncStationsFilterCityUseCase.Params) first,
            (Integer) second, (Integer) third);
      case 10:
        return SyncTerminalsFilterCityUseCase.loadPage((TerminalRepository) owner,
            (SyncTerminalsFilterCityUseCase.Params) first, (Integer) second, (Integer) third);
      case 11:
        return ToolbarKt.toolbarActions((Function2) owner, (RowScope) first, (Composer) second, (Integer) third);
      // Reached by kind 12 from the mutex constructor and by any kind without its own case: it
      // sets MutexImpl.g to null for this mutex, then calls c with null, and returns Unit.
      default:
        {
          MutexImpl mutex = (MutexImpl) owner;
          MutexImpl.g.set(mutex, null);
          mutex.c(null);
          return Unit.INSTANCE;
        }
    }
  }
}
