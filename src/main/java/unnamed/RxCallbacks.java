/*
 * Bundles RxJava callbacks for several sync and subscribe use cases into one class that implements
 * Consumer, Function, Predicate, SingleOnSubscribe and BiFunction. The variant fixed at
 * construction decides which static use-case method each interface call reaches. The target is
 * cast to the type that method expects, so a variant has to be paired with a target of matching
 * type and used through the right interface. The explicit cases of accept, apply and test do not
 * overlap, and each method's default branch takes every value it does not list.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.sudir.SudirAuthRepositoryImpl;
import ru.galnelio.data.repositoryimpl.sync.SyncCongestionTariffInfoRepositoryImpl;
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase;
import ru.galnelio.domain.repository.CategoryRepository;
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.searchpoi.SubscribeSearchPoiUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncFinesUseCase;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase;
import ru.galnelio.featuredriveways.domain.usecase.SyncDrivewaySectionUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase;

public final class RxCallbacks implements Consumer, Function, Predicate, SingleOnSubscribe, BiFunction {
   /**
    * Its runtime type must match the cast in whichever branch is reached; a mismatch throws
    * ClassCastException when the callback fires, not at construction.
    */
   public final Object target;
   public final int variant;

   public RxCallbacks(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      switch (this.variant) {
         case 0:
            SubscribeComparkingsByBoundsUseCase.f((ComparkingsConsumerLambda)this.target, value);
            return;
         case 1:
            SubscribeComparkingsByBoundsUseCase.e((ComparkingsConsumerLambda)this.target, value);
            return;
         case 3:
            SubscribeParkingsByBoundsUseCase.d((ParkingsConsumerLambda)this.target, value);
            return;
         case 4:
            SubscribeParkingsByBoundsUseCase.e((ParkingsConsumerLambda)this.target, value);
            return;
         case 10:
            SubscribeZonesByQueryUseCase.d((ZonesConsumerLambda)this.target, value);
            return;
         case 11:
            SubscribeZonesByQueryUseCase.b((ZonesConsumerLambda)this.target, value);
            return;
         case 17:
            // Here the target is the use case itself and the value must be a Disposable, otherwise
            // the cast throws.
            SyncAccountUseCase.b((SyncAccountUseCase)this.target, (Disposable)value);
            return;
         case 28:
            SyncFinesUseCase.a((FinesConsumerLambda)this.target, value);
            return;
         // Every variant that accept does not list, such as 2 or 5, reaches SyncFinesUseCase.b
         // with the target cast to FinesConsumerLambda.
         default:
            SyncFinesUseCase.b((FinesConsumerLambda)this.target, value);
      }
   }

   @Override
   public Object apply(Object value) {
      switch (this.variant) {
         case 2:
            return SubscribeParkingsByBoundsUseCase.h((ParkingsByBoundsLambda)this.target, value);
         case 6:
            return SubscribeRemotePushNotificationWithTokenUseCase.f((SyncLambda)this.target, value);
         case 7:
            return SubscribeRemotePushNotificationWithTokenUseCase.b((SyncMapperLambda)this.target, value);
         case 8:
            return SubscribeSearchPoiUseCase.c((SyncTransformLambda)this.target, value);
         case 9:
            return SubscribeSearchPoiUseCase.a((SyncMapperLambda)this.target, value);
         case 13:
            return SudirAuthRepositoryImpl.d((SyncMapperLambda)this.target, value);
         case 14:
            return SudirAuthRepositoryImpl.c((SyncTransformLambda)this.target, value);
         case 15:
            return SyncAccountMeAndUpdateGrantsUseCase.b((SyncTransformLambda)this.target, value);
         case 16:
            // The value must be an Optional from ru.zalvizo.utils, and the target is the use case
            // itself rather than a lambda.
            return SyncAccountMeUseCase.a((SyncAccountMeUseCase)this.target, (Optional)value);
         case 18:
            return SyncBankCardsUseCase.b((SyncMapperLambda)this.target, value);
         case 19:
            // Unlike the other branches, this one calls an interface method on the target instead
            // of a static helper; the value must be a List.
            return ((CategoryRepository)this.target).removeCategoriesExcludingIdsLocal((List)value);
         case 20:
            return SyncCongestionTariffInfoRepositoryImpl.b((SyncLambda)this.target, value);
         case 22:
            return SyncDrivewaySectionUseCase.k((SyncLambda)this.target, value);
         case 24:
            return SyncDrivewaySectionUseCase.c((DrivewaySectionLambda)this.target, value);
         case 26:
            return SyncDrivewaySectionUseCase.i((SyncLambda)this.target, value);
         // Unlisted apply variants, such as 23, 25 and 27, land here.
         default:
            return SyncDrivewaySectionUseCase.j((DrivewaySectionLambda)this.target, value);
      }
   }

   @Override
   public void subscribe(SingleEmitter emitter) {
      // Ignores the variant: subscribing always casts the target to SudirAuthRepositoryImpl and
      // hands it the emitter.
      SudirAuthRepositoryImpl.a((SudirAuthRepositoryImpl)this.target, emitter);
   }

   @Override
   public boolean test(Object value) {
      switch (this.variant) {
         case 5:
            return SubscribeRemotePushNotificationWithTokenUseCase.c((SyncLambda)this.target, value);
         case 21:
            return SyncDrivewaySectionUseCase.m((SyncLambda)this.target, value);
         // Any variant other than 5 and 21 reaches SyncDrivewaySectionUseCase.l.
         default:
            return SyncDrivewaySectionUseCase.l((SyncLambda)this.target, value);
      }
   }

   @Override
   public Object apply(Object first, Object second) {
      // Also ignores the variant; the first argument must be an Integer or the cast throws.
      return SyncDrivewaySectionUseCase.g((DrivewaySectionBiLambda)this.target, (Integer)first, second);
   }
}
