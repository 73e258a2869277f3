package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's bottom-sheet host (net.example.mobile.ui.components.SheetController in the release
 * build's own descriptors): screens get it from the composition local
 * {@link ThreadUiComponents#cardShape}, hand it a composable block to show, and hide it again;
 * {@link ThreadUiComponents#StatusPanel} draws the sheet from {@link #content} while
 * {@link #isVisible()} holds.
 *
 * <p>Also PlaybackController2 in every file that names it, and SheetController in the screens that
 * read it under its real name (one instance serves both, so SheetController should be this class or
 * a thin subtype of it). Each file called the two operations by its own name: show, showContent,
 * present, push, post, setContent and showOverlay open the sheet with a block; dismiss and setShown, setVisible,
 * setEnabled, setActive, setPlaying, setBuffering or b with {@code false} close it. The sheet contents
 * that only close it read it as {@link DialogController}.
 */
public class PlaybackController2 implements DialogController, DismissibleSheet, LazyListState, ContentHostState, gm6, PickerVisibility {

    /** The block the sheet shows, as an si2 (column scope, composer, changed); null before the first show. */
    public final MutableState.Box content = FlowStates.mutableStateOf(null);

    /** Whether the sheet is open; a snapshot state, so StatusPanel recomposes when it changes. */
    public final MutableState.Box shown = FlowStates.mutableStateOf(Boolean.FALSE);

    public PlaybackController2() {
    }

    public final boolean isVisible() {
        return Boolean.TRUE.equals(this.shown.getValue());
    }

    /**
     * Opens the sheet with block. The block is kept after the sheet is closed, so the hide
     * animation still has something to draw; StatusPanel's effect drops it once the sheet has slid
     * out (RangeSelectionJob), and the next show replaces it.
     */
    public final void show(Object block) {
        this.previous = isVisible() ? this.content.getValue() : null;
        this.content.setValue(asSheetContent(block));
        setShown(true);
    }

    /** What the sheet showed when the last show replaced it while open (the comments under their sort menu), else null. */
    private Object previous;

    /** Back from the sheet's block: to the block it replaced while open, else the sheet closes. */
    public final void back() {
        Object before = this.previous;
        this.previous = null;
        if (before != null) {
            this.content.setValue(before);
        } else {
            dismiss();
        }
    }

    public final void showContent(Object block) {
        show(block);
    }

    public final void present(Object block) {
        show(block);
    }

    public final void push(Object block) {
        show(block);
    }

    public final void post(Object block) {
        show(block);
    }

    public final void setContent(Object block) {
        show(block);
    }

    public final void showOverlay(Object block) {
        show(block);
    }

    public final void dismiss() {
        setShown(false);
    }

    /** Opens (with the current block) or closes the sheet; a repeated value writes nothing. */
    public final void setShown(boolean shown) {
        if (isVisible() != shown) {
            this.shown.setValue(shown);
        }
    }

    public final void setVisible(boolean visible) {
        setShown(visible);
    }

    public final void setEnabled(boolean enabled) {
        setShown(enabled);
    }

    public final void setActive(boolean active) {
        setShown(active);
    }

    public final void setPlaying(boolean playing) {
        setShown(playing);
    }

    public final void setBuffering(boolean buffering) {
        setShown(buffering);
    }

    /** setShown under its release-build name. */
    public final void b(boolean shown) {
        setShown(shown);
    }

    /**
     * StatusPanel reads the block as an si2. The composable lambda classes (ComposeContent, l21,
     * ComposableWrapper …) are Kotlin Function3s but not all of them si2, so those are wrapped.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static si2 asSheetContent(Object block) {
        if (block == null || block instanceof si2) {
            return (si2) block;
        }
        final Function3 body = (Function3) block;
        return new si2() {
            @Override
            public Object e(Object scope, Object composer, Object changed) {
                return body.invoke(scope, composer, changed);
            }
        };
    }

    /** setShown under the name the dismiss references read it by ({@link ContentHostState}). */
    public final void reload(boolean shown) {
        setShown(shown);
    }

    // the clip player (VideoPlayerKt), which reads the sheet host as its overlay
    /** {@link #isVisible()} under the name the clip player reads it by: back closes the clip only while no sheet is open. */
    public final boolean isOpen() {
        return isVisible();
    }

    /** {@link #setShown} under the name the clip player calls it by (it closes the sheet before opening an episode). */
    public final void setOpen(boolean open) {
        setShown(open);
    }
}
