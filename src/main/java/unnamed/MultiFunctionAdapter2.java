/*
 * Gathers many unrelated single-method callbacks from RxJava, Tink, AndroidX, Compose and Commons
 * Collections into one class. A selector fixed at construction decides which static helper
 * receives the argument, in the methods that switch on it. The other methods ignore the selector
 * and always call the same helper. Each method only casts its arguments to the types the chosen
 * helper needs, so a mismatched argument throws ClassCastException at the cast.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;

import edna.chatcenter.ui.visual.fragments.ChatFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.security.GeneralSecurityException;
import java.util.List;

import org.apache.commons.collections4.bloomfilter.BloomFilter;
import org.apache.commons.collections4.bloomfilter.LongBiPredicate;
import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.coreui.animation.AnimationCallback;
import ru.galnelio.data.repositoryimpl.abonement.AbonementRepositoryImpl;
import ru.galnelio.data.repositoryimpl.auth.AuthRepositoryImpl;
import ru.galnelio.data.repositoryimpl.bankcard.BankCardRepositoryImpl;
import ru.galnelio.data.repositoryimpl.category.CategoryRepositoryImpl;
import ru.galnelio.data.repositoryimpl.clusteredcategory.ClusteredCategoryRepositoryImpl;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.grant.CheckGrantsLocalUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment;
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegate;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;

public final class MultiFunctionAdapter2 implements Function, BiPredicate, Consumer, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, ActivityResultCallback, BiFunction, LongBiPredicate, AnimationCallback, OnApplyWindowInsetsListener, ObservableOnSubscribe, DoubleFunction {
    /**
     * The same value drives every switch below, and each switch sends values it does not list to
     * its default branch. An instance therefore only makes sense for the methods and cases its
     * creator intended.
     */
    public final int selector;

    public MultiFunctionAdapter2(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(final Object p0) {
        // Cases 1 and 2 both unwrap the Optional directly. Any selector not listed here, for
        // example 3 or 23, falls through to selectDefaultCategory, so a new selector must be added
        // explicitly or it will run that query.
        switch (this.selector) {
            case 0: {
                return AbonementRepositoryImpl.unwrapOptionalList((Optional) p0);
            }
            case 1: {
                return ((Optional) p0).get();
            }
            case 2: {
                return ((Optional) p0).get();
            }
            case 10: {
                return AuthRepositoryImpl.toChangePasswordResult((JSONObject) p0);
            }
            case 11: {
                return BankCardRepositoryImpl.unwrapOptionalList((Optional) p0);
            }
            case 15: {
                return CategoryRepositoryImpl.checkedCategoriesQuery((RealmQuery) p0);
            }
            case 16: {
                return CategoryRepositoryImpl.uncheckedCategoriesQuery((RealmQuery) p0);
            }
            case 22: {
                return ClusteredCategoryRepositoryImpl.selectDefaultCategoryForSave((RealmQuery) p0);
            }
            default: {
                return ClusteredCategoryRepositoryImpl.selectDefaultCategory((RealmQuery) p0);
            }
        }
    }

    /**
     * Ignores the selector and hands both longs to BloomFilter.g, returning its answer unchanged.
     */
    @Override
    public final boolean test(final long n, final long n2) {
        return BloomFilter.g(n, n2);
    }

    @Override
    public final Object apply(final Object p0, final Object p1) {
        // Selector 12 pairs a list with a parking config. Every other value filters the first list
        // against the second, so both arguments must be Lists on that path.
        switch (this.selector) {
            case 12: {
                return new Pair((List) p0, (FinalParkingConfig) p1);
            }
            default: {
                return CheckGrantsLocalUseCase.filterOutDisabled((List) p0, (List) p1);
            }
        }
    }

    /**
     * Ignores the selector. Both arguments must be Pair instances, and the result is whatever
     * isSameVrp returns for them.
     */
    @Override
    public final boolean test(final Object p0, final Object p1) {
        return AddVehiclePresenter.isSameVrp((Pair) p0, (Pair) p1);
    }

    @Override
    public final void a(final Object p0) {
        final int selector = this.selector;
        // The cast happens before branching, so an argument that is not an ActivityResult throws
        // ClassCastException whichever branch the selector picks.
        final ActivityResult activityResult = (ActivityResult) p0;
        // Selector 9 goes to the attachment fragment's settings handler, and any other value is
        // passed to ChatFragment.h.
        switch (selector) {
            case 9: {
                AppealAttachmentFragment.onSettingsResult(activityResult);
                return;
            }
            default: {
                ChatFragment.h(activityResult);
            }
        }
    }

    @Override
    public final void accept(final Object p0) {
        // Selector 4 expects a List. Any other value treats the argument as a Throwable, so a
        // consumer built with such a selector must receive only throwables.
        switch (this.selector) {
            case 4: {
                AddVehiclePresenter.onGrantsLoaded((List) p0);
                return;
            }
            default: {
                CategoriesPresenter.ignoreError((Throwable) p0);
            }
        }
    }

    @Override
    public final Object b(final Key key) throws GeneralSecurityException {
        // The key argument must be an AesCmacKey. The MAC object is built first, then rejected with
        // GeneralSecurityException when the FIPS check fails, as the message states, so callers
        // must handle that exception.
        final ChunkedAesCmacImpl chunkedAesCmacImpl = new ChunkedAesCmacImpl((AesCmacKey) key);
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return chunkedAesCmacImpl;
    }

    @Override
    public final WindowInsetsCompat c(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // Ignores the selector and returns whatever insets ChatFragment.s produces for the view.
        return ChatFragment.s(view, windowInsetsCompat);
    }

    @Override
    public final double e(final double value) {
        // Selectors 24 and 25 are computed inline. Selectors 26, 27 and 28, and every unlisted
        // value, defer to static ColorSpaces helpers.
        switch (this.selector) {
            default: {
                final float[] colorSpaceValues = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, value);
            }
            case 24: {
                // sRGB transfer function: linear to encoded
                final float[] colorSpaceValues = ColorSpaces.a;
                double abs;
                // The curve is applied to the magnitude and the sign is restored afterwards with
                // copySign, which makes it odd-symmetric: -x yields the negative of the result for
                // x.
                if (value < 0.0) {
                    abs = -value;
                }
                else {
                    abs = value;
                }
                // Example: 0.001 is below the threshold, giving 0.001 / 0.07739938 ≈ 0.01292. 0.5
                // is above it, giving (0.5^0.41667 − 0.05213) / 0.94787 ≈ (0.74915 − 0.05213) /
                // 0.94787 ≈ 0.7354.
                return Math.copySign((abs >= 0.0031308049535603718) ? ((Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991) : (abs / 0.07739938080495357), value);
            }
            case 25: {
                // sRGB transfer function: encoded to linear
                final float[] colorSpaceValues = ColorSpaces.a;
                double n;
                if (value < 0.0) {
                    n = -value;
                }
                else {
                    n = value;
                }
                double pow;
                // Example: 0.5 is at or above the 0.04045 threshold, so the result is (0.94787 ×
                // 0.5 + 0.05213)^2.4 = 0.52607^2.4 ≈ 0.2140. 0.02 is below it, giving 0.02 ×
                // 0.07739938 ≈ 0.001548.
                if (n >= 0.04045) {
                    pow = Math.pow(0.9478672985781991 * n + 0.05213270142180095, 2.4);
                }
                else {
                    pow = n * 0.07739938080495357;
                }
                // A negative input takes the same path on its magnitude, so -0.5 returns about
                // -0.2140.
                return Math.copySign(pow, value);
            }
            case 26: {
                final float[] colorSpaceValues = ColorSpaces.a;
                return ColorSpaces.b(ColorSpaces.c, value);
            }
            case 27: {
                final float[] colorSpaceValues = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, value);
            }
            case 28: {
                final float[] colorSpaceValues = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, value);
            }
        }
    }

    @Override
    public final void onFinish() {
        // Ignores the selector, as every method here that has no switch does.
        CenteredTextExpandableContentDelegate.onExpandAnimationFinished();
    }

    @Override
    public final void subscribe(final ObservableEmitter observableEmitter) {
        // Each subscription hands its own emitter to emitUncheckSubscription, so what is emitted,
        // and whether the stream completes, is decided there.
        CheckEmailForSubscriptionBindActionSource.emitUncheckSubscription(observableEmitter);
    }
}
