/*
 * Starts a text input session on an attached node's owner view, unless the node's composition
 * locals already hold one under defaultInputSession.
 */
package unnamed

val defaultInputSession = LocalKey { null }

suspend fun establishTextInputSession(node: TextInputRegistry, block: InputTransaction): Nothing {
    check(node.node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner(node)
    val locals = requireLayoutNode(node).compositionLocals as LocalMap
    if (readLocal(locals, defaultInputSession) == null) {
        startTextInputSession(owner, block)
    }
    // Reached only when the locals already hold a session, because starting one never returns
    // normally.
    throw IllegalStateException()
}

suspend fun startTextInputSession(owner: InputOwner, block: suspend (Any?) -> Nothing): Nothing {
    (owner as InputHostView).textInputSession(block)
}
