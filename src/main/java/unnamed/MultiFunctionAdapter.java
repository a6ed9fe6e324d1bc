/*
 * Stateless multi-role adapter implementing RxJava, Compose text, WorkManager, map, OkHttp and
 * analytics callback interfaces. Its only field, an int variant, picks a branch inside the methods
 * that have more than one. Most methods forward to a static helper and return its result, several
 * behave the same for every instance, and a few do nothing. Branches cast their input, so a caller
 * must pick the variant that matches the value it will pass.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.telephony.SubscriptionManager;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.work.impl.model.WorkSpec;

import com.google.android.datatransport.TransportScheduleCallback;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.storage.StorageManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.Bo;
import io.appmetrica.analytics.impl.E6;
import io.appmetrica.analytics.impl.Zd;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.Call;
import okhttp3.EventListener;

import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate;
import ru.galnelio.data.repositoryimpl.userdocuments.UserDocumentsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource;
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;

public final class MultiFunctionAdapter
        implements ObservableOnSubscribe,
                   Consumer,
                   TransportScheduleCallback,
                   Function,
                   BiFunction,
                   VisualTransformation,
                   androidx.arch.core.util.Function,
                   StorageManager.ClearListener,
                   Map.CameraCallback,
                   io.appmetrica.analytics.impl.ie,
                   EventListener.Factory,
                   FunctionWithThrowable,
                   E6,
                   Bo {

    /**
     * Explicit branches are 10 in the B0 mapper, 1 in accept, 3, 4, 7, 14 and 15 in apply, and 18
     * in the JSON merge; every other value takes each method's default branch.
     */
    public final int variant;

    public MultiFunctionAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public io.appmetrica.analytics.impl.fl a(B0 b0) {
        // Variant 10 uses Zd.b and every other variant uses Zd.a, each getting the same B0.
        switch (this.variant) {
            case 10:
                return Zd.b(b0);
            default:
                return Zd.a(b0);
        }
    }

    @Override
    public void a(Exception exception) {
    }

    @Override
    public void accept(Object obj) {
        switch (this.variant) {
            case 1: Throwable error = (Throwable) obj;
                ToggleTextItemDelegate.logError(error);
                return;
            default: RealmModel model = (RealmModel) obj;
                ZoneRepositoryImpl.consumeRealmModel(model);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Optional optional;
        Object result;
        List list;
        UiModeManager uiModeManager;
        Activity activity;
        SubscriptionManager subscriptionManager;
        switch (this.variant) {
            case 3: optional = (Optional) obj;
                result = UserDocumentsRepositoryImpl.mapOptional(optional);
                return result;
            case 4: result = UserDocumentsRepositoryImpl.mapResult(obj);
                return result;
            // Variant 7 turns a list of WorkSpec.WorkInfoPojo into a new list holding each
            // element's a() result in the same order. A null list gives null, and an empty list
            // gives an empty ArrayList.
            case 7: list = (List) obj;
                MultiFunctionAdapter workInfoMapper = WorkSpec.y;
                if (list == null) {
                    result = null;
                } else {
                    Iterable iterable = (Iterable) list;
                    // A List is a Collection, so collectionSizeOrDefault returns its size and the
                    // fallback 10 does not apply here; three pojos give a capacity of 3.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object workInfo = ((WorkSpec.WorkInfoPojo) it.next()).a();
                        arrayList.add(workInfo);
                    }
                    result = arrayList;
                }
                return result;
            // Variants 14, 15 and the default pass a UiModeManager, an Activity or a
            // SubscriptionManager to analytics helpers. Any unlisted variant expects a
            // SubscriptionManager.
            case 14: uiModeManager = (UiModeManager) obj;
                result = io.appmetrica.analytics.impl.i8.a(uiModeManager);
                return result;
            case 15: activity = (Activity) obj;
                result = io.appmetrica.analytics.impl.kn.b(activity);
                return result;
            default: subscriptionManager = (SubscriptionManager) obj;
                result = io.appmetrica.analytics.impl.tl.b(subscriptionManager);
                return result;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Ignores the variant: both inputs must be lists, and the vehicle picker presenter
        // combines them.
        return VehiclePickerDialogPresenter.combineVehicleLists((List) obj, (List) obj2);
    }

    @Override
    public JSONObject a(JSONObject objTracker, JSONObject newVersion) {
        // Variant 18 selects yo.a and all others zo.a; both get the two JSON objects in the same
        // order.
        switch (this.variant) {
            case 18: return io.appmetrica.analytics.impl.yo.a(objTracker, newVersion);
            default: return io.appmetrica.analytics.impl.zo.a(objTracker, newVersion);
        }
    }

    @Override
    public TransformedText b(AnnotatedString outText) {
        // For every variant, returns the text unchanged, paired with the offset mapping held in
        // OffsetMapping.Companion.a.
        TransformedText transformedText = new TransformedText(outText, OffsetMapping.Companion.a);
        return transformedText;
    }

    @Override
    public boolean a(Throwable it) {
        // Every variant hands the throwable to l2.a and returns its boolean result.
        return io.appmetrica.analytics.impl.l2.a(it);
    }

    @Override
    public EventListener create(Call call) {
        // Returns EventListener.NONE for every call, so OkHttp calls built with this factory
        // report no events.
        return EventListener.NONE;
    }

    @Override
    public void onClearCompleted() {
    }

    @Override
    public void onMoveFinished(boolean success) {
    }

    @Override
    public void subscribe(ObservableEmitter source) {
        // Hands the emitter to TimerBindActionSource.subscribeTimer for every variant; this class
        // emits nothing itself.
        TimerBindActionSource.subscribeTimer(source);
    }
}
