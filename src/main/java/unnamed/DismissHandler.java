/*
 * A three-argument composable callback whose integer id chooses which screen part it draws for the
 * stored PlaybackController2: the collection editor for id 0, or AiUpscaleStatus for the other
 * ids. Each branch fills in the change bits for its modifier argument. When the composer says the
 * body must run, the branch remembers callbacks that are bound to the controller and rebuilt only
 * when it changes. Otherwise it skips the whole group. invoke unpacks the arguments, routes by id
 * and returns the shared Unit instance.
 */
package unnamed;

public final class DismissHandler implements ComposableFunction3 {
    /**
     * Branch selector read by invoke: 0 runs editorContent, 1 runs upscaleStatus, and any other
     * value runs upscaleStatusFallback.
     */
    public final int $r8$classId;
    public final PlaybackController2 $viewModel;

    public DismissHandler(PlaybackController2 playbackController2, int i) {
        this.$r8$classId = i;
        this.$viewModel = playbackController2;
    }

    private static void editorContent(fx0 modifierHolder, lj2 composer, int i, PlaybackController2 playbackController2) {
        modifierHolder.getClass();
        // When the caller supplied no change bits for modifierHolder (bits 1 and 2 both clear),
        // they are computed here: 4 if the composer reports it changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(modifierHolder) ? 4 : 2;
        }
        // The second argument is false only when i & 19 equals 18, meaning the parameter is marked
        // unchanged (2), bit 16 is set and bit 0 is clear. That is the only case in which skipping
        // to the group end is possible.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            boolean zH = composer.changed(playbackController2);
            Object objQ = composer.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposerHolder.EMPTY;
            // A cached callback is reused unless the controller changed or nothing has been
            // remembered yet (the EMPTY marker). Without this, every recomposition would pass the
            // editor a new callback object.
            if (zH || objQ == emptyMarker2) {
                objQ = new KindCallback(26, playbackController2);
                composer.updateRememberedValue(objQ);
            }
            di2 function1 = (di2) objQ;
            boolean zH2 = composer.changed(playbackController2);
            Object objQ2 = composer.rememberedValue();
            // A second remembered slot holds the controller's dismiss() reference. It is read
            // after the first slot, so the two remembered values must always be visited in this
            // order.
            if (zH2 || objQ2 == emptyMarker2) {
                objQ2 = new ActionDispatcher(0, playbackController2, PlaybackController2.class, "dismiss", "dismiss()V", 0, 4);
                composer.updateRememberedValue(objQ2);
            }
            // i & 14 forwards only the modifierHolder's change bits (bits 1 to 3) and ORs in 48.
            CollectionScreens.showCollectionEditor(modifierHolder, null, function1, (bi2) ((FunctionReferenceBase) objQ2), null, composer, (i & 14) | 48, 8);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Same steps as upscaleStatus. The only difference is the last number passed to
     * ActionReference, 17 here instead of 18.
     */
    private static void upscaleStatusFallback(fx0 modifierHolder, lj2 composer, int i, PlaybackController2 playbackController2) {
        modifierHolder.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(modifierHolder) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            boolean zH = composer.changed(playbackController2);
            Object objQ = composer.rememberedValue();
            if (zH || objQ == ComposerHolder.EMPTY) {
                objQ = new ActionReference(0, playbackController2, PlaybackController2.class, "dismiss", "dismiss()V", 0, 17);
                composer.updateRememberedValue(objQ);
            }
            // The remembered dismiss reference becomes AiUpscaleStatus's callback, and the
            // modifier's change bits are passed through together with 384.
            AiUpscaleStatusKt.AiUpscaleStatus(modifierHolder, (bi2) ((FunctionReferenceBase) objQ), null, composer, (i & 14) | 384, 4);
            return;
        }
        composer.skipToGroupEnd();
    }

    private static void upscaleStatus(fx0 modifierHolder, lj2 composer, int i, PlaybackController2 playbackController2) {
        modifierHolder.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(modifierHolder) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            boolean zH = composer.changed(playbackController2);
            Object objQ = composer.rememberedValue();
            if (zH || objQ == ComposerHolder.EMPTY) {
                objQ = new ActionReference(0, playbackController2, PlaybackController2.class, "dismiss", "dismiss()V", 0, 18);
                composer.updateRememberedValue(objQ);
            }
            AiUpscaleStatusKt.AiUpscaleStatus(modifierHolder, (bi2) ((FunctionReferenceBase) objQ), null, composer, (i & 14) | 384, 4);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                editorContent((fx0) obj, (lj2) obj2, ((Integer) obj3).intValue(), this.$viewModel);
                break;
            case 1:
                upscaleStatus((fx0) obj, (lj2) obj2, ((Integer) obj3).intValue(), this.$viewModel);
                break;
            default:
                upscaleStatusFallback((fx0) obj, (lj2) obj2, ((Integer) obj3).intValue(), this.$viewModel);
                break;
        }
        return ip7.INSTANCE;
    }
}
