/*
 * Converts values both ways between Compose geometry and unit types and the animation vector
 * types, and also forwards a few app-level objects to static mapping methods. The type number
 * given at construction picks the operation, and each instance performs that one conversion every
 * time invoke is called. Some pairs of types are inverses of each other, for example 11 and 12, or
 * 17 and 18. Two-component values are read as one long whose high 32 bits hold the first component
 * and whose low 32 bits hold the second, and the reverse cases pack them back the same way.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction;
import ru.galnelio.data.repositoryimpl.user.UserRepositoryImpl;
import ru.galnelio.domain.payment.PaymentResult;
import ru.galnelio.domain.payment.WebViewAction;
import ru.galnelio.domain.usecase.mapitem.WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase;
import ru.galnelio.featureaccount.email.change.internal.domain.ValidateUserFieldsUseCase;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.VehiclePickerActionSource;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.VrpClickedSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource.WebViewActionSource;

/**
 * Function1 is implemented with raw types, so the argument and result are Object. Each case casts
 * the argument to the type it expects, and an argument of another type throws ClassCastException.
 */
public final class AnimationVectorConverter implements Function1 {
    /**
     * Values 0 to 28 select their own case. Every other value, negatives included, falls to the
     * default branch.
     */
    public final int type;

    public AnimationVectorConverter(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return UserRepositoryImpl.mapOptional((Optional) obj);
            case 1:
                return ValidateUserFieldsUseCase.asCompletableSource((Completable) obj);
            case 2:
                // Unboxing the Float throws NullPointerException if obj is null.
                float floatValue = (Float) obj;
                return new AnimationVector1D(floatValue);
            case 3:
                // The int widens to float, so large magnitudes can lose precision: 16777217
                // becomes 16777216.0.
                int intValue = (Integer) obj;
                return new AnimationVector1D(intValue);
            case 4:
                // Casting the float to int truncates toward zero, so 2.9 gives 2, -2.9 gives -2
                // and NaN gives 0.
                return (int) ((AnimationVector1D) obj).a;
            case 5:
                float f = ((Dp) obj).a;
                return new AnimationVector1D(f);
            case 6:
                float f2 = ((AnimationVector1D) obj).a;
                return new Dp(f2);
            case 7:
                long j = ((DpOffset) obj).a;
                // Shifting right by 32 brings the high word down before narrowing to int, and
                // masking with 4294967295L keeps only the low word. Both words are reinterpreted
                // as float bits, so a long holding the bits of 1.0f high and 2.0f low yields the
                // vector (1.0, 2.0).
                return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 8:
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                // This reverses case 7: the raw bits of the first component go to the high word
                // and the bits of the second go to the low word. The low word is masked so that a
                // negative float's bit pattern does not sign-extend over the high word.
                return new DpOffset((Float.floatToRawIntBits(animationVector2D.b) & 4294967295L) | (((long) Float.floatToRawIntBits(animationVector2D.a)) << 32));
            case 9:
                long j2 = ((Size) obj).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 10:
                AnimationVector2D animationVector2D2 = (AnimationVector2D) obj;
                long floatToRawIntBits = ((long) Float.floatToRawIntBits(animationVector2D2.a)) << 32;
                // The packing is the same as in case 8, so types 9 and 10 round-trip ordinary
                // float values exactly.
                return new Size(floatToRawIntBits | (4294967295L & Float.floatToRawIntBits(animationVector2D2.b)));
            case 11:
                long j3 = ((Offset) obj).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 12:
                AnimationVector2D animationVector2D3 = (AnimationVector2D) obj;
                long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(animationVector2D3.a)) << 32;
                return new Offset(floatToRawIntBits2 | (4294967295L & Float.floatToRawIntBits(animationVector2D3.b)));
            case 13:
                long j4 = ((IntOffset) obj).a;
                // Here each 32-bit word is read as an int and widened to float instead of being
                // reinterpreted as bits. The word pair (3, 0xFFFFFFFF) therefore gives the vector
                // (3.0, -1.0).
                return new AnimationVector2D((int) (j4 >> 32), (int) (j4 & 4294967295L));
            case 14:
                AnimationVector2D animationVector2D4 = (AnimationVector2D) obj;
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2. The low word is
                // masked so that a negative y cannot overwrite x.
                long round = Math.round(animationVector2D4.a);
                return new IntOffset((Math.round(animationVector2D4.b) & 4294967295L) | (round << 32));
            case 15:
                long j5 = ((IntSize) obj).a;
                return new AnimationVector2D((int) (j5 >> 32), (int) (j5 & 4294967295L));
            case 16:
                AnimationVector2D animationVector2D5 = (AnimationVector2D) obj;
                int round2 = Math.round(animationVector2D5.a);
                // Negative rounded components are clamped to 0 on both axes. For example, the
                // vector (-0.6, 2.5) becomes the pair (0, 3).
                if (round2 < 0) {
                    round2 = 0;
                }
                int round3 = Math.round(animationVector2D5.b);
                return new IntSize(((round3 >= 0 ? round3 : 0) & 4294967295L) | (((long) round2) << 32));
            case 17:
                Rect rect = (Rect) obj;
                // The four float fields are copied in order into the four components. Case 18 maps
                // them back in the same order.
                return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
            case 18:
                AnimationVector4D animationVector4D = (AnimationVector4D) obj;
                return new Rect(animationVector4D.a, animationVector4D.b, animationVector4D.c, animationVector4D.d);
            case 19:
                // Returns the float component boxed as a Float, unlike case 4, which truncates it
                // to an Integer.
                return ((AnimationVector1D) obj).a;
            case 20:
                // Cases 20 to 28 and the default pass the argument unchanged to static methods.
                // Cases 26, 27 and the default call same-named methods on three classes that
                // differ only by package.
                return VehiclePickerActionSource.toVehicleAction((VehiclePickerDialogAction) obj);
            case 21:
                return VehiclePickerActionSource.toErrorAction((Throwable) obj);
            case 22:
                return VrpClickedSideEffect.toError((Throwable) obj);
            case 23:
                return WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase.isSizePositive((Integer) obj);
            case 24:
                return WebViewActionSource.toWebViewAction((WebViewAction) obj);
            case 25:
                return WebViewActionSource.toErrorAction((Throwable) obj);
            case 26:
                return WebViewListenerActionSource.toPayResultAction((PaymentResult) obj);
            case 27:
                return ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.WebViewListenerActionSource.toPayResultAction((PaymentResult) obj);
            case 28:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.WebViewListenerActionSource.toErrorAction((Throwable) obj);
            default:
                return ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.WebViewListenerActionSource.toPayResultAction((PaymentResult) obj);
        }
    }
}
