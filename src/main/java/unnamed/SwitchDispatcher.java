/*
 * A single class implementing twelve callback interfaces from RxJava, Compose animation, Gson,
 * Firebase, Play services tasks and Material tabs, with behavior chosen by a caseId fixed at
 * construction. Methods that switch on the id handle their listed ids and send every other id to
 * their default branch. accept, the three-argument apply, extract, processRegistrar and subscribe
 * ignore the id entirely. The id therefore matters only for the interface an instance is used
 * through: id 18 gives the piecewise curve from transform, but lands in the default branch of the
 * one-argument apply.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.realm.RealmQuery;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.geofencemanager.EmptyGeofenceManager;
import ru.galnelio.data.repositoryimpl.comparkingbankcard.ComParkingBankCardRepositoryImpl;
import ru.galnelio.data.repositoryimpl.comparkingpayment.ComParkingPaymentRepositoryImpl;
import ru.galnelio.data.repositoryimpl.config.ConfigRepositoryImpl;
import ru.galnelio.data.repositoryimpl.fine.FineRepositoryImpl;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver;
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;

public final class SwitchDispatcher implements Function, ComponentRegistrarProcessor, ObjectConstructor, BiFunction, Transformer, TabLayoutMediator.TabConfigurationStrategy, Easing, Function3, Consumer, ObservableOnSubscribe, Continuation, LibraryVersionComponent.VersionExtractor {
    public final int caseId;

    public SwitchDispatcher(int i) {
        this.caseId = i;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float t) {
        // Only id 18 has its own curve; every other id falls to the default branch.
        switch (this.caseId) {
            case 18:
                int i = EasingFunctionsKt.a;
                // The first parabola reaches 1.0 at the 0.36363637 boundary, since 7.5625 times
                // 0.36363637 squared is about 1.0.
                if (t < 0.36363637f) {
                    return 7.5625f * t * t;
                }
                // Three more parabolas with the same 7.5625 factor follow, bottoming at 0.75,
                // 0.9375 and 0.984375. For example, t = 0.5 gives about 0.7656, and t = 1 gives
                // 7.5625 times 0.04545456 squared plus 0.984375, which is about 1.0.
                return t < 0.72727275f ? (7.5625f * (t - 0.54545456f) * (t - 0.54545456f)) + 0.75f : t < 0.90909094f ? (7.5625f * (t - 0.8181818f) * (t - 0.8181818f)) + 0.9375f : (7.5625f * (t - 0.95454544f) * (t - 0.95454544f)) + 0.984375f;
            default:
                CubicBezierEasing cubicBezierEasing = EasingKt.a;
                // Any other id returns its input unchanged, a linear curve.
                return t;
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 26 cast whatever the Optional holds, so a stored value of another
                // type throws ClassCastException here.
                return (HashMap) ((Optional) obj).get();
            case 1:
                return ComParkingBankCardRepositoryImpl.mapAccountEmail((Optional) obj);
            case 2:
                return ComParkingBankCardRepositoryImpl.toSingleSource((Single) obj);
            case 3:
                return ComParkingPaymentRepositoryImpl.unwrapOptionalList((Optional) obj);
            case 5:
                return ConfigRepositoryImpl.filterConfigById((RealmQuery) obj);
            case 16:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            case 26:
                return (City) ((Optional) obj).get();
            case 27:
                return FineRepositoryImpl.unwrapFinesList((Optional) obj);
            default:
                // Every id not listed above, including 4, 6 to 15 and 17 to 25, reaches this
                // branch and must supply a RealmQuery.
                return FineRepositoryImpl.applyUnpaidFinesFilter((RealmQuery) obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Only id 15 combines a Config with a LegalEntityDriver; any other id expects a String and
        // a List.
        switch (this.caseId) {
            case 15:
                return DataRequestBindActionSource.toDataChangeAction((Config) obj, (LegalEntityDriver) obj2);
            default:
                return EvacuationPresenter.pairVrpWithEvacuations((String) obj, (List) obj2);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every id routes the Throwable to the same static handler.
        EmailReportPresenter.ignoreError((Throwable) obj);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.caseId) {
            case 6:
                return new LinkedTreeMap(true);
            case 7:
                return new LinkedHashMap();
            case 8:
                return new TreeMap();
            case 9:
                return new ConcurrentHashMap();
            case 10:
                return new ConcurrentSkipListMap();
            case 11:
                return new ArrayList();
            case 12:
                return new LinkedHashSet();
            case 13:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // All three inputs are cast to String regardless of the id.
        return EditFullNamePresenter.validateInputs((String) obj, (String) obj2, (String) obj3);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // The object must be an Android Context, or the cast throws.
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Hands back the registrar's own component list without changes, so each registrar passes
        // through as is.
        return componentRegistrar.getComponents();
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // The emitter is handed on whole, so what it receives depends only on noOpEmit.
        EmptyGeofenceManager.noOpEmit(observableEmitter);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Id 24 uses FcmBroadcastProcessor.d; every other id uses c, with the same Task.
        switch (this.caseId) {
            case 24:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }
}
