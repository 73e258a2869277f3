/*
 * Suspend lambda of three arguments that acts once on a received offset. e builds a fresh copy
 * carrying that offset and runs its body at once. The body compares the list state's current value
 * against d0(120) and the offset against 1800. If both are within limits it launches the load
 * trigger; otherwise it disables the list controller.
 */
package unnamed;
import kotlin.Unit;

public final class LoadMoreContinuation extends SizedNode implements si2 {
    public float offset;
    public final sl1 density;
    public final PlaybackController2 listController;
    public final CoroutineScope2 scope;
    public final PriceInput listState;
    public final LoadTrigger onLoadMore;

    public LoadMoreContinuation(sl1 density, PlaybackController2 playbackController2, CoroutineScope2 coroutineScope2, PriceInput priceInput, LoadTrigger loadTrigger, t81 continuation) {
        super(3, continuation);
        this.density = density;
        this.listController = playbackController2;
        this.scope = coroutineScope2;
        this.listState = priceInput;
        this.onLoadMore = loadTrigger;
    }

    @Override
    public final Object e(Object receiver, Object number, Object continuation) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) receiver;
        float offsetValue = ((Number) number).floatValue();
        t81 continuation2 = (t81) continuation;
        PriceInput priceInput = this.listState;
        LoadTrigger loadTrigger = this.onLoadMore;
        // The copy shares density, controller, scope, list state and trigger; only the offset and
        // continuation differ.
        LoadMoreContinuation loadMore = new LoadMoreContinuation(this.density, this.listController, this.scope, priceInput, loadTrigger, continuation2);
        loadMore.offset = offsetValue;
        Unit unit = ip7.a;
        // The body runs synchronously, and Unit is returned whatever it produces.
        loadMore.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.offset;
        nh3.K(obj);
        NodeFactory nodeFactory = ThreadUiComponents.cardShape;
        PriceInput priceInput = this.listState;
        // For example, if d0(120) returns 315, a current value of 100 with offset 500 launches a
        // load. An offset of 2000, or a current value of 400, disables the controller instead.
        if (!(priceInput.currentValue() > this.density.d0(120.0f)) && !(f > 1800.0f)) {
            SheetSettleJob suspendTaskLambda = new SheetSettleJob(this.onLoadMore, priceInput, null, 11);
            // The job is launched in the captured scope, not the receiver scope, and the body does
            // not wait for it.
            ContextUtils.launch(this.scope, null, null, suspendTaskLambda, 3);
        } else {
            this.listController.setEnabled(false);
        }
        return ip7.a;
    }
}
