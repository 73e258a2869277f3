package unnamed;

/**
 * Реализация dj3 поверх состояния ri3.
 */
public final class CarouselPageState implements dj3 {
    /** Обёрнутое состояние */
    public final ri3 state;

    public CarouselPageState(ri3 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return state.g().q;
    }

    /**
     * Поле a элемента, возвращённого wu0.d1 для списка n.
     */
    @Override
    public final int b() {
        return ((hi3) wu0.d1(
                state.g().n)).a;
    }

    /**
     * 0 для пустого списка, иначе частное o40.Q / y80.Y, но не меньше 1.
     */
    @Override
    public final int c() {
        ri3 pageState = state;

        // An empty list gives 0 pages, in line with d() returning false.
        if (pageState.g().n.isEmpty()) {
            return 0;
        }

        int viewSize = o40.Q(pageState.g());
        int itemSize = y80.Y(pageState.g());

        // A zero itemSize returns 1 instead of dividing. Example: 1000 / 300 = 3, while 200 / 300
        // = 0, which is raised to 1.
        if (itemSize != 0) {
            int pages = viewSize / itemSize;
            return pages >= 1 ? pages : 1;
        }

        return 1;
    }

    @Override
    public final boolean d() {
        return !state.g().n.isEmpty();
    }

    @Override
    public final int e() {
        return state.d.b.h();
    }
}
