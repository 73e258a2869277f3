package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt;
import androidx.compose.ui.node.DelegatingNode;

/**
 * The nested-scroll node under its release-build name ak4: Compose's real
 * nestedScrollModifierNode(connection, dispatcher), delegated to, so that the connection receives
 * the children's leftovers and the dispatcher reaches the parents.
 */
public final class ak4 extends DelegatingNode {
    public final NestedScrollConnection connection;
    public final wj4 dispatcher;

    public ak4(NestedScrollConnection connection, wj4 dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
        delegate(NestedScrollNodeKt.nestedScrollModifierNode(connection, dispatcher.dispatcher));
    }
}
