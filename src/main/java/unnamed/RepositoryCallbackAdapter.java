/*
 * Lets one small object stand in for an RxJava Function, a Completable or Single source, or an
 * AccessibilityViewCommand, each bound to one Object and one int. apply switches on kind to build
 * a RealmQuery filter. The two subscribe methods and b ignore kind and use source and value
 * directly. Callers must pass a source whose runtime type matches the entry point they will use,
 * or the cast there throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.appupdate.AppUpdateRepositoryImpl;
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl;
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;
import ru.galnelio.domain.entity.interceptingreservations.Status;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase;

public final class RepositoryCallbackAdapter implements Function, AccessibilityViewCommand, CompletableOnSubscribe, SingleOnSubscribe {
    public final int kind;
    public final Object source;
    public final int value;

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            // Any kind other than 2 and 3, including 0 and 1, passes value and a String source to
            // queryByParkingIdAndVrp.
            default: {
                return ReservationRepositoryImpl.queryByParkingIdAndVrp(this.value, (String)this.source, (RealmQuery)o);
            }
            case 3: {
                return MapItemRepositoryImpl.whereZoomInBounds(this.value, (MapBounds)this.source, (RealmQuery)o);
            }
            case 2: {
                return InterceptingReservationsRepositoryImpl.whereIdAndStatus((Status)this.source, this.value, (RealmQuery)o);
            }
        }
    }

    @Override
    public final void subscribe(final CompletableEmitter completableEmitter) {
        // source must be the AppUpdateRepositoryImpl instance itself, since the static call
        // receives it as its first argument.
        AppUpdateRepositoryImpl.runSetStatus((AppUpdateRepositoryImpl)this.source, this.value, completableEmitter);
    }

    @Override
    public final void subscribe(final SingleEmitter singleEmitter) {
        GetLastTimeReservationUseCase.emitLastReservation((List)this.source, this.value, singleEmitter);
    }

    @Override
    public final boolean b(final View view) {
        final SideSheetBehavior behavior = (SideSheetBehavior) this.source;
        final int ignored = SideSheetBehavior.x;
        // Moves the side sheet to the state held in value, then returns true to report the command
        // as performed.
        behavior.setState(this.value);
        return true;
    }

    public RepositoryCallbackAdapter(final Object source, final int value, final int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    /**
     * Takes the same fields as the other constructor with the first two parameters swapped, so
     * either argument order builds an identical adapter.
     */
    public RepositoryCallbackAdapter(final int value, final Object source, final int kind) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }
}
