package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirm dialog's answer that runs the screen's action; id tells the screens' callbacks apart.
 */
public final class ActionCallback implements Function0<Unit> {
    public final Function0<Unit> action;
    public final int id;

    public ActionCallback(Function0<Unit> action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
