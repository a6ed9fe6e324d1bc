/*
 * Bundles RxJava Function, Predicate and Function5 callbacks for sync use cases around one stored
 * kotlin.Function. The variant picks the static use-case method in apply and test, and the stored
 * function is cast to the lambda type that method expects, so each variant works only with a
 * function of the matching type. The five-argument apply ignores the variant and always goes
 * through b to SyncMapItemsUseCase.b.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;

import ru.galnelio.coresync.internal.actionsource.SyncInfoActionSource;
import ru.galnelio.data.repositoryimpl.sync.SyncInfoRepositoryImpl;
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase;
import ru.galnelio.domain.usecase.sync.legal.SyncLegalEntityDriversUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase;

public final class SyncRxFunctions implements Function, Predicate, Function5 {
   /**
    * Typed as kotlin.Function so that one field can hold every lambda kind; each branch casts it,
    * and a wrong pairing throws ClassCastException at call time.
    */
   public final kotlin.Function function;
   public final int variant;

   public SyncRxFunctions(kotlin.Function function, int variant) {
      this.variant = variant;
      this.function = function;
   }

   @Override
   public Object apply(Object value) {
      // The explicit apply cases skip 4, 22 and 24, which appear only in test.
      switch (this.variant) {
         case 0:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.j((FreeSpacesLambda)this.function, value);
         case 1:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.b((SyncLambda)this.function, value);
         case 2:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.h((SyncMapperLambda)this.function, value);
         case 3:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.d((FreeSpacesLambda)this.function, value);
         case 5:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.a((SyncLambda)this.function, value);
         case 6:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.e((SyncLambda)this.function, value);
         case 7:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.k((SyncTransformLambda)this.function, value);
         case 8:
            return SyncFreeSpacesAndParkOutFromNewApiUseCase.c((SyncTransformLambda)this.function, value);
         case 9:
            return SyncFreeSpacesAndParkOutFromNewApiUseCase.b((SyncMapperLambda)this.function, value);
         case 10:
            return SyncInfoActionSource.b((SyncLambda)this.function, value);
         case 11:
            return SyncInfoRepositoryImpl.c((SyncLambda)this.function, value);
         case 12:
            return SyncInfoRepositoryImpl.f((SyncLambda)this.function, value);
         case 13:
            return SyncInterceptingReservationsUseCase.e((InterceptingReservationsLambda)this.function, value);
         case 14:
            return SyncInterceptingReservationsUseCase.h((InterceptingReservationsLambda)this.function, value);
         case 15:
            return SyncInterceptingReservationsUseCase.d((SyncMapperLambda)this.function, value);
         case 16:
            return SyncInterceptingReservationsUseCase.g((ReservationMapperLambda)this.function, value);
         case 17:
            return SyncInterceptingReservationsUseCase.i((SyncTransformLambda)this.function, value);
         case 18:
            return SyncLegalEntityDriversUseCase.c((SyncMapperLambda)this.function, value);
         case 19:
            return SyncLegalEntityDriversUseCase.e((SyncTransformLambda)this.function, value);
         case 20:
            return SyncLegalEntityDriversUseCase.d((SyncLambda)this.function, value);
         case 21:
            return SyncMapItemsUseCase.n((MapItemsLambda)this.function, value);
         case 23:
            return SyncMapItemsUseCase.k((SyncLambda)this.function, value);
         case 25:
            return SyncMapItemsUseCase.A((SyncLambda)this.function, value);
         case 26:
            return SyncMapItemsUseCase.z((SyncLambda)this.function, value);
         default:
            // Variant 27 and any other unlisted value reach SyncMapItemsUseCase.o with the
            // function cast to MapItemsLambda.
            return SyncMapItemsUseCase.o((MapItemsLambda)this.function, value);
      }
   }

   /**
    * Gives the five-argument call the name b; the Function5 apply below only delegates here, so
    * calling either gives the same result.
    */
   public Object b(Object first, Object second, Object third, Object fourth, Object fifth) {
      // The five values pass through in order without casts; only the stored function is cast, to
      // MapItemsZipLambda.
      return SyncMapItemsUseCase.b((MapItemsZipLambda)this.function, first, second, third, fourth, fifth);
   }

   @Override
   public Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
      return b(first, second, third, fourth, fifth);
   }

   @Override
   public boolean test(Object value) {
      switch (this.variant) {
         case 4:
            return SyncFreeSpacesAndParkOutFromFreeUseCase.f((SyncLambda)this.function, value);
         case 22:
            return SyncMapItemsUseCase.v((SyncLambda)this.function, value);
         case 24:
            return SyncMapItemsUseCase.y((SyncLambda)this.function, value);
         // Any variant other than 4, 22 and 24 reaches SyncMapItemsUseCase.g, so a variant meant
         // for apply that is used as a Predicate also lands here.
         default:
            return SyncMapItemsUseCase.g((MapItemsLambda)this.function, value);
      }
   }
}
