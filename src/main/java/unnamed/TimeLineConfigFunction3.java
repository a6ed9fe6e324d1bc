/*
 * Wraps three dynamic tick factories of TimeLineSelectedConfigFactory as a three-argument
 * function, with the captured baseValue always passed first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;

public final /* synthetic */ class TimeLineConfigFunction3 implements Function3 {
    // selects which branch of invoke() is executed
    public final int kind;
    public final long baseValue;

    public TimeLineConfigFunction3(long baseValue, int kind) {
        this.kind = kind;
        this.baseValue = baseValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are unboxed from Long in order, so a null or non-Long argument
        // throws before any factory runs. Kind 0 gives small dash ticks, 1 big dash ticks, and any
        // other value text ticks.
        switch (this.kind) {
            case 0:
                return TimeLineSelectedConfigFactory.dynamicSmallDashTick(this.baseValue, ((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue());
            case 1:
                return TimeLineSelectedConfigFactory.dynamicBigDashTick(this.baseValue, ((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue());
            default:
                return TimeLineSelectedConfigFactory.dynamicTextTick(this.baseValue, ((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue());
        }
    }
}
