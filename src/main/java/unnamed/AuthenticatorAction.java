/*
 * Handles two buttons of a two-factor setup sheet through one Action0 class whose kind field picks
 * the behaviour. Kind 0 opens the setup's otpauthUrl with an ACTION_VIEW intent, and any other
 * kind copies the setup's secret through SecurityScreensKt.copySensitiveText. The context and
 * setup are fixed at construction and read on every call.
 */
package unnamed;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Objects;

public final class AuthenticatorAction implements Action0 {
    public final int kind;
    public final TwoFactorSetup data;
    public final Context context;

    public AuthenticatorAction(Context context, TwoFactorSetup data, int kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
    }

    /** The two-factor sheet's buttons ({@link RoomScreenLambda}'s default kind) call it as an {@link Action0}. */
    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int i = kind;
        Unit unit = ip7.a;
        TwoFactorSetup setup = data;
        Context context = this.context;
        // When no installed activity handles the otpauth URL, startActivity throws
        // ActivityNotFoundException and a long toast (duration 1) is shown instead. Both branches
        // return the same Unit value, so a caller can't tell which branch ran.
        switch (i) {
            case 0:
                String otpauth = setup.otpauthUrl;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(otpauth))));
                } catch (ActivityNotFoundException ae) {
                    Toast.makeText(context, "Нет приложения-аутентификатора. Установите его или скопируйте ключ и добавьте вручную.", 1).show();
                }
                return unit;
            default:
                SecurityScreensKt.copySensitiveText(context, "Ключ ZenteNor", setup.secret, "Ключ скопирован");
                return unit;
        }
    }
}
