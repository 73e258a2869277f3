/*
 * Composable Function2 with three behaviours chosen by switchId. Ids 0 and 1 pass the stored
 * EditorViewModel and content to LinkHelper.bind or MediaUtils.ShowAvatar. Any other id composes
 * the content and can then draw selection handles. Handles are drawn only when the view model has
 * an item whose state value is true and a range whose start and end differ. Each handle is wired
 * to remembered drag and callback objects.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchSelectorLambda implements Function2 {
    public final int switchId;
    public final ComposeContent content;
    public final EditorViewModel state;

    /**
     * This constructor fixes switchId at 2, so invoke always takes the content-and-handles branch.
     */
    public SwitchSelectorLambda(ComposeContent content, EditorViewModel state) {
        this.switchId = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        EditorViewModel viewModel = this.state;
        ComposeContent body = this.content;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LinkHelper.bind(viewModel, body, composer, BitUtils.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUtils.ShowAvatar(viewModel, body, composer, BitUtils.updateChangedFlags(49));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of changed go to shouldRecompose. When it returns false, the whole
                // group is skipped with skipToGroupEnd and nothing is drawn.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The content is composed before any handles, so the handles are emitted after
                    // it.
                    body.invoke(composer, 0);
                    // hasItem is checked before the item state value is read and unboxed.
                    if (viewModel.hasItem() && (Boolean) viewModel.item.getValue()) {
                        ItemRange itemRange = viewModel.getItemRange();
                        // A null range, or a start equal to the end, means no handles. Control
                        // then falls through to the empty fallback group below.
                        if (itemRange == null ? false : !ObjectUtils.equal(itemRange.start, itemRange.end)) {
                            // Each layout opens its own group with a distinct key: handles drawn,
                            // null range on the second read, or no handles at all.
                            composer.startReplaceableGroup(1202520707);
                            ItemRange itemRange2 = viewModel.getItemRange();
                            // The range is read again here. A null result emits only an empty
                            // group.
                            if (itemRange2 == null) {
                                composer.startReplaceableGroup(-1376563746);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1376563745);
                                composer.startReplaceableGroup(1202522235);
                                // The list is iterated true then false: the first pass draws the
                                // start handle and the second the end handle.
                                List list = ListUtils.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = list.size();
                                for (int index = 0; index < size; index++) {
                                    boolean isStart = (Boolean) list.get(index);
                                    boolean startChanged = composer.changed(isStart);
                                    Object objRememberedValue = composer.rememberedValue();
                                    EmptyMarker2 empty = EmptyState2.EMPTY;
                                    // Remember pattern: the object is rebuilt when isStart changed
                                    // or nothing is stored yet (EMPTY); otherwise the stored one
                                    // is reused across recompositions.
                                    if (startChanged || objRememberedValue == empty) {
                                        objRememberedValue = new ItemSink(isStart, viewModel);
                                        composer.updateRememberedValue(objRememberedValue);
                                    }
                                    DragObserver dragObserver = (DragObserver) objRememberedValue;
                                    boolean startChanged2 = composer.changed(isStart);
                                    Object objRememberedValue2 = composer.rememberedValue();
                                    if (startChanged2 || objRememberedValue2 == empty) {
                                        // Callback id 0 serves the start handle and id 1 the end
                                        // handle.
                                        objRememberedValue2 = isStart ? new HandleCallback(viewModel, 0) : new HandleCallback(viewModel, 1);
                                        composer.updateRememberedValue(objRememberedValue2);
                                    }
                                    Function0 function0 = (Function0) objRememberedValue2;
                                    // Each handle takes the text direction of its own anchor in
                                    // the range.
                                    androidx.compose.ui.text.style.ResolvedTextDirection direction = isStart ? itemRange2.start.direction : itemRange2.end.direction;
                                    float handleOffset;
                                    // handleOffset is computed from the anchor's text layout and
                                    // offset. It is 0 when the range, its item position or the
                                    // layout is missing. The range is fetched again instead of
                                    // reusing itemRange2.
                                    if (isStart) {
                                        ItemRange itemRange3 = viewModel.getItemRange();
                                        if (itemRange3 != null) {
                                            SelectionAnchor anchor = itemRange3.start;
                                            ItemPosition itemPosition = viewModel.findItem(anchor);
                                            if (itemPosition != null) {
                                                int offset = anchor.offset;
                                                TextLayout layout = (TextLayout) itemPosition.layout.invoke();
                                                if (layout != null) {
                                                    handleOffset = androidx.glance.appwidget.protobuf.o.r(layout, offset);
                                                } else {
                                                    handleOffset = 0.0F;
                                                }
                                            } else {
                                                handleOffset = 0.0F;
                                            }
                                        } else {
                                            handleOffset = 0.0F;
                                        }
                                    } else {
                                        ItemRange itemRange4 = viewModel.getItemRange();
                                        if (itemRange4 != null) {
                                            SelectionAnchor anchor = itemRange4.end;
                                            ItemPosition itemPosition2 = viewModel.findItem(anchor);
                                            if (itemPosition2 != null) {
                                                int offset = anchor.offset;
                                                TextLayout layout2 = (TextLayout) itemPosition2.layout.invoke();
                                                if (layout2 != null) {
                                                    handleOffset = androidx.glance.appwidget.protobuf.o.r(layout2, offset);
                                                } else {
                                                    handleOffset = 0.0F;
                                                }
                                            } else {
                                                handleOffset = 0.0F;
                                            }
                                        } else {
                                            handleOffset = 0.0F;
                                        }
                                    }
                                    HandleState handleState = new HandleState(function0);
                                    boolean crossed = itemRange2.crossed;
                                    // The pointer handler is rebuilt only when the drag observer
                                    // instance changes, so input always reaches the current
                                    // observer.
                                    boolean observerChanged = composer.changedInstance(dragObserver);
                                    Object objRememberedValue3 = composer.rememberedValue();
                                    if (observerChanged || objRememberedValue3 == empty) {
                                        objRememberedValue3 = new DragPointerHandler(dragObserver, 0);
                                        composer.updateRememberedValue(objRememberedValue3);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue3;
                                    // pointerInput gets the drag observer as its key, together
                                    // with the remembered handler.
                                    ButtonColors.selectionHandle(handleState, isStart, direction, crossed, 0L, handleOffset,
                                            PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, dragObserver, handler), composer, 0);
                                }
                                // These close the two groups opened before the loop. The outer
                                // handles group is closed just after.
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                            // Returning early keeps the empty fallback group below from being
                            // emitted as well.
                            return unit;
                        }
                    }
                    // Empty group for the no-handles case.
                    composer.startReplaceableGroup(-1374590254);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * switchId is taken directly here; the flags argument is not stored.
     */
    public SwitchSelectorLambda(EditorViewModel state, ComposeContent content, int flags, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.content = content;
    }
}
