/*
 * Lets the splash screen calculator act as both an RxJava BiFunction and a four-argument function.
 * The two-argument form resolves the auth screen from an Optional and a Boolean, and the
 * four-argument form resolves the start screen. Both pass the captured calculator first.
 */
package unnamed;

import com.github.terrakok.cicerone.Screen;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;

import ru.zalvizo.utils.Optional;
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator;

public final class ScreenCalculatorFunction implements BiFunction, Function4 {
    public final ScreenCalculator calculator;

    public ScreenCalculatorFunction(final ScreenCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final Object apply(final Object p0, final Object p1) {
        return ScreenCalculator.resolveAuthScreen(this.calculator, (Optional) p0, (Boolean) p1);
    }

    @Override
    public final Object e(final Object p0, final Object p1, final Object p2, final Object p3) {
        // Arguments are cast by position as Boolean, Screen, Boolean, Integer, so callers must
        // supply them in that order.
        return ScreenCalculator.resolveStartScreen(this.calculator, (Boolean) p0, (Screen) p1, (Boolean) p2, (Integer) p3);
    }
}
