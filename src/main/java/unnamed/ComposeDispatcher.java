/*
 * Adapts several composable content lambdas and one span-styling step to a single three-argument
 * Kotlin function, so this class can be passed wherever a Function3 is expected. The constructor
 * captures two values and a kind. invoke casts the captured values and the three call arguments to
 * the types the chosen branch needs, then forwards them. Kinds 0 to 5 each have their own branch,
 * and any other kind goes to the toolbar content. Captured values of the wrong types for the kind
 * fail with ClassCastException on the first invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;
import android.text.Spannable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.compose.ButtonState;
import ru.galnelio.coreui.compose.LeftTextRightCheckBoxKt;
import ru.galnelio.coreui.compose.RoundedButtonKt;
import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.coreui.compose.adapter.ItemAdapter;
import ru.galnelio.coreui.compose.adapter.LazyListAdapter;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

// Three-argument callback whose behaviour is selected by kind; two values are captured.
public final class ComposeDispatcher implements Function3 {
    /**
     * Chooses the branch in invoke, and so fixes the types that first, second and the three invoke
     * arguments must have.
     */
    public final int kind;
    /**
     * Its type depends on kind: an item adapter, a State, a ButtonState, a MutableState, a
     * Spannable or a view controller. second varies in the same way.
     */
    public final Object first;
    public final Object second;

    public ComposeDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // p3 is unboxed to int here, unlike most other branches, so a null p3 throws
                // NullPointerException.
                ItemAdapter item = (ItemAdapter) first;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = (Integer) p3;
                // second is passed without a cast, so the item content receives whatever object
                // was captured.
                return LazyListAdapter.invokeItemContent(item, second, scope, $composer, changed);
            }
            case 1: {
                State isToggle = (State) first;
                Function1 onClick = (Function1) second;
                RowScope invoke = (RowScope) p1;
                Composer $composer = (Composer) p2;
                Integer changed = (Integer) p3;
                return LeftTextRightCheckBoxKt.SwitchToggle(isToggle, onClick, invoke, $composer, changed);
            }
            case 2: {
                ButtonState state = (ButtonState) first;
                String text = (String) second;
                RowScope invoke = (RowScope) p1;
                Composer $composer = (Composer) p2;
                Integer changed = (Integer) p3;
                return RoundedButtonKt.LabelButton(state, text, invoke, $composer, changed);
            }
            case 3: {
                MutableState toneTypeIcon = (MutableState) first;
                MutableState toneTypeName = (MutableState) second;
                RowScope parent = (RowScope) p1;
                Composer $composer = (Composer) p2;
                Integer $dirty = (Integer) p3;
                return SettingSubscriptionsUi.invoke$lambda$9(toneTypeIcon, toneTypeName, parent, $composer, $dirty);
            }
            case 4: {
                // Resolves the span style's typeface and applies it to the given range.
                Spannable spannable = (Spannable) first;
                // The captured resolver is called with family, weight, style and synthesis. It
                // must return a Typeface, or the cast below fails.
                androidx.compose.ui.text.platform.a_2 resolveTypeface = (androidx.compose.ui.text.platform.a_2) second;
                SpanStyle style = (SpanStyle) p1;
                // start and end arrive boxed and are unboxed here, so a null throws
                // NullPointerException. They are passed unchanged as the span range.
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily family = style.f;
                FontWeight styleWeight = style.c;
                // A style with no weight falls back to the static FontWeight.f field, so the
                // resolver never receives a null weight.
                FontWeight weight = styleWeight == null ? FontWeight.f : styleWeight;
                FontStyle fontStyle = style.d;
                // A missing font style becomes value 0, and a missing synthesis below becomes
                // 65535. Both values are wrapped in new objects before resolving, so the resolver
                // never sees null for either.
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                FontStyle resolvedStyle = new FontStyle(styleValue);
                FontSynthesis synthesis = style.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                Typeface typeface = (Typeface) resolveTypeface.invoke(family, weight, resolvedStyle, new FontSynthesis(synthesisValue));
                // The flag 33 is passed as is. The branch returns Unit because its only effect is
                // the span added to the captured Spannable.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 5: {
                SubscriptionsViewController viewController = (SubscriptionsViewController) first;
                BankCardItem bankCardName = (BankCardItem) second;
                RowScope parent = (RowScope) p1;
                Composer $composer = (Composer) p2;
                Integer $dirty = (Integer) p3;
                return SubscriptionsUi.invoke$lambda$3$lambda$2$lambda$1$lambda$0(viewController, bankCardName, parent, $composer, $dirty);
            }
            // Any kind other than 0 to 5, negative values included, lands here.
            default: {
                MutableState onSwitchAuto = (MutableState) first;
                State onOpenDrawer = (State) second;
                RowScope onOpenDrawer1 = (RowScope) p1;
                Composer $composer = (Composer) p2;
                Integer $dirty = (Integer) p3;
                return ToolbarKt.invoke$lambda$5(onSwitchAuto, onOpenDrawer, onOpenDrawer1, $composer, $dirty);
            }
        }
    }
}
