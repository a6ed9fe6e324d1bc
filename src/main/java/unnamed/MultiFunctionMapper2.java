/*
 * Kotlin Function1 that bundles thirty unrelated one-argument mappings behind an index chosen at
 * construction. Most branches cast the input to the type that a static helper on one of several
 * presenter, repository and use-case classes expects, and return that helper's result. A few do
 * the work inline: index 8 lists text-processing activities, 15 and 16 fill a KeyframesSpecConfig,
 * 17 passes a range-info constant to a semantics receiver, and 24 answers TRUE for every
 * drag-and-drop event. Index 29, and any value outside 0 to 28, runs the final refill binding
 * helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.paginator.payment.PaymentPaginatorImpl;
import ru.galnelio.data.repositoryimpl.rateme.RateMeRepositoryImpl;
import ru.galnelio.domain.entity.driveway.DrivewayPaymentStatus;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.PaymentStateSideEffect;
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculateLegalEntityDriverCostInfoUseCase;
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter;
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;

public final class MultiFunctionMapper2<T, R> implements Function1<T, R> {
    public final int caseIndex;

    public MultiFunctionMapper2(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final R invoke(T t) {
        int i = this.caseIndex;
        // Only case 8 reads this counter, and it starts the scan at the first resolved activity.
        int i2 = 0;
        switch (i) {
            case 0:
                // Branches that take an Optional, like this one, throw ClassCastException when
                // given anything else; the helper's return value is passed back unchanged.
                return (R) PaymentPaginatorImpl.loadMoreInternal$lambda$5$lambda$0((Optional) ((Optional) t));
            case 1:
                return (R) PaymentPaginatorImpl.loadMoreInternal$lambda$5$lambda$3$lambda$2((Optional) ((Optional) t));
            case 2:
                // Cases 2 and 3 map a payment status and a failure, respectively, through two
                // helpers of PaymentStateSideEffect.
                return (R) PaymentStateSideEffect.observePaymentStatus$mapStatusToAction((DrivewayPaymentStatus) ((DrivewayPaymentStatus) t));
            case 3:
                return (R) PaymentStateSideEffect.observePaymentStatus$mapErrorToAction((Throwable) ((Throwable) t));
            case 4:
                return (R) PersonalDataItem.Select.click$lambda$1((String) t);
            case 5:
                return (R) PhotoGallaryPresenter.savePhoto$lambda$9((String) t);
            case 6:
                return (R) PhotoGallaryPresenter.savePhoto$lambda$13((Throwable) ((Throwable) t));
            case 7:
                return (R) PhotoGallaryPresenter.onLoadPhotoError$lambda$24((Throwable) ((Throwable) t));
            case 8:
                // Case 8 asks the package manager for the activities that handle a text/plain
                // PROCESS_TEXT intent, passing no query flags, then filters them.
                Context context = (Context) ((Context) t);
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized for the full query result, although filtering may keep fewer entries or
                // none.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                while (i2 < size) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i2);
                    // str receives the activity's required permission inside the condition below;
                    // a null permission means none is required, and a checkSelfPermission result
                    // of 0 is PERMISSION_GRANTED, so either case keeps an exported entry.
                    String str;
                    // Keeps the app's own activities and exported ones it is allowed to start
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((str = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(str) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                    i2++;
                }
                // The returned list keeps the query's order and is a new ArrayList, empty when
                // nothing resolves or nothing passes the filter.
                return (R) arrayList;
            case 9:
                return (R) ProfilePresenter.start$lambda$9$lambda$6$lambda$0((Optional) ((Optional) t));
            case 10:
                return (R) ProfilePresenter.signOut$lambda$10((Throwable) ((Throwable) t));
            case 11:
                return (R) ProfilePresenter.called$lambda$22$lambda$19$lambda$17$lambda$11$lambda$9((Optional) ((Optional) t));
            case 12:
                return (R) ProfilePresenter.handle$lambda$29((Throwable) ((Throwable) t));
            case 13:
                return (R) ProfilePresenter.called$lambda$22$lambda$19$lambda$17$lambda$15$lambda$14((Optional) ((Optional) t));
            case 14:
                return (R) ProfilePresenter.called$lambda$22$lambda$19$lambda$7$lambda$5((Optional) ((Optional) t));
            case 15: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) t;
                float indicatorConstant = ProgressIndicatorKt.a;
                // Case 15 sets config.a to 1332, then calls config.a with (0, 0f) and (666, 290f),
                // and 666 is half of 1332. Case 16 uses (666, 0f) and then (1332, 290f), because
                // it passes the field's value back in.
                config.a = 1332;
                // ProgressIndicatorKt.b is stored only on the object returned by the first call,
                // not on the object from the second.
                config.a(0, 0.0f).b = ProgressIndicatorKt.b;
                config.a(666, 290.0f);
                // The config is modified in place, and the branch yields Unit.
                return (R) Unit.INSTANCE;
            }
            case 16: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) t;
                float indicatorConstant = ProgressIndicatorKt.a;
                config.a = 1332;
                config.a(666, 0.0f).b = ProgressIndicatorKt.b;
                Float endValue = 290.0f;
                // config.a still holds the 1332 set above, so this call receives 1332 as its first
                // argument.
                config.a(config.a, endValue);
                return (R) Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) t;
                ProgressBarRangeInfo rangeInfo = ProgressBarRangeInfo.c;
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.c;
                KProperty property = SemanticsPropertiesKt.a[1];
                // Hands a constant ProgressBarRangeInfo and a fixed SemanticsProperties key to the
                // receiver; the branch then yields Unit.
                receiver.b(key, rangeInfo);
                return (R) Unit.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) t;
                float indicatorConstant = PullRefreshIndicatorKt.a;
                return (R) Unit.INSTANCE;
            }
            case 19:
                return (R) PushHandlerPresenter.handleError$lambda$26((Throwable) ((Throwable) t));
            case 20:
                return (R) PushHandlerPresenter.handleUnpaidReservations$lambda$15$lambda$13((List) ((List) t));
            case 21:
                // Case 21 is the only branch that takes a Completable.
                return (R) RateMeRepositoryImpl.send$lambda$5$lambda$3((Completable) ((Completable) t));
            case 22:
                return (R) RecalculateLegalEntityDriverCostInfoUseCase.invoke$lambda$5$lambda$2((Optional) ((Optional) t));
            case 23:
                return (R) RecalculateLegalEntityDriverCostInfoUseCase.invoke$lambda$5$lambda$4((Optional) ((Optional) t));
            case 24: {
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) t;
                // The event is never inspected, so every drag-and-drop event gets TRUE.
                return (R) Boolean.TRUE;
            }
            case 25:
                return (R) RefillAccountFacade.isAccountPresent$lambda$12((Optional) ((Optional) t));
            case 26:
                return (R) RefillAccountFacade.getAccountOrSyncIt$lambda$14$lambda$13((Optional) ((Optional) t));
            case 27:
                return (R) RefillAccountPresenter.isPaymentFinishedWithError$lambda$20((Throwable) ((Throwable) t));
            case 28:
                return (R) RefillAccountPresenter.handleParkingChoice$lambda$3((Optional) ((Optional) t));
            default:
                // The default covers 29 and every index outside 0 to 28, so any such index runs
                // this helper instead of throwing.
                return (R) RefillAccountPresenter.bind$lambda$10$lambda$0((Optional) ((Optional) t));
        }
    }
}
