/*
 * Packages a Compose call and its captured arguments as a Function2 that a Composer can invoke
 * later, with one class serving eleven call sites selected by lambdaId. Each instance holds two
 * captured objects and one int: most cases use the int as the changed flags, and case 6 uses it as
 * a page index. On invoke, the two captured objects are cast to the types of the chosen case and
 * passed with the Composer to that case's helper. Cases 5, 7 and 8 return their helper's result,
 * and the other cases return Unit.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.compose.LeftTextRightTextKt;
import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter;

public final class ComposeRenderFunction implements Function2 {

    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int lambdaId;

    /**
     * First captured object. Its type depends on lambdaId, for example a Modifier for 0 and a
     * Transition for the default case.
     */
    public final Object first;

    /**
     * Second captured object, passed as the second argument of the selected helper.
     */
    public final Object second;

    /**
     * Stored int. It is the changed flags for most cases, and the page index for case 6.
     */
    public final int argument;

    /**
     * Watch the parameter order: the first int becomes argument and the second becomes lambdaId.
     */
    public ComposeRenderFunction(int i, int i2, Object iterable, Object obj) {
        this.lambdaId = i2;
        this.first = iterable;
        this.second = obj;
        this.argument = i;
    }

    /**
     * Only used for the pager item provider. It fixes lambdaId at 6 and stores the index in
     * argument.
     */
    public ComposeRenderFunction(PagerLazyLayoutItemProvider provider, int index, Object key, int i) {
        this.lambdaId = 6;
        this.first = provider;
        this.argument = index;
        this.second = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                // The second invoke argument is unboxed only as a type check. Its value is
                // discarded, and the flags come from argument instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // argument is ORed with 1 before it goes through RecomposeScopeImplKt.a. For
                // example, 6 becomes 7 and 7 stays 7.
                CanvasKt.a(modifier, function1, composer, RecomposeScopeImplKt.a(this.argument | 1));
                return Unit.INSTANCE;
            case 1:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other cases, the 1 is ORed in after RecomposeScopeImplKt.a rather
                // than before.
                composableLambdaImpl.b(this.second, composer2, RecomposeScopeImplKt.a(this.argument) | 1);
                return Unit.INSTANCE;
            case 2:
                ProvidedValue providedValue = (ProvidedValue) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CompositionLocalKt.a(providedValue, function2, composer3, RecomposeScopeImplKt.a(this.argument | 1));
                return Unit.INSTANCE;
            case 3:
                ProvidedValue[] providedValueArr = (ProvidedValue[]) this.first;
                Function2 function22 = (Function2) this.second;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                CompositionLocalKt.b(providedValueArr, function22, composer4, RecomposeScopeImplKt.a(this.argument | 1));
                return Unit.INSTANCE;
            case 4:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.first;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.second;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).getClass();
                ContextMenu_androidKt.b(textFieldSelectionManager, composableLambdaImpl2, composer5, RecomposeScopeImplKt.a(this.argument | 1));
                return Unit.INSTANCE;
            case 5:
                Function3 function3 = (Function3) this.first;
                Function3 function32 = (Function3) this.second;
                // Cases 5, 7 and 8 pass the second invoke argument straight on as an int along
                // with the stored int, and return the helper's result instead of Unit.
                return LeftTextRightTextKt.relayLeftTextRightText(function3, function32, this.argument, (Composer) obj, ((Number) obj2).intValue());
            case 6:
                ((PagerLazyLayoutItemProvider) this.first).g(this.argument, this.second, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 7:
                return SettingSubscriptionsUi.subscriptionCreatedDialogContent((SettingSubscriptionsUi) this.first, (SettingSubscriptionsViewController) this.second, this.argument, (Composer) obj, ((Number) obj2).intValue());
            case 8:
                return SubscriptionItemAdapter.recomposeZoneNumbers((SubscriptionItemAdapter) this.first, (Subscription) this.second, this.argument, (Composer) obj, ((Number) obj2).intValue());
            case 9:
                TextStyle textStyle = (TextStyle) this.first;
                Function2 function23 = (Function2) this.second;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                TextKt.a(textStyle, function23, composer6, RecomposeScopeImplKt.a(this.argument | 1));
                return Unit.INSTANCE;
            // Every lambdaId above 9, and any negative one, lands here and expects first to be a
            // Transition.
            default:
                Transition transition = (Transition) this.first;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                transition.a(this.second, composer7, RecomposeScopeImplKt.a(this.argument | 1));
                return Unit.INSTANCE;
        }
    }
}
