/*
 * Bundles RxJava callbacks for settings, subscription and suspension use cases into one object
 * that is a Function, a Predicate and a BiFunction at once, and passes a held Kotlin function to
 * every target. The integer given at construction picks the target, and the kinds are split among
 * the three interface methods. The object must therefore be handed to an operator that calls the
 * method owning its kind. Depending on the kind, the held function is cast to one of several
 * function types before the static target receives it together with the stream value.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.domain.usecase.autopay.GetSubscriptionsByVrpUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable;
import ru.galnelio.domain.usecase.biometry.GetShouldShowLockScreenUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationPaySubscriptionUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationSdkpFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationSdkpUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetSubscriptionsBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource.GetSuspensionsBindActionSource;

public final class SubscriptionUseCaseFunction implements Function, Predicate, BiFunction {
    // Selects which callback apply and test run.
    public final int kind;

    /**
     * Typed as the generic kotlin.Function marker so that one field can carry the several concrete
     * function types the branches cast it to; a kind paired with the wrong type fails with
     * ClassCastException.
     */
    public final kotlin.Function function;

    public SubscriptionUseCaseFunction(kotlin.Function function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public Object apply(Object p0) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0, like test's kind 1, casts to SettingsNotificationMapper, whereas the
                // other settings use cases in this method use ResultMapper.
                return GetSettingsNotificationPaySubscriptionUseCase.mapSettings((SettingsNotificationMapper) this.function, p0);
            case 2:
                return GetSettingsNotificationPaySubscriptionUseCase.mapResult((SettingsNotificationMapper) this.function, p0);
            case 3:
                return GetSettingsNotificationSdkpFinesUseCase.mapSettings((ResultMapper) this.function, p0);
            case 4:
                return GetSettingsNotificationSdkpFinesUseCase.mapConfig((ResultMapper) this.function, p0);
            case 6:
                return GetSettingsNotificationSdkpFinesUseCase.mapResult((ResultMapper) this.function, p0);
            case 8:
                return GetSettingsNotificationSdkpFinesUseCase.mapEnabled((ResultMapper) this.function, p0);
            case 9:
                return GetSettingsNotificationSdkpUseCase.mapSettings((ResultMapper) this.function, p0);
            case 10:
                return GetSettingsNotificationSdkpUseCase.mapConfig((ResultMapper) this.function, p0);
            case 12:
                return GetSettingsNotificationSdkpUseCase.mapResult((ResultMapper) this.function, p0);
            case 14:
                return GetSettingsNotificationSdkpUseCase.mapEnabled((ResultMapper) this.function, p0);
            case 15:
                // Kinds 15, 16, 17 and 19 cast the held function to UseCaseResultRouter instead of
                // ResultMapper.
                return GetShouldShowLockScreenUseCase.mapShouldShow((UseCaseResultRouter) this.function, p0);
            case 16:
                return GetShowSubscriptionsFeaturePreviewUseCaseObservable.mapConfig((UseCaseResultRouter) this.function, p0);
            case 17:
                return GetShowSubscriptionsFeaturePreviewUseCaseObservable.mapShowPreview((UseCaseResultRouter) this.function, p0);
            case 18:
                return GetSubscriptionActionSource.mapSubscription((ResultMapper) this.function, p0);
            case 19:
                return GetSubscriptionEnabledInConfigBindActionSource.mapConfig((UseCaseResultRouter) this.function, p0);
            case 20:
                return GetSubscriptionsActionSource.mapSubscriptions((ResultMapper) this.function, p0);
            case 21:
                // Kinds 20, 21 and 22 call same-named action sources from three different
                // packages, so two of them need fully qualified names.
                return ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.GetSubscriptionsActionSource.mapSubscriptions((ResultMapper) this.function, p0);
            case 22:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource.mapSubscriptions((ResultMapper) this.function, p0);
            case 23:
                return GetSubscriptionsBindActionSource.mapSubscriptions((ResultMapper) this.function, p0);
            case 26:
                return GetSuspensionsBindActionSource.mapSuspensions((ResultMapper) this.function, p0);
            case 28:
                return GetSuspensionsBindActionSource.mapState((ResultMapper) this.function, p0);
            default:
                // The default handles every kind not listed above, including kinds listed in test
                // or the two-argument apply, and its branch casts to ResultMapper.
                return GetSuspensionsBindActionSource.mapResult((ResultMapper) this.function, p0);
        }
    }

    @Override
    public Object apply(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 24:
                // The two-argument apply receives two stream values. Only kind 24 casts the held
                // function to ComposeToolbarFunction, and every other kind casts it to
                // GetSubscriptionsGroupByVrpFunction.
                return GetSubscriptionsByVrpUseCase.combineSubscriptions((ComposeToolbarFunction) this.function, p0, p1);
            default:
                return GetSubscriptionsGroupByVrpUseCase.combineSubscriptions((GetSubscriptionsGroupByVrpFunction) this.function, p0, p1);
        }
    }

    @Override
    public boolean test(Object p0) {
        int i = this.kind;
        switch (i) {
            case 1:
                return GetSettingsNotificationPaySubscriptionUseCase.filterSettings((SettingsNotificationMapper) this.function, p0);
            // Kinds 5 and 7, and likewise kinds 11 and 13, each pair a settings filter with a
            // config filter for one use case, and both filters receive the held function cast to
            // ResultMapper.
            case 5:
                return GetSettingsNotificationSdkpFinesUseCase.filterSettings((ResultMapper) this.function, p0);
            case 7:
                return GetSettingsNotificationSdkpFinesUseCase.filterConfig((ResultMapper) this.function, p0);
            case 11:
                return GetSettingsNotificationSdkpUseCase.filterSettings((ResultMapper) this.function, p0);
            case 13:
                return GetSettingsNotificationSdkpUseCase.filterConfig((ResultMapper) this.function, p0);
            default:
                // Any kind other than 1, 5, 7, 11 or 13 reaches the suspension state filter.
                return GetSuspensionsBindActionSource.filterState((ResultMapper) this.function, p0);
        }
    }
}
