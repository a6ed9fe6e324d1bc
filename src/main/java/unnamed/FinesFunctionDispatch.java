/*
 * Stateless single-argument function whose kind, fixed at construction, selects one of thirty
 * static helpers. The helpers come from the fine paginator, the fine pay and fines presenters, the
 * fine sync scheduler and the Firebase push messaging service. Each branch casts the incoming
 * value to the type its helper expects (an Optional, a Throwable, a screen model or a news item)
 * and returns the helper's result unchanged. Instances hold nothing besides the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.paginator.fine.FinePaginatorImpl;
import ru.galnelio.domain.entity.news.News;
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineScreenModel;
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;
import ru.galnelio.gms.push.FirebasePushNotificationMessagingService;
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler;

public final class FinesFunctionDispatch implements Function1 {

    /**
     * Values 0 to 28 have their own cases; every other value, including 29 and negatives, reaches
     * the push service's foreground save error handler.
     */
    public final int kind;

    public FinesFunctionDispatch(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens inside each case, so passing the wrong type for a kind fails with a
        // ClassCastException at invoke time, not when the instance is built.
        switch (this.kind) {
            case 0:
                return FinePaginatorImpl.collectUins((Optional) obj);
            case 1:
                return FinePayPresenter.getAccountFromOptional((Optional) obj);
            case 2:
                return FinePayPresenter.isOptionalPresent((Optional) obj);
            case 3:
                return FinePayPresenter.getFineFromOptional((Optional) obj);
            case 4:
                return FinePayPresenter.isOptionalFinePresent((Optional) obj);
            case 5:
                // Throwable-taking branches are 5, 7, 8, 10, 16 to 20, 23, 24, 28 and the default;
                // 0 to 4, 9, 11 to 15, 21, 22, 25 and 26 take an Optional.
                return FineSyncherScheduler.printError((Throwable) obj);
            case 6:
                // Case 6 is the only one that takes a FineScreenModel, and case 27 the only one
                // that takes a News item.
                return FinesPresenter.getLoadingFines((FineScreenModel) obj);
            case 7:
                return FinesPresenter.mapErrorToUnknownStatus((Throwable) obj);
            case 8:
                return FinesPresenter.printInitError((Throwable) obj);
            case 9:
                return FinesPresenter.mapOptionalToTrue((Optional) obj);
            case 10:
                return FinesPresenter.mapErrorToFalse((Throwable) obj);
            case 11:
                return FinesPresenter.getOptionalList((Optional) obj);
            case 12:
                return FinesPresenter.isOptionalPresent((Optional) obj);
            case 13:
                return FinesPresenter.unwrapAccount((Optional) obj);
            case 14:
                return FinesPresenter.isConfigPresent((Optional) obj);
            case 15:
                return FinesPresenter.isDocumentsPresent((Optional) obj);
            case 16:
                return FinesPresenter.printAddVehicleError((Throwable) obj);
            case 17:
                return FinesPresenter.ignoreLastSyncError((Throwable) obj);
            case 18:
                return FinesPresenter.printEvacuationItemError((Throwable) obj);
            case 19:
                return FinesPresenter.printEvacuationActionError((Throwable) obj);
            case 20:
                return FinesPresenter.printDocumentPickerError((Throwable) obj);
            case 21:
                return FinesPresenter.isLocalFinesPresent((Optional) obj);
            case 22:
                return FinesPresenter.getLocalFinesList((Optional) obj);
            case 23:
                return FirebasePushNotificationMessagingService.handleBroadcastError((Throwable) obj);
            case 24:
                return FirebasePushNotificationMessagingService.handleMessageError((Throwable) obj);
            case 25:
                return FirebasePushNotificationMessagingService.isForegroundPresent((Optional) obj);
            case 26:
                return FirebasePushNotificationMessagingService.unwrapForegroundNews((Optional) obj);
            case 27:
                return FirebasePushNotificationMessagingService.logForegroundNews((News) obj);
            case 28:
                return FirebasePushNotificationMessagingService.handleSendError((Throwable) obj);
            default:
                return FirebasePushNotificationMessagingService.handleForegroundSaveError((Throwable) obj);
        }
    }
}
