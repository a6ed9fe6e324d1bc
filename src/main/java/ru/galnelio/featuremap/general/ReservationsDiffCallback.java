/*
 * Tells DiffUtil how an old and a new list of reservation items differ. An item keeps its identity
 * when both entries share a class and either have equal ids or both have null ids. Content checks
 * then compare the fields that matter for reservation cards and add-vehicle buttons, and reuse the
 * identity test for every other type.
 */
package ru.galnelio.featuremap.general;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonViewModel;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardViewModel;

/**
 * Сравнение старого и нового списков элементов бронирования
 */
public class ReservationsDiffCallback extends DiffUtil.Callback {

  private List<DelegateViewModel> mNewList;
  private List<DelegateViewModel> mOldList;

  public ReservationsDiffCallback(List<DelegateViewModel> oldList, List<DelegateViewModel> newList) {
    mOldList = oldList;
    mNewList = newList;
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

    // The class is checked first, so items of different types never match even when their ids are
    // equal.
    boolean isSameClass = mOldList.get(oldItemPosition).getClass().equals(mNewList.get(newItemPosition).getClass());
    if (!isSameClass) {
      return false;
    }

    // For example, old and new ids that are both null match. An old null id against a new id of 5
    // does not match, and neither does 5 against null.
    return (mOldList.get(oldItemPosition).getId() == null && mNewList.get(newItemPosition).getId() == null) ||
        (mOldList.get(oldItemPosition).getId() != null && mOldList.get(oldItemPosition).getId().equals(mNewList.get(newItemPosition).getId()));
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

    DelegateViewModel oldItem = mOldList.get(oldItemPosition);
    DelegateViewModel newItem = mNewList.get(newItemPosition);

    if (oldItem instanceof ReservationCardViewModel && newItem instanceof ReservationCardViewModel) {
      ReservationCardViewModel vm1 = (ReservationCardViewModel) oldItem;
      ReservationCardViewModel vm2 = (ReservationCardViewModel) newItem;
      // A card counts as unchanged only when both its id and its reservation duration stay the
      // same, so a duration change alone is reported as a change.
      boolean isEqual = vm1.getId().equals(vm2.getId()) && vm1.getReservationDurationMillis() == vm2.getReservationDurationMillis();
      return isEqual;
    }

    if (oldItem instanceof AddVehicleButtonViewModel && newItem instanceof AddVehicleButtonViewModel) {
      AddVehicleButtonViewModel vm1 = (AddVehicleButtonViewModel) oldItem;
      AddVehicleButtonViewModel vm2 = (AddVehicleButtonViewModel) newItem;
      boolean isEqual = vm1.isBig() == vm2.isBig();
      return isEqual;
    }

    // Other item types are compared by identity only, so a same-class item with the same id counts
    // as unchanged whatever its other fields hold.
    return areItemsTheSame(oldItemPosition, newItemPosition);
  }

  @Override
  public int getNewListSize() {
    // A null list counts as empty.
    return mNewList != null ? mNewList.size() : 0;
  }

  @Override
  public int getOldListSize() {
    return mOldList != null ? mOldList.size() : 0;
  }
}
