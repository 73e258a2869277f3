/*
 * Routes lifecycle events to one of two targets, chosen by kind. For kind 0 the event's a() value
 * is copied into the vh4 target's r. When that target's c is set, the value also goes into each
 * nh4 that wu0.y1 yields from f, and each holder then runs b(). Any other kind switches the h66
 * target's h flag on start and off on stop.
 */
package unnamed;

/**
 * Наблюдатель событий жизненного цикла.
 * Поведение выбирается по kind.
 */
public final class LifecycleEventHandler implements mp3 {

    public final int kind; // 0 — target типа vh4, иначе — h66
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void g(op3 source, dp3 event) {
        switch (kind) {
            case 0:
                vh4 navState = (vh4) target;
                navState.r = event.a();

                if (navState.c != null) {
                    for (Object entry : wu0.y1(
                            navState.f)) {
                        nh4 backEntry = (nh4) entry;
                        ph4 stateHolder =
                                backEntry.s;
                        stateHolder.a.o = event.a();
                        stateHolder.d = event.a();
                        stateHolder.b();
                    }
                }
                break;

            default:
                // Флаг h включается на ON_START и выключается на ON_STOP
                h66 restoration =
                        (h66) target;

                // Events other than ON_START and ON_STOP leave h as it was.
                if (event == dp3.ON_START) {
                    restoration.h = true;
                } else if (event == dp3.ON_STOP) {
                    restoration.h = false;
                }
                break;
        }
    }
}
