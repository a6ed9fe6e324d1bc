/*
 * Supplies a value on demand from a Function0 whose fixed opcode picks what invoke returns. That
 * value is a static value read from a library or app class, the result of an app helper, or an
 * object built on the spot. Cases 1, 13 and 14 build a new instance on every call, so callers do
 * not share them; the other cases return whatever the named field or helper gives. Cases 0 and 6
 * return null, so callers of those opcodes must accept a null value.
 */
package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.handwriting.HandwritingDetectorNode;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import ru.galnelio.corepresentation.ViewControllersKt;
import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.coreui.compose.style.ThemeKt;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter;
import ru.galnelio.featurefinesappeal.data.account.model.SudirResponse;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.UpdateTariffInfoActionSource;

public final class ConstantProvider implements Function0 {
    /**
     * Set once in the constructor; invoke branches on it each time, and nothing else in the
     * instance affects the result.
     */
    public final int opcode;

    public ConstantProvider(int i) {
        this.opcode = i;
    }

    public ConstantProvider(HandwritingDetectorNode node) {
        this.opcode = 17;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = SelectionRegistrarKt.a;
                return null;
            case 1:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ShapesKt.a;
                return new Shapes();
            case 2:
                return SpanStyleKt.d;
            case 3:
                return SubscriptionItemAdapter.createExpandedState();
            case 4:
                return SudirResponse.defaultInstance();
            case 5:
                return TerminalRepositoryImpl.alwaysTrue();
            case 6:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = TextContextMenuProviderKt.a;
                return null;
            case 7:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = TextKt.a;
                return TypographyKt.a;
            case 8:
                return TextSelectionColorsKt.b;
            case 9:
                return ThemeKt.defaultColors();
            case 10:
                return ThemeKt.defaultTypography();
            case 11:
                return ToolbarKt.createExpandedState();
            case 12:
                return ToolbarKt.defaultValue();
            case 13:
                SideEffectMapper2 sideEffectMapper2 = TransitionKt.a;
                // A SideEffectMapper2 created with 27 is passed to a new SnapshotStateObserver,
                // and f is called on the observer before it is returned. The caller therefore gets
                // the observer after that call rather than a freshly constructed one.
                SnapshotStateObserver snapshotStateObserver = new SnapshotStateObserver(new SideEffectMapper2(27));
                snapshotStateObserver.f();
                return snapshotStateObserver;
            case 14:
                TextStyle textStyle = TypographyKt.a;
                // Builds a fresh Typography from its no-argument constructor on each call, unlike
                // case 7, which returns the static TypographyKt.a value.
                return new Typography();
            case 15:
                return UpdateTariffInfoActionSource.createHourlyUpdateObservable();
            case 16:
                return ViewControllersKt.emptyCreationExtras();
            // Opcodes outside 0 to 16 have no case and reach this branch, which throws instead of
            // returning a value.
            default:
                throw null;
        }
    }
}
