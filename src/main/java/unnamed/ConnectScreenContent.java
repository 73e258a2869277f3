/*
 * Holds the content lambdas of a connect screen, chosen by variant. Variant 0 draws one heading
 * button per device in a DeviceListState, and any other variant draws a card for joining a room by
 * code. Both read the same cg4 state, which holds the device list for variant 0 and the typed code
 * text otherwise, and both pass user actions to the shared callback. Each click handler is kept in
 * a composer slot and is rebuilt only when its inputs are reported changed or the slot still holds
 * x31.a.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;

public final class ConnectScreenContent
        implements si2 {

    /**
     * A value of 0 picks the device list; every other value picks the join card.
     */
    public final int variant;

    /**
     * Its value must be a DeviceListState for variant 0 and a String for the other variants, or
     * the casts in e fail.
     */
    public final cg4 state;
    public final ri2 callback;

    public ConnectScreenContent(int i, ri2 callback, cg4 state) {
        this.variant = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = ip7.a;
        ri5 empty = x31.a;
        ri2 callback = this.callback;
        cg4 state = this.state;
        switch (i) {
            case 0: {
                fx0 flowColumn = (fx0) obj;
                lj2 composer = (lj2) obj2;
                int changed = ((Integer) obj3).intValue();
                flowColumn.getClass();
                // When composer.T returns false the list is not drawn and composer.W runs instead.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    Iterator it = ((DeviceListState) state.getValue()).items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object value = it.next();
                        int index2 = index + 1;
                        // index turns negative only on int overflow, which ends in gn7.D0 and a
                        // thrown null.
                        if (index < 0) {
                            gn7.D0();
                            throw null;
                        }
                        DeviceItem device = (DeviceItem) value;
                        String name = ChatFlowKt.displayName(device);
                        // A device's handler is rebuilt when the callback, the device or its
                        // display name differ, so a renamed device gets a fresh ConsentDialog.
                        boolean changedInstance = composer.h(callback) | composer.j(device) | composer.h(name);
                        Object onClick = composer.Q();
                        if (changedInstance || onClick == empty) {
                            onClick = new ConsentDialog(callback, device, name, 19);
                            composer.n0(onClick);
                        }
                        ButtonComposable.Heading(
                                name,
                                (bi2) onClick,
                                null, null,
                                0L,
                                false, null, 0L,
                                index < gn7.l0(((DeviceListState) state.getValue()).items),
                                ic.N(2033136371,
                                        new ComposeContentLambda3(6, device),
                                        composer),
                                composer, 805306368, 252);
                        index = index2;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                vi3 sizeSource = (vi3) obj;
                lj2 composer = (lj2) obj2;
                int changed = ((Integer) obj3).intValue();
                sizeSource.getClass();
                // If the caller left bits 0x6 clear, composer.h on the receiver sets 4 when it
                // reports a change and 2 when it does not.
                if ((changed & 6) == 0) {
                    changed |= composer.h(sizeSource) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18, meaning bits 2
                // and 16 are set and bit 1 is clear; in that case the card is skipped through
                // composer.W.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    y36 shape = z36.b(16.0F);
                    ub4 modifier = me1.Y(j70.n(fp6.c(me1.c0(SkeletonComposables.rememberShimmerSizeModifier(sizeSource, composer), 0.0F, 22.0F, 0.0F, 0.0F, 13), 1.0F), Colors.PaletteShade2, shape), 16.0F);
                    dx0 columnPolicy = cx0.a(new pt(10.0F, true, new x22(1)), w8.y, composer, 6);
                    int compositeHash = Long.hashCode(composer.T);
                    yy4 localMap = composer.n();
                    ub4 materialized = me1.T(composer, modifier);
                    r31.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.m(sf3.e0);
                    } else {
                        composer.q0();
                    }
                    xf3.N(w8.G, composer, columnPolicy);
                    xf3.N(w8.F, composer, localMap);
                    Integer hash = compositeHash;
                    xf3.N(w8.H, composer, hash);
                    xf3.J(composer);
                    xf3.N(w8.E, composer, materialized);
                    {
                        qd7 textStyle = new qd7(Colors.White, xf3.t(16), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);
                        t83.l("Присоединиться", null, textStyle, null, 0, false, 0, 0, null, composer, 6, 1018);
                    }
                    {
                        qd7 textStyle2 = new qd7(ColorPalette.unreadColor, xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212);
                        t83.l("Код показывает тот, кто создал комнату.", null, textStyle2, null, 0, false, 0, 0, null, composer, 6, 1018);
                    }
                    String text = (String) state.getValue();
                    // The handler is recreated only when composer.h reports the state holder
                    // changed, so typing keeps the same TextChangeLambda.
                    boolean changedInstance = composer.h(state);
                    Object onValueChange = composer.Q();
                    if (changedInstance || onValueChange == empty) {
                        onValueChange = new TextChangeLambda(29, state);
                        composer.n0(onValueChange);
                    }
                    TextField.Input(text, (di2) onValueChange, "Код комнаты",
                            null, false, 0, 1, null, 0, null, null,
                            3.0F, null, null, false, null, null,
                            composer, 1573248, 48, 128952);
                    // Join is enabled once w27.K0 of the code yields at least 4 characters: a
                    // result of AB12 enables it, while AB1 does not.
                    boolean enabled = w27.K0((String) state.getValue()).toString().length() >= 4;
                    ub4 weight = fp6.c(rb4.b, 1.0F);
                    boolean changedInstance2 = composer.h(callback) | composer.h(state);
                    Object onJoin = composer.Q();
                    if (changedInstance2 || onJoin == empty) {
                        // SubmitLambda receives the callback and the state holder itself, and it
                        // is rebuilt when either is reported changed.
                        onJoin = new SubmitLambda(0, callback, state);
                        composer.n0(onJoin);
                    }
                    ButtonComposable.LabelWithIcon("Войти",
                            (bi2) onJoin, weight, null, 48.0F, 14.0F,
                            15, 0.0F, false, null,
                            enabled, composer,
                            102457734, 0, 648);
                    // Closes the column node opened above.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
