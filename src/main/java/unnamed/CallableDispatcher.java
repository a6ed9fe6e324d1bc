/*
 * Bundles many unrelated deferred tasks into one Callable. The constructor stores a target object
 * and a mode, and call() uses the mode to pick which operation runs on that target. Most modes
 * forward to a static method of the class they name, casting the target to the type that method
 * expects, while mode 7 reads and advances a counter kept as a WorkDatabase preference. Mode and
 * target must agree, because a mismatched target fails its cast with ClassCastException only when
 * call() runs.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;

import io.appmetrica.analytics.impl.T;
import io.appmetrica.analytics.impl.t0;

import java.util.concurrent.Callable;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.googlepay.GooglePayRepositoryImpl;
import ru.galnelio.data.repositoryimpl.grant.GrantRepositoryImpl;
import ru.galnelio.domain.entity.googlepay.StatusGooglePay;
import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnItemClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;

public final class CallableDispatcher implements Callable {
    public final int mode;
    /**
     * Held as Object because each mode expects a different type, and the mode fixes its real type.
     */
    public final Object target;

    public CallableDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return AppSettingsRepositoryImpl.A((AppSettingsRepositoryImpl) this.target);
            case 1:
                return ComParkingPaymentPresenter.S((ComParkingPaymentTask) this.target);
            case 2:
                return ComParkingPaymentPresenter.F((ZoneSearchState) this.target);
            case 3:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 4:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 5:
                return GooglePayRepositoryImpl.f((StatusGooglePay) this.target);
            case 6:
                return GrantRepositoryImpl.d((GrantRepositoryImpl) this.target);
            case 7:
                // Returns the stored alarm id and saves the next one, wrapping to 0 after Integer.MAX_VALUE
                WorkDatabase workDatabase = ((IdGenerator) this.target).a;
                Long b = workDatabase.q().b("next_alarm_manager_id");
                int i = 0;
                // A missing preference counts as 0, so the first call returns 0 and saves 1. The
                // cast narrows the stored long to int.
                int intValue = b != null ? (int) b.longValue() : 0;
                // Example: a stored 5 returns 5 and saves 6. A stored Integer.MAX_VALUE skips the
                // increment, which would overflow, so i stays 0 and the sequence restarts.
                if (intValue != Integer.MAX_VALUE) {
                    i = intValue + 1;
                }
                // The next id is written before the current one is returned, so the following call
                // reads the advanced value.
                workDatabase.q().a(new Preference("next_alarm_manager_id", (long) i));
                return Integer.valueOf(intValue);
            case 8:
                return LogoutUseCase.e((LogoutUseCase) this.target);
            case 9:
                return OnItemClickSideEffect.d((TroikaListStrategy) this.target);
            case 10:
                return StartInterceptingReservationUseCase.g((Optional) this.target);
            case 11:
                return T.e((T) this.target);
            default:
                // Any mode above 11 lands here and calls p on the target.
                return ((t0) this.target).p();
        }
    }
}
