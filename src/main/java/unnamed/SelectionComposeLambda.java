/*
 * Captures the arguments of four composable calls so Compose can replay them as a Function2 of a
 * Composer and an int. kind chooses the call. primary and secondary are stored as Object and cast
 * back per branch, while flag and changedFlags are shared by all four calls. The typed
 * constructors fix kind to 1 or 3. The general constructor takes kind from the caller and is the
 * only way to get kinds 0 and 2.
 */
package unnamed;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;

public final class SelectionComposeLambda implements Function2 {
    public final int changedFlags;
    public final boolean flag;
    public final int kind;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Modifier primary = (Modifier) this.primary;
                final Function0 secondary = (Function0) this.secondary;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // ORing with 1 sets the lowest bit of the captured flags before updateChangedFlags
                // sees them, so 4 becomes 5 and 5 stays 5. Kinds 1 and 3 repeat the same step
                // below.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                AndroidSelectionHandles_androidKt.SelectionHandleIcon(primary, secondary, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final TextFieldSelectionState primary2 = (TextFieldSelectionState) this.primary;
                final ComposableLambdaImpl secondary2 = (ComposableLambdaImpl) this.secondary;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ContextMenu_androidKt.ContextMenuArea(primary2, this.flag, secondary2, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other branches, kind 2 passes changedFlags and the incoming int to
                // recomposeScreen unchanged and returns its result.
                return SettingSubscriptionsUi.recomposeScreen((SettingSubscriptionsUi) this.primary, (SettingSubscriptionsViewController) this.secondary, this.flag, this.changedFlags, (Composer)o, (int)o2);
            }
            // Kind 3 and any other unmatched value land here, so primary must be a
            // ResolvedTextDirection and secondary a TextFieldSelectionManager.
            default: {
                final ResolvedTextDirection primary3 = (ResolvedTextDirection) this.primary;
                final TextFieldSelectionManager secondary3 = (TextFieldSelectionManager) this.secondary;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.flag, primary3, secondary3, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 and 2. The caller must pair kind with matching argument types, because
     * invoke casts them without checking.
     */
    public SelectionComposeLambda(final Object primary, final Object secondary, final boolean flag, final int changedFlags, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public SelectionComposeLambda(final boolean flag, final ResolvedTextDirection primary, final TextFieldSelectionManager secondary, final int changedFlags) {
        // Kind 3 reaches the default branch, which passes flag first to TextFieldSelectionHandle.
        this.kind = 3;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    public SelectionComposeLambda(final TextFieldSelectionState primary, final boolean flag, final ComposableLambdaImpl secondary, final int changedFlags) {
        // Kind 1 selects ContextMenuArea, with secondary holding the ComposableLambdaImpl that is
        // passed as its third argument.
        this.kind = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }
}
