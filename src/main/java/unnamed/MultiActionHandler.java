/*
 * Carries one string key and an opcode and implements five RxJava and Gson callback interfaces.
 * Each interface method forwards the key plus its arguments to a static helper and returns that
 * helper's result. Only the one-argument apply reads the opcode; accept, the two-argument apply
 * and subscribe call the same helper whatever the opcode, and construct throws for every opcode.
 * The caller decides which interface it passes the instance as, so the opcode only matters where
 * the instance is used as a Function.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.account.AccountRepositoryImpl;
import ru.galnelio.data.repositoryimpl.citypreloader.CityPreloaderRepositoryImpl;
import ru.galnelio.data.repositoryimpl.clusteredcategory.ClusteredCategoryRepositoryImpl;
import ru.galnelio.data.repositoryimpl.fine.FineRepositoryImpl;
import ru.galnelio.data.repositoryimpl.googlepay.GooglePayRepositoryImpl;
import ru.galnelio.data.repositoryimpl.grant.GrantRepositoryImpl;
import ru.galnelio.data.repositoryimpl.legalentity.LegalEntityDriverRepositoryImpl;
import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl;
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.sync.SyncInfoRepositoryImpl;
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingRepositoryImpl;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featuredriveways.data.repository.DrivewaySectionRepositoryImpl;

public final class MultiActionHandler implements Consumer, Function, ObjectConstructor, SingleOnSubscribe, BiFunction {
    /**
     * Always the first argument to each helper, and the message of the JsonIOException thrown by
     * construct.
     */
    public final String key;
    public final int opcode;

    public MultiActionHandler(String str, int i) {
        this.opcode = i;
        this.key = str;
    }

    /**
     * Called for each emitted RealmModel, with the same helper whatever the opcode.
     */
    @Override
    public final void accept(Object obj) {
        AccountRepositoryImpl.runUpdateNotifications(this.key, (RealmModel) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Cases exist for 1, 2, 9, 10, 11, 13 to 24 and 26. Every other value, such as 0, 3 to 8,
        // 12 or 25, goes to the transponder binding query. Case 11 alone expects an Optional
        // instead of a RealmQuery, so the upstream element type must match the opcode or the cast
        // fails.
        switch (this.opcode) {
            case 1:
                return CityPreloaderRepositoryImpl.applyCityKeyFilter(this.key, (RealmQuery) obj);
            case 2:
                return ClusteredCategoryRepositoryImpl.selectByCity(this.key, (RealmQuery) obj);
            case 9:
                return DrivewaySectionRepositoryImpl.queryById(this.key, (RealmQuery) obj);
            case 10:
                return FineRepositoryImpl.applyFineByIdFilter(this.key, (RealmQuery) obj);
            case 11:
                return GetVehicleByVrpLocalUseCase.matchVehicleByVrp(this.key, (Optional) obj);
            case 13:
                return GrantRepositoryImpl.filterByVrp(this.key, (RealmQuery) obj);
            case 14:
                return LegalEntityDriverRepositoryImpl.filterById(this.key, (RealmQuery) obj);
            case 15:
                return MapItemRepositoryImpl.whereCategories(this.key, (RealmQuery) obj);
            case 16:
                return MapItemRepositoryImpl.filterQueryByString(this.key, (RealmQuery) obj);
            case 17:
                return MapItemRepositoryImpl.restrictQueryByString(this.key, (RealmQuery) obj);
            case 18:
                return MapItemRepositoryImpl.applyStringToQuery(this.key, (RealmQuery) obj);
            case 19:
                return MapItemRepositoryImpl.narrowQueryByString(this.key, (RealmQuery) obj);
            case 20:
                return NewsRepositoryImpl.filterNewsQuery(this.key, (RealmQuery) obj);
            case 21:
                return NewsRepositoryImpl.restrictNewsQuery(this.key, (RealmQuery) obj);
            case 22:
                return NewsRepositoryImpl.narrowNewsQuery(this.key, (RealmQuery) obj);
            case 23:
                return ParkingRepositoryImpl.filterParkingQuery(this.key, (RealmQuery) obj);
            case 24:
                return ParkingRepositoryImpl.restrictParkingQuery(this.key, (RealmQuery) obj);
            case 26:
                return SyncInfoRepositoryImpl.applyCityIdQuery(this.key, (RealmQuery) obj);
            default:
                return TransponderBindingRepositoryImpl.filterTransponderBindingQuery(this.key, (RealmQuery) obj);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        List mapsBoundsResponse = (List) obj;
        return SubscribeParkingsByBoundsUseCase.createBoundsParams(this.key, mapsBoundsResponse, (LocationResponse) obj2);
    }

    @Override
    public final Object construct() {
        // Cases 3 to 7 and the default share one body, so construct never returns an object; it
        // throws JsonIOException with the key as its message.
        switch (opcode) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                throw new JsonIOException(this.key);
        }
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        GooglePayRepositoryImpl.emitTokenizationData(this.key, singleEmitter);
    }
}
