/*
 * Packs many different deferred composable calls into one Function2 type. Each instance records a
 * branch number in caseIndex plus up to four captured values, and invoke(composer, flags) casts
 * those values back to the types its branch needs, then calls the matching item adapter, screen or
 * Compose foundation or material function. The four constructors only fill fields. Three of them
 * fix caseIndex themselves; the general one takes it from the caller, who must pair it with
 * arguments of the right types or invoke throws a ClassCastException. Item-adapter branches
 * forward the flags argument, while the other branches ignore it and derive flags from intArg.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.compose.adapter.DividerItemAdapter;
import ru.galnelio.coreui.compose.adapter.EmptySeparatorItemAdapter;
import ru.galnelio.coreui.compose.adapter.SeparatorItemAdapter;
import ru.galnelio.coreui.compose.adapter.items.DividerItem;
import ru.galnelio.coreui.compose.adapter.items.SeparatorItem;
import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItem;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItemAdapter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItemAdapter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.HeaderItemAdapter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.TextItemAdapter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeItem;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeItemAdapter;

public final class AdapterItemComposable implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 each have their own case, and every other
     * value, negative ones included, falls to the TextItemAdapter branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object firstArg;
    /**
     * Its meaning depends on the branch: an item index for the adapter branches, the third
     * argument of case 12, the change-flag word for most other Compose calls, and a trailing
     * argument in case 5.
     */
    public final int intArg;
    public final Object secondArg;

    /**
     * Builds the case-12 instance that calls LazyLayoutItemContentFactoryKt.a. Unlike the general
     * constructor, intArg comes before secondArg here, and the last int is discarded.
     */
    public AdapterItemComposable(LazyLayoutItemProvider lazyLayoutItemProvider, Object firstArg, int intArg, Object secondArg, int ignoredIndex) {
        this.caseIndex = 12;
        this.receiver = lazyLayoutItemProvider;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
    }

    /**
     * General constructor for every branch whose caseIndex is supplied by the caller. Here
     * secondArg precedes intArg, the reverse of the case-12 constructor.
     */
    public AdapterItemComposable(Object receiver, Object firstArg, Object secondArg, int intArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    /**
     * Builds the case-3 instance for BasicTextContextMenuProviderKt.a and stores intArg as its
     * change flags.
     */
    public AdapterItemComposable(Modifier modifier, ProvidableCompositionLocal providableCompositionLocal, ComposableLambdaImpl composableLambdaImpl, int intArg) {
        this.caseIndex = 3;
        // The default dropdown content is loaded here but not used.
        ComposableLambdaImpl defaultContent = ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a;
        this.receiver = modifier;
        this.firstArg = providableCompositionLocal;
        this.secondArg = composableLambdaImpl;
        this.intArg = intArg;
    }

    /**
     * Builds the case-5 instance for ContextMenuUi_androidKt.b. The fourth parameter is dropped
     * and only the fifth is kept in intArg.
     */
    public AdapterItemComposable(Modifier modifier, ContextMenuColors contextMenuColors, Function1 function1, int ignoredValue, int intArg) {
        this.caseIndex = 5;
        this.receiver = modifier;
        this.firstArg = contextMenuColors;
        this.secondArg = function1;
        this.intArg = intArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.caseIndex) {
            case 0:
                // Adapter branches like this one return the adapter's own result rather than Unit,
                // and pass intArg (the item index) and the caller's flags through unchanged.
                return AddNewItemAdapter.invokeContent((AddNewItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (AddNewItem) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 1:
                // intArg | 1 sets bit 0 before updateChangedFlags remaps the word, which is the
                // form Compose restart lambdas use to re-run a composable with its recorded flags.
                // For intArg 6 the input is 7.
                AndroidSelectionHandles_androidKt.a((OffsetProvider) this.receiver, (Alignment) this.firstArg, (ComposableLambdaImpl) this.secondArg, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 2:
                return BankCardItemAdapter.invokeContent((BankCardItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (BankCardItem) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 3: {
                ComposableLambdaImpl defaultContent = ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a;
                BasicTextContextMenuProviderKt.a((Modifier) this.receiver, (ProvidableCompositionLocal) this.firstArg, (ComposableLambdaImpl) this.secondArg, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 4:
                ((ComposableLambdaImpl) this.receiver).c(this.firstArg, this.secondArg, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg) | 1);
                return Unit.INSTANCE;
            case 5:
                // The change flags are the constant updateChangedFlags(1), and intArg is passed as
                // the last argument instead.
                ContextMenuUi_androidKt.b((Modifier) this.receiver, (ContextMenuColors) this.firstArg, (Function1) this.secondArg, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            case 6:
                ContextMenuUi_androidKt.a((ContextMenuColors) this.receiver, (Modifier) this.firstArg, (ComposableLambdaImpl) this.secondArg, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 7:
                return CountryCodeItemAdapter.invokeContent((CountryCodeItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (CountryCodeItem) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 8:
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) this.receiver, (TextContextMenuDataProvider) this.firstArg, (Function0) this.secondArg, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 9:
                return DividerItemAdapter.invokeContent((DividerItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (DividerItem) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 10:
                return EmptySeparatorItemAdapter.invokeContent((EmptySeparatorItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (SeparatorItem) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 11:
                return HeaderItemAdapter.invokeContent((HeaderItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (String) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 12:
                // As in case 5, the flags come from the constant 1. intArg is the third argument,
                // between firstArg and secondArg, matching the order of the case-12 constructor.
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.receiver, this.firstArg, this.intArg, this.secondArg, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                return SeparatorItemAdapter.invokeContent((SeparatorItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (SeparatorItem) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 14:
                // Screen-level branches pass a view controller and a list rather than a
                // LazyItemScope, but keep the adapter calling style of forwarding the caller's
                // flags.
                return SettingSubscriptionsUi.invokeContent((SettingSubscriptionsUi) this.receiver, (SettingSubscriptionsViewController) this.firstArg, (List) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 15:
                // SnackbarHost gets the recorded flags in the same intArg | 1 form as case 1.
                SnackbarHostKt.SnackbarHost((SnackbarHostState) this.receiver, (Modifier) this.firstArg, (Function3) this.secondArg, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 16:
                return SubscriptionItemAdapter.invokeContent((SubscriptionItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (Subscription) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 17:
                // Unlike the adapter branches, firstArg is the item and secondArg is the view
                // controller.
                return SubscriptionsUi.invokeBankCardContent((SubscriptionsUi) this.receiver, (BankCardItem) this.firstArg, (SubscriptionsViewController) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
            default:
                // Reached for caseIndex 18 and any value outside 0 to 17.
                return TextItemAdapter.invokeContent((TextItemAdapter) this.receiver, (LazyItemScope) this.firstArg, (String) this.secondArg, this.intArg, (Composer) composerObject, ((Integer) flagsObject).intValue());
        }
    }
}
