/*
 * Forwards a HashMap to one of two methods on a RawWorkInfoDao_Impl, c for kind 0 and b for any
 * other kind, then returns Unit.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkInfoMapHandler implements Function1 {
    public final int kind;
    public final RawWorkInfoDao_Impl dao;

    public WorkInfoMapHandler(RawWorkInfoDao_Impl rawWorkInfoDao, int i) {
        this.kind = i;
        this.dao = rawWorkInfoDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            // A non-HashMap argument fails the cast before the dao is called.
            this.dao.b((HashMap) obj);
            return Unit.INSTANCE;
        }
        this.dao.c((HashMap) obj);
        return Unit.INSTANCE;
    }
}
