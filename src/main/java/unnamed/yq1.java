package unnamed;

/**
 * A confirmation sheet's body under its release-build holder (the unlink sheet, PlayerSettingsLambda
 * kind 7): the title, the explaining text, then a row of two buttons of equal width, "Отмена", which
 * runs onDismiss, and the confirm button (confirmLabel, in the error colour), which runs onConfirm, as
 * the block sheet (kind 2) lays them out.
 */
public final class yq1 {
    private yq1() {
    }

    public static void a(String title, String message, String confirmLabel, bi2 onConfirm, bi2 onDismiss, lj2 composer,
            int changed) {
        rb4 modifier = rb4.b;
        mm6.e(title, null, composer, 6);
        am0.B(message, composer, 6);
        p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), w8.v, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        yy4 locals = composer.n();
        ub4 materialized = me1.T(composer, modifier);
        composer.h0();
        if (composer.S) {
            composer.m(sf3.e0);
        } else {
            composer.q0();
        }
        xf3.N(w8.G, composer, rowPolicy);
        xf3.N(w8.F, composer, locals);
        Integer keyHashBoxed = keyHash;
        xf3.N(w8.H, composer, keyHashBoxed);
        xf3.J(composer);
        xf3.N(w8.E, composer, materialized);
        q82.c("\u041e\u0442\u043c\u0435\u043d\u0430", onDismiss, q46.a(modifier), false, 48.0F, 0L, composer, 24582, 40);
        q82.c(confirmLabel, onConfirm, q46.a(modifier), false, 48.0F, th.u, composer, 24582, 8);
        // Closes the row of the two buttons.
        composer.r(true);
    }
}
