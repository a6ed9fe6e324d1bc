/*
 * Binds a target object and a boolean into a Function1; on invoke it calls one of three static
 * methods with the target, the flag and the argument. Kind 0 expects a MapPresenter, 1 a
 * SubscribeParkingsByBoundsUseCase, and any other value a SyncVirtualTroikaCardsUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsParams;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.troika.SyncVirtualTroikaCardsUseCase;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

public final class ParamBoundFunction implements Function1 {
    public final int kind;
    public final boolean flag;
    /**
     * Typed as Object and cast only inside invoke, so a target that does not match the kind fails
     * with ClassCastException at call time, not at construction.
     */
    public final Object target;

    public ParamBoundFunction(int i, Object obj, boolean flag) {
        this.kind = i;
        this.target = obj;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MapPresenter.handleFlag((MapPresenter) this.target, this.flag, (Boolean) obj);
            case 1:
                return SubscribeParkingsByBoundsUseCase.loadParkings((SubscribeParkingsByBoundsUseCase) this.target, this.flag, (GetParkingsByBoundsParams) obj);
            default:
                return SyncVirtualTroikaCardsUseCase.syncCards((SyncVirtualTroikaCardsUseCase) this.target, this.flag, (Account) obj);
        }
    }
}
