/*
 * Gathers nine two-argument lambda bodies behind one Function2. Each instance fixes two captured
 * values and an id at construction. Cases 0 and 1 build a text context menu: they read the
 * editable flag, text and selection from a text selection object, then pass them to
 * PlatformSelectionBehaviors_androidKt.a together with the call-time builder scope and Context and
 * a newly made callback object. Cases 2 to 8 forward the two captured values and the two call
 * arguments to a static helper and return its result; that helper is either a Compose content
 * function or a store action source or side effect.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.galnelio.coresync.internal.action.SyncAction;
import ru.galnelio.coresync.internal.domain.usecase.UpdatePriorityOrCreateSyncInfoUseCase;
import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.coreui.compose.style.ThemeKt;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.sync.mapobjects.SaveSyncInfoUseCase;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.UpdateButtonStateSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;

public final class ComposeLambdaDispatcher implements Function2 {
   // Selects which lambda body runs with the two captured values.
   public final int id;
   /**
    * The two captured values. Their real types differ per id and are only checked by the casts
    * when invoke runs.
    */
   public final Object first;
   public final Object second;

   public ComposeLambdaDispatcher(Object first, Object second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * In cases 0 and 1, p1 and p2 are a TextContextMenuBuilderScope and a Context. In cases 2, 5
    * and 6 they are a Composer and an Integer. In the other cases they are a store state and an
    * action.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int selector = this.id;
      // Declared outside the switch but assigned only in case 0.
      TextRange range;
      switch (selector) {
         case 0:
            TextFieldSelectionManager selectionManager = (TextFieldSelectionManager)this.first;
            CoroutineScope coroutineScope = (CoroutineScope)this.second;
            TextContextMenuBuilderScope builderScope = (TextContextMenuBuilderScope)p1;
            Context context = (Context)p2;
            boolean editable = (Boolean)selectionManager.n.getValue();
            AnnotatedString annotatedString = selectionManager.m();
            // Stays null when the manager returns no AnnotatedString, and is then passed on to the
            // menu builder as null.
            String text = null;
            if (annotatedString != null) {
               text = annotatedString.b;
            }

            TextRange selection = selectionManager.x;
            // Stays null when there is no selection, so the menu builder gets null rather than an
            // empty range.
            range = null;
            if (selection != null) {
               // Worked example: a packed value of (3L << 32) | 7 gives start 3 and end 7 before
               // mapping.
               long packed = selection.a;
               OffsetMapping offsetMapping = selectionManager.b;
               // Maps the packed start (high 32 bits) and end (low 32 bits) through the offset mapping.
               long mapped = TextRangeKt.a(offsetMapping.b((int)(packed >> 32)), offsetMapping.b((int)(packed & 4294967295L)));
               // The mapped start and end are wrapped back into a TextRange for the menu builder.
               range = new TextRange(mapped);
            }

            // The new callback object captures the manager, the coroutine scope and the call-time
            // Context, and is handed over together with the menu data.
            PlatformSelectionBehaviors_androidKt.a(builderScope, context, editable, text, range, selectionManager.j, new androidx.compose.foundation.text.selection.c_2(selectionManager, coroutineScope, context));
            return Unit.INSTANCE;
         case 1:
            TextFieldSelectionState selectionState = (TextFieldSelectionState)this.first;
            CoroutineScope stateScope = (CoroutineScope)this.second;
            TextContextMenuBuilderScope stateBuilderScope = (TextContextMenuBuilderScope)p1;
            Context stateContext = (Context)p2;
            boolean enabled = selectionState.n();
            // Unlike case 0, the text and the selection come straight from the field state's d()
            // result. No offset mapping and no null check are applied, and the selection long is
            // wrapped directly as a TextRange.
            TransformedTextFieldState textFieldState = selectionState.a;
            CharSequence fieldText = textFieldState.d().c;
            long fieldSelection = textFieldState.d().d;
            PlatformSelectionBehaviors_androidKt.a(stateBuilderScope, stateContext, enabled, fieldText, new TextRange(fieldSelection), selectionState.i, new androidx.compose.foundation.text.input.internal.selection.a_2(selectionState, stateScope, stateContext));
            // Both menu cases return Unit, the value a Kotlin lambda with no result yields.
            return Unit.INSTANCE;
         case 2:
            // Cases 2, 5 and 6 receive a Composer and an Integer at call time, the shape of a
            // composable lambda. They hand both on unchanged.
            return ThemeKt.mosThemeContent((Colors)this.first, (Function2)this.second, (Composer)p1, (Integer)p2);
         case 3:
            return TimeScrollBindActionSource.timeLineScrollActions((InterceptingReservationSettingsUtil)this.first, (SelectedReservationUiCreator)this.second, (SelectedReservationState)p1, (SelectedReservationAction)p2);
         case 4:
            return TimerBindActionSource.createTimerAction((TimeManager)this.first, (HandleReservationFinishUseCase)this.second, (SelectedReservationState)p1, (SelectedReservationAction)p2);
         case 5:
            return ToolbarKt.navigationIcon((MutableState)this.first, (Integer)this.second, (Composer)p1, (Integer)p2);
         case 6:
            return ToolbarKt.navigationButton((Function0)this.first, (Function2)this.second, (Composer)p1, (Integer)p2);
         case 7:
            return UpdateButtonStateSideEffect.buildPayButtonState((ResourceManager)this.first, (SelectedParkingUiCreator)this.second, (SelectedParkingState)p1, (SelectedParkingAction)p2);
         // Id 8, any higher id and any negative id run the sync priority side effect.
         default:
            return UpdatePrioritySideEffect.updatePriorityFlow((UpdatePriorityOrCreateSyncInfoUseCase)this.first, (SaveSyncInfoUseCase)this.second, (SyncState)p1, (SyncAction)p2);
      }
   }
}
