/*
 * One object implements the RxJava Consumer, Predicate, Function and BiPredicate interfaces, so
 * this single class can stand in for any of those callbacks for the two ended-today reservation
 * presenters. Inside each interface method, the type fixed at construction picks which static
 * presenter method runs. The stored kotlin.Function is cast to the holder class that method
 * expects. Three of the four methods switch on the same type value, so an instance made for one
 * interface still answers the others through their default branches. The BiPredicate method does
 * not read the type.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;

public final class ReservationEndedTodayCallbacks implements Consumer, Predicate, Function, BiPredicate {
   /**
    * Shared by every branch but cast to a different class per branch. The object passed in must be
    * of the class that the chosen type's branch casts to, or the call throws ClassCastException.
    */
   public final kotlin.Function function;
   // Selects which presenter callback each interface method forwards to.
   public final int type;

   public ReservationEndedTodayCallbacks(kotlin.Function function, int type) {
      this.type = type;
      this.function = function;
   }

   @Override
   public boolean test(Object obj) {
      // Types 4, 5, 9, 11 and 15 select specific predicates. Every other type, such as 0 or 27,
      // falls to isUpdateDurationMatch and needs a ReservationEndedTodayHandler2 as its function.
      switch(this.type) {
         case 4:
            return ReservationEndedTodayChangeStartPresenter.shouldHandleStart((ReservationEndedTodayFunction1)this.function, obj);
         case 5:
            return ReservationEndedTodayChangeVrpOrZonePresenter.shouldHandleContent((ReservationEndedTodayFunction1)this.function, obj);
         case 9:
            return ReservationEndedTodayChangeVrpOrZonePresenter.shouldHandleChange((ReservationEndedTodayFunction1)this.function, obj);
         case 11:
            return ReservationEndedTodayChangeVrpOrZonePresenter.shouldHandleResult((ReservationEndedTodayFunction1)this.function, obj);
         case 15:
            return ReservationEndedTodayChangeVrpOrZonePresenter.shouldHandleUpdate((ReservationEndedTodayFunction1)this.function, obj);
         default:
            return ReservationEndedTodayChangeVrpOrZonePresenter.isUpdateDurationMatch((ReservationEndedTodayHandler2)this.function, obj);
      }
   }

   @Override
   public boolean test(Object first, Object second) {
      return ReservationEndedTodayChangeVrpOrZonePresenter.isSameState((StateActionReducer)this.function, first, second);
   }

   @Override
   public void accept(Object value) {
      // Types 0 to 3 go to ReservationEndedTodayChangeStartPresenter, and the other explicit cases
      // go to ReservationEndedTodayChangeVrpOrZonePresenter. Types 4, 5, 6, 9, 11, 12, 13, 15, 16,
      // 17 and 19, which test or apply use, share the default branch here. So do unlisted values
      // such as 22, 25 and 26.
      switch(this.type) {
         case 0:
            ReservationEndedTodayChangeStartPresenter.acceptStartContent((ReservationEndedTodayFunction1)this.function, value);
            break;
         case 1:
            ReservationEndedTodayChangeStartPresenter.acceptInvokerResult((CapturedInvoker)this.function, value);
            break;
         case 2:
            ReservationEndedTodayChangeStartPresenter.acceptStartResult((ReservationEndedTodayFunction1)this.function, value);
            break;
         case 3:
            ReservationEndedTodayChangeStartPresenter.acceptHandlerResult((EndedTodayPresenterHandler)this.function, value);
            break;
         case 4:
         case 5:
         case 6:
         case 9:
         case 11:
         case 12:
         case 13:
         case 15:
         case 16:
         case 17:
         case 19:
         default:
            // This shared branch casts function to ReservationEndedTodayPresenterFunction,
            // whichever of the grouped types was chosen.
            ReservationEndedTodayChangeVrpOrZonePresenter.acceptUpdateDuration((ReservationEndedTodayPresenterFunction)this.function, value);
            break;
         case 7:
            ReservationEndedTodayChangeVrpOrZonePresenter.dispatchCallback((CallbackDispatcher3)this.function, value);
            break;
         case 8:
            ReservationEndedTodayChangeVrpOrZonePresenter.acceptContent((ReservationEndedTodayFunction1)this.function, value);
            break;
         case 10:
            ReservationEndedTodayChangeVrpOrZonePresenter.onDurationUpdated((CallbackDispatcher3)this.function, value);
            break;
         case 14:
            ReservationEndedTodayChangeVrpOrZonePresenter.acceptUpdatedDuration((ReservationEndedTodayHandler)this.function, value);
            break;
         case 18:
            ReservationEndedTodayChangeVrpOrZonePresenter.handleApplyProgressEvent((ReservationEndedTodayPresenterFunction)this.function, value);
            break;
         case 20:
            ReservationEndedTodayChangeVrpOrZonePresenter.handleAddVehicleActionEvent((ReservationEndedTodayPresenterFunction)this.function, value);
            break;
         case 21:
            ReservationEndedTodayChangeVrpOrZonePresenter.acceptAddVehicleAction((ReservationEndedTodayPresenterFunction)this.function, value);
            break;
         case 23:
            ReservationEndedTodayChangeVrpOrZonePresenter.updateReservationConsumer((ReservationEndedTodayPresenterFunction)this.function, value);
            break;
         case 24:
            ReservationEndedTodayChangeVrpOrZonePresenter.handleUpdateReservationEvent((ReservationEndedTodayPresenterFunction)this.function, value);
            break;
         case 27:
            // Type 27 uses the same ReservationEndedTodayHandler cast as type 14 but calls
            // acceptObject. Any value not matched falls through and does nothing.
            ReservationEndedTodayChangeVrpOrZonePresenter.acceptObject((ReservationEndedTodayHandler)this.function, value);
      }

   }

   @Override
   public Object apply(Object obj) {
      // Types 6, 12, 13, 16, 17, 19 and 22 pick specific mappers. Any other type, 0 included,
      // falls to mapToDuration and needs a ReservationEndedTodayHandler2, the same class the
      // predicate default branch expects.
      switch(this.type) {
         case 6:
            return ReservationEndedTodayChangeVrpOrZonePresenter.mapContent((ReservationEndedTodayFunction1)this.function, obj);
         case 12:
            return ReservationEndedTodayChangeVrpOrZonePresenter.mapChange((ReservationEndedTodayFunction1)this.function, obj);
         case 13:
            return ReservationEndedTodayChangeVrpOrZonePresenter.mapPresenterResult((ReservationEndedTodayPresenterFunction)this.function, obj);
         case 16:
            return ReservationEndedTodayChangeVrpOrZonePresenter.mapHandlerResult((ReservationEndedTodayHandler2)this.function, obj);
         case 17:
            return ReservationEndedTodayChangeVrpOrZonePresenter.mapRequestResult((MapRequest)this.function, obj);
         case 19:
            return ReservationEndedTodayChangeVrpOrZonePresenter.mapAccountChange((ReservationEndedTodayFunction1)this.function, obj);
         case 22:
            return ReservationEndedTodayChangeVrpOrZonePresenter.mapPresenterEvent((ReservationEndedTodayPresenterFunction)this.function, obj);
         default:
            return ReservationEndedTodayChangeVrpOrZonePresenter.mapToDuration((ReservationEndedTodayHandler2)this.function, obj);
      }
   }
}
