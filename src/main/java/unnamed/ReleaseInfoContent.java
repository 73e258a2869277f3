package unnamed;

/**
 * {@link ReleaseInfoHeaderKt#ReleaseInfoHeader} as the AnimatedContent body the hand-lowered code hands on:
 * (scope, release, composer, changed), the composer being the app's join of the real one.
 */
public final class ReleaseInfoContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ReleaseInfoHeaderKt.ReleaseInfoHeader((ReleaseInfo) target, ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
