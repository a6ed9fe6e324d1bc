/*
 * A stateless Function1 that maps results for several use cases and action sources. The kind, set
 * once, picks one of thirty static mapping or error methods, and the argument is cast to the type
 * that method takes. Because an instance holds nothing but its kind, one object per kind can be
 * shared.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.settings.SettingsNotification;
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationSdkpFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationSdkpUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetSubscriptionsBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource;
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase;
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource.GetSuspensionsBindActionSource;

public final class ResultMapper implements Function1 {
    /**
     * Values 0 to 28 each select one method; anything else, negatives included, selects
     * GetTransactionStateUseCase.unwrapOptional.
     */
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 5 and 6 to 11 call the same six method names in the same order, the first
            // group on GetSettingsNotificationSdkpFinesUseCase and the second on
            // GetSettingsNotificationSdkpUseCase, so kind n and n+6 differ only in the class.
            case 0:
                return GetSettingsNotificationSdkpFinesUseCase.unwrapOptional((Optional) obj);
            case 1:
                return GetSettingsNotificationSdkpFinesUseCase.mapList((List) obj);
            case 2:
                return GetSettingsNotificationSdkpFinesUseCase.mapNotification((SettingsNotification) obj);
            case 3:
                return GetSettingsNotificationSdkpFinesUseCase.mapOptional((Optional) obj);
            case 4:
                return GetSettingsNotificationSdkpFinesUseCase.mapAccount((Account) obj);
            case 5:
                return GetSettingsNotificationSdkpFinesUseCase.resolveAccount((Account) obj);
            case 6:
                return GetSettingsNotificationSdkpUseCase.unwrapOptional((Optional) obj);
            case 7:
                return GetSettingsNotificationSdkpUseCase.mapList((List) obj);
            case 8:
                return GetSettingsNotificationSdkpUseCase.mapNotification((SettingsNotification) obj);
            case 9:
                return GetSettingsNotificationSdkpUseCase.mapOptional((Optional) obj);
            case 10:
                return GetSettingsNotificationSdkpUseCase.mapAccount((Account) obj);
            case 11:
                return GetSettingsNotificationSdkpUseCase.resolveAccount((Account) obj);
            // Kinds 12 to 22 use classes whose names repeat across packages. The imported
            // GetSubscriptionsActionSource is the one under featureautopay.subscriptions. Kinds 16
            // and 19 name the paydriveway version in full, and 17 and 20 the settingsubscriptions
            // version.
            case 12:
                return GetSubscriptionActionSource.mapSubscriptions((List) obj);
            case 13:
                return GetSubscriptionActionSource.mapError((Throwable) obj);
            case 14:
                return GetSubscriptionEnabledInConfigBindActionSource.mapError((Throwable) obj);
            case 15:
                return GetSubscriptionsActionSource.mapError((Throwable) obj);
            case 16:
                return ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.GetSubscriptionsActionSource.mapError((Throwable) obj);
            case 17:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource.mapError((Throwable) obj);
            // The imported GetSubscriptionsActionSource maps a Map, while the fully named versions
            // in kinds 19 and 20 map a List; passing the wrong collection throws
            // ClassCastException.
            case 18:
                return GetSubscriptionsActionSource.mapSubscriptions((Map) obj);
            case 19:
                return ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.GetSubscriptionsActionSource.mapSubscriptions((List) obj);
            case 20:
                return ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource.mapSubscriptions((List) obj);
            case 21:
                return GetSubscriptionsBindActionSource.mapError((Throwable) obj);
            case 22:
                return GetSubscriptionsBindActionSource.mapSubscriptions((Map) obj);
            case 23:
                return GetSuspensionsBindActionSource.mapError((Throwable) obj);
            // Kinds 23 to 27 all go to GetSuspensionsBindActionSource, with two separate Throwable
            // paths: mapError for 23 and handleError for 27.
            case 24:
                return GetSuspensionsBindActionSource.unwrapOptional((Optional) obj);
            case 25:
                return GetSuspensionsBindActionSource.mapOptional((Optional) obj);
            case 26:
                return GetSuspensionsBindActionSource.mapSuspensions((GetSuspensionsUseCase.Suspensions) obj);
            case 27:
                return GetSuspensionsBindActionSource.handleError((Throwable) obj);
            // Kind 28 and the default both call GetTransactionStateUseCase, one with a Throwable
            // and one with an Optional.
            case 28:
                return GetTransactionStateUseCase.mapError((Throwable) obj);
            default:
                return GetTransactionStateUseCase.unwrapOptional((Optional) obj);
        }
    }
}
