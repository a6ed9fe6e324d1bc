/*
 * Packs four captured values plus an int changed bitmask into a Compose Function2 that takes a
 * Composer and an Integer, so a composable body can be called again later. The type code fixed at
 * construction decides which target runs and how the four Object fields are cast. Type 0 replays a
 * ComposableLambdaImpl with the other three values, while types 1 to 5 and the default hand the
 * fields, in a fixed order, to static render methods of the country-code, setting-subscriptions
 * and subscriptions screens. Each branch returns what its target returns.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.compose.adapter.LazyListAdapter;
import ru.galnelio.domain.entity.autopay.SubscriptionType;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeUi;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController;

public final class ComposableContentWrapper implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed bitmask captured at construction. Case 0 runs it through updateChangedFlags,
     * while every other case passes it unchanged to its target.
     */
    public final int changed;

    public ComposableContentWrapper(Object first, Object second, Object third, Object fourth, int changed, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.type) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Whatever updateChangedFlags returns, OR-ing with 1 forces bit 0 on, so a
                // returned value of 6 is passed as 7.
                lambda.invoke(this.second, this.third, this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 1:
                // These branches rely on the creator storing the four values in exactly the order
                // the casts expect. A mismatch fails with ClassCastException when invoke runs, not
                // at construction.
                return CountryCodeUi.renderInnerContent((CountryCodeUi) this.first, (LazyListAdapter) this.second, (CountryCodeState) this.third, (PaddingValues) this.fourth, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 2:
                return CountryCodeUi.renderContent((CountryCodeUi) this.first, (LazyListAdapter) this.second, (CountryCodeViewController) this.third, (ErrorResolutionByCase) this.fourth, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 3:
                return SettingSubscriptionsUi.innerContentScreen((SettingSubscriptionsUi) this.first, (SettingSubscriptionsState) this.second, (PaddingValues) this.third, (SettingSubscriptionsViewController) this.fourth, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 4:
                return SettingSubscriptionsUi.cardOccupiedDialogContent((SettingSubscriptionsUi) this.first, (SettingSubscriptionsViewController) this.second, (String) this.third, (SubscriptionType) this.fourth, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 5:
                return SubscriptionsUi.recomposeContent((SubscriptionsUi) this.first, (LazyListAdapter) this.second, (SubscriptionsViewController) this.third, (ErrorResolutionByCase) this.fourth, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            // Every type code outside 0 to 5 lands here and renders the subscriptions inner
            // content.
            default:
                return SubscriptionsUi.recomposeInnerContent((SubscriptionsUi) this.first, (LazyListAdapter) this.second, (SubscriptionsState) this.third, (PaddingValues) this.fourth, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
