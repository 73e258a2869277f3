/*
 * On each result, subscribes the controller's dispatcher to a one-item list holding the stored
 * playlist item. It then registers a FutureListenerTask on the returned future; the task wraps a
 * SubscriptionCallback that carries the two flags. ErrorHandler(3, controller) is the
 * registration's second argument.
 */
package unnamed;

public final class TopicSubscriber implements ResultListener {
    public final ReplayController controller;
    public final PlaylistItem item;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public TopicSubscriber(ReplayController controller, PlaylistItem item, boolean primaryFlag, boolean secondaryFlag) {
        this.controller = controller;
        this.item = item;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void onResult(ControllerInfo controllerInfo) {
        ReplayController controller = this.controller;
        ListenableFutureWrapper future = controller.dispatcher.subscribe(controllerInfo, ImmutableList.of(this.item), -1, -9223372036854775807L);
        FutureListenerTask task = new FutureListenerTask(0, future, new SubscriptionCallback(controller, controllerInfo, this.primaryFlag, this.secondaryFlag));
        future.addListener(task, new ErrorHandler(3, controller));
    }
}
