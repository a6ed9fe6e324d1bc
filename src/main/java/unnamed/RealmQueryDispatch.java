/*
 * Packages two lists into an RxJava Function that receives a RealmQuery and hands it, with both
 * lists, to one of eight repository query helpers chosen by caseId. The helpers belong to the map
 * item, OKN, parking, parkomat, station, terminal and zone repositories, so one class serves each
 * of them. The fields keep the caller's list references, so changes made to those lists before
 * apply runs are visible to the helper.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl;
import ru.galnelio.data.repositoryimpl.okn.OknRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl;
import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;

public final class RealmQueryDispatch implements Function {
    // Selects which repository query builder this instance forwards to.
    public final int caseId;
    /**
     * Both lists are passed in the same order, this one first, to whichever helper is selected.
     */
    public final List ids;
    public final List otherIds;

    public RealmQueryDispatch(int caseId, List ids, List otherIds) {
        super();
        this.caseId = caseId;
        this.ids = ids;
        this.otherIds = otherIds;
    }

    @Override
    public final Object apply(Object query) {
        Object result;
        // Cases 0 through 6 each select one repository helper, and parking owns two of them (2 and
        // 3). Any other caseId goes to the zone helper, so an unrecognised value still yields a
        // zone query rather than an error.
        switch(this.caseId) {
            case 0: {
                result = MapItemRepositoryImpl.whereIdsAndCityIds$lambda$8(this.ids, this.otherIds, ((RealmQuery)query));
                break;
            }
            case 1: {
                result = OknRepositoryImpl.buildRemoveOknQuery$lambda$4(this.ids, this.otherIds, ((RealmQuery)query));
                break;
            }
            case 2: {
                result = ParkingRepositoryImpl.applyRemoveIdsExcludeCategoriesQuery$lambda$2(this.ids, this.otherIds, ((RealmQuery)query));
                break;
            }
            case 3: {
                result = ParkingRepositoryImpl.applyExcludingIdsAndCategoriesQuery$lambda$6(this.ids, this.otherIds, ((RealmQuery)query));
                break;
            }
            case 4: {
                result = ParkomatRepositoryImpl.removeExcludingIdsOrCategoryIdsQuery$lambda$0(this.ids, this.otherIds, ((RealmQuery)query));
                break;
            }
            case 5: {
                result = StationRepositoryImpl.excludeIdsAndCategoryIdsQuery(this.ids, this.otherIds, ((RealmQuery)query));
                break;
            }
            case 6: {
                result = TerminalRepositoryImpl.excludeIdsAndCategoryIds$lambda$6(this.ids, this.otherIds, ((RealmQuery)query));
                break;
            }
            default: {
                result = ZoneRepositoryImpl.excludeIdsAndCitiesQuery$lambda$4(this.ids, this.otherIds, ((RealmQuery)query));
            }
        }

        return result;
    }
}
