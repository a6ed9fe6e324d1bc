/*
 * Supplies values on demand as a Kotlin no-argument function: invoke switches on the stored kind
 * and then builds a new object, returns a static value, delegates to a provideDefault or
 * provideInitial method, returns null, or throws. Several branches first read a static field of a
 * related Compose, coroutine or serialization class before producing their value. The kind is
 * fixed at construction, so one instance always takes the same branch. Branches that call new
 * create a fresh object on every invocation.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.RippleConfiguration;
import androidx.compose.material.RippleKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.ScopedInstanceFactory;

import ru.galnelio.coreui.compose.ProgressBarKt;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.PayMethodKt;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel;
import ru.galnelio.featurefinesappeal.data.account.model.GetAccountResponse;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class DefaultProviderFactory implements Function0 {

    /**
     * Every value from 0 to 28 has its own case in invoke. Anything else reaches the default and
     * gets a new ScrollState.
     */
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    public DefaultProviderFactory(Object source, int kind) {
        this.kind = kind;
    }

    /**
     * Fixes the kind at 28 regardless of the factory and context passed in.
     */
    public DefaultProviderFactory(ScopedInstanceFactory factory, ResolutionContext context) {
        this.kind = 28;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: throw null;
            case 1: throw null;
            // Delegates to GetAccountResponse.provideDefault on every call, so whether the result
            // is shared or new depends on that method.
            case 2: return GetAccountResponse.provideDefault();
            case 3: {
                StaticProvidableCompositionLocal inspectionTables = InspectionTablesKt.a;
                return null;
            }
            case 4: {
                StaticProvidableCompositionLocal interactiveComponentSize = InteractiveComponentSizeKt.a;
                // Kind 4 always yields Boolean.TRUE, the shared boxed true value.
                return Boolean.TRUE;
            }
            case 5: {
                // Cases 5 to 8 share this read of a JsonElementSerializer static field. The read
                // makes the JVM initialise that class, if it has not been already, before the
                // chosen serializer field is returned. The four cases differ only in which
                // serializer class they return from.
                JsonElementSerializer elementSerializer = JsonElementSerializer.a;
                return JsonPrimitiveSerializer.b;
            }
            case 6: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.a;
                return JsonNullSerializer.b;
            }
            case 7: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.a;
                return JsonObjectSerializer.b;
            }
            case 8: {
                JsonElementSerializer elementSerializer = JsonElementSerializer.a;
                return JsonArraySerializer.b;
            }
            case 9: {
                LazyListMeasureResult measureResult = LazyListStateKt.a;
                // Starts a lazy list at item index 0 with a scroll offset of 0, creating a new
                // state object for every call.
                return new LazyListState(0, 0);
            }
            case 10: {
                ProvidableCompositionLocal lifecycleOwner = LocalLifecycleOwnerKt.a;
                // Invoking with kind 10 never yields a value: it always throws
                // IllegalStateException reporting that LocalLifecycleOwner is not present. Kind 11
                // does the same for LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 11: {
                ProvidableCompositionLocal savedStateRegistryOwner = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            // Kinds 12 and 13 both come from MainContainerPresenter but through different static
            // methods. Kinds 16 and 17 follow the same provideDefault and provideInitial pairing
            // for ParkingRepositoryImpl.
            case 12: return MainContainerPresenter.provideDefault();
            case 13: return MainContainerPresenter.provideInitial();
            // Builds a SavedStateViewModelFactory with its no-argument constructor on every call.
            case 14: return new SavedStateViewModelFactory();
            case 15: {
                DynamicProvidableCompositionLocal overscrollConfiguration = OverscrollConfiguration_androidKt.a;
                // Kinds 15 and 25 return new configuration objects made by default constructors,
                // OverscrollConfiguration here and RippleConfiguration in case 25.
                return new OverscrollConfiguration();
            }
            case 16: return ParkingRepositoryImpl.provideDefault();
            case 17: return ParkingRepositoryImpl.provideInitial();
            case 18: return ParkomatRepositoryImpl.provideDefault();
            case 19: return PayMethodKt.provideDefault();
            case 20: {
                StaticProvidableCompositionLocal selectionBehaviors = PlatformSelectionBehaviors_androidKt.a;
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // Returns whatever the DefaultIoScheduler static field holds rather than creating
                // a scheduler.
                return DefaultIoScheduler.b;
            }
            case 21: return ProgressBarKt.provideDefault();
            case 22: {
                float indicatorSize = PullRefreshIndicatorKt.a;
                throw null;
            }
            // Kind 23 returns null outright, and kinds 3, 26 and 27 also return null after their
            // static read, so callers of these kinds receive null.
            case 23: return null;
            case 24: return ReservationRoundedButtonViewModel.provideDefault();
            case 25: {
                DynamicProvidableCompositionLocal rippleConfiguration = RippleKt.a;
                return new RippleConfiguration();
            }
            case 26: {
                StaticProvidableCompositionLocal saveableStateRegistry = SaveableStateRegistryKt.a;
                return null;
            }
            case 27: {
                StaticProvidableCompositionLocal scaffold = ScaffoldKt.a;
                return null;
            }
            case 28: throw null;
            // Any kind below 0 or above 28 lands here and gets a new ScrollState whose initial
            // value is 0.
            default: return new ScrollState(0);
        }
    }

}
