/*
 * DiffUtil callback comparing two snapshots of the vehicle list. Items count as the same when
 * their classes match and their ids are equal, with two null ids counting as equal. For a pair of
 * vehicle cards the contents check compares only the fields listed in areContentsTheSame; any
 * other pair falls back to the identity check. Null lists are reported as size 0.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.grant.Grant;

public class VehiclesDiffCallback extends DiffUtil.Callback {
    /**
     * Held as passed, not copied; DiffUtil reads both lists by position while computing the diff.
     */
    private List<DelegateViewModel> mOldList;
    private List<DelegateViewModel> mNewList;

    public VehiclesDiffCallback(List<DelegateViewModel> oldList, List<DelegateViewModel> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    /**
     * Compares six displayed fields instead of Vehicle.equals; two null vehicles match through the
     * reference check.
     */
    private boolean vehiclesAreEquals(Vehicle oldVehicle, Vehicle newVehicle) {
        if (oldVehicle == newVehicle) return true;
        if (newVehicle == null || oldVehicle.getClass() != newVehicle.getClass()) return false;

        return  Objects.equals(oldVehicle.getLabel(), newVehicle.getLabel())
                && Objects.equals(oldVehicle.getType(), newVehicle.getType())
                && Objects.equals(oldVehicle.getVrp(), newVehicle.getVrp())
                && Objects.equals(oldVehicle.getVrpFormat(), newVehicle.getVrpFormat())
                && Objects.equals(oldVehicle.getCountryCode(), newVehicle.getCountryCode())
                && Objects.equals(oldVehicle.getUserDocumentId(), newVehicle.getUserDocumentId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DelegateViewModel oldVM = mOldList.get(oldItemPosition);
        DelegateViewModel newVM = mNewList.get(newItemPosition);

        if (oldVM instanceof ManageVehicleCardViewModel && newVM instanceof ManageVehicleCardViewModel) {
            ManageVehicleCardViewModel oldMVCVM = (ManageVehicleCardViewModel) oldVM;
            ManageVehicleCardViewModel newMVCVM = (ManageVehicleCardViewModel) newVM;

            // Set when any grant has at least one expand option; for grants with none and with 2
            // options the flag is true.
            boolean oldCanBuyExpand = false;

            for (Grant grant : oldMVCVM.getGrants()) {
                if (grant.getExpandOptions() != null && grant.getExpandOptions().size() > 0) {
                    oldCanBuyExpand = true;
                }
            }

            boolean newCanBuyExpand = false;

            for (Grant grant : newMVCVM.getGrants()) {
                if (grant.getExpandOptions() != null && grant.getExpandOptions().size() > 0) {
                    newCanBuyExpand = true;
                }
            }

            // A change in isBuyGrantPay only counts when expand options exist: if it flips from
            // true to false but no grant has options, both values are false and no change is
            // reported.
            boolean oldCanBuyGrant = oldCanBuyExpand && oldMVCVM.isBuyGrantPay();
            boolean newCanBuyGrant = newCanBuyExpand && newMVCVM.isBuyGrantPay();

            // Null-safe equality for the rid; a null matches only a null.
            boolean rid = oldMVCVM.getRid() == null ? newMVCVM.getRid() == null : oldMVCVM.getRid().equals(newMVCVM.getRid());
            boolean pvt = oldMVCVM.getPrivilegeStatus() == null ? newMVCVM.getPrivilegeStatus() == null : oldMVCVM.getPrivilegeStatus().equals(newMVCVM.getPrivilegeStatus());

            // Grant lists are compared with List.equals, so element order and Grant.equals decide.
            // Fields left out here, such as privilegeEndDate, grantsCities, legalEntityNames or
            // subscriptions, do not on their own mark a card as changed.
            return oldMVCVM.getGrants().equals(newMVCVM.getGrants())
                    && Objects.equals(oldMVCVM.getTransponderNumber(), newMVCVM.getTransponderNumber())
                    && vehiclesAreEquals(oldMVCVM.getVehicle(), newMVCVM.getVehicle())
                    && oldMVCVM.isBuyButtonVisible() == newMVCVM.isBuyButtonVisible()
                    && oldMVCVM.isBuyLoadMethods() == newMVCVM.isBuyLoadMethods()
                    && oldCanBuyGrant == newCanBuyGrant
                    && oldMVCVM.isDefault() == newMVCVM.isDefault()
                    && rid
                    && pvt;
        }

        // Non-card items, such as separators, are judged only by class and id, so a separator
        // whose title changes under the same id is reported unchanged.
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DelegateViewModel oldVM = mOldList.get(oldItemPosition);
        DelegateViewModel newVM = mNewList.get(newItemPosition);

        // Class is checked first; the id test then needs both ids null or equal.
        return oldVM.getClass().equals(newVM.getClass())
                && ((oldVM.getId() == null && newVM.getId() == null) || (oldVM.getId() != null && oldVM.getId().equals(newVM.getId())));
    }

    @Override
    public int getNewListSize() {
        // A null list is treated as empty so DiffUtil sees size 0.
        return mNewList != null ? mNewList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return mOldList != null ? mOldList.size() : 0;
    }
}
