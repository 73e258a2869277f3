/*
 * Carries a release id and an OptionalValue source into a ViewabilityTracker node: g creates a
 * tracker holding both values, and i updates an existing one in place. equals and hashCode use
 * exactly these two fields, so two elements with the same source and releaseId are
 * interchangeable.
 */
package unnamed;

final class ImpressionElement extends yb4<LayoutNode2> {
    public final OptionalValue source;
    public final int releaseId;

    public ImpressionElement(int releaseId, OptionalValue source) {
        // A null source fails here with NullPointerException.
        source.getClass();
        this.source = source;
        this.releaseId = releaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionElement)) {
            return false;
        }
        ImpressionElement impressionElement = (ImpressionElement) obj;
        return ObjectUtils.areEqual(source, impressionElement.source) && impressionElement.releaseId == releaseId;
    }

    @Override
    public final LayoutNode2 g() {
        OptionalValue optionalValue = this.source;
        optionalValue.getClass();
        ViewabilityTracker viewabilityTracker = new ViewabilityTracker();
        viewabilityTracker.sessionKey = optionalValue;
        viewabilityTracker.requestId = releaseId;
        return viewabilityTracker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(releaseId) + (source.hashCode() * 31);
    }

    @Override
    public final void i(LayoutNode2 node) {
        ViewabilityTracker viewabilityTracker = (ViewabilityTracker) node;
        viewabilityTracker.getClass();
        OptionalValue sessionKey = source;
        sessionKey.getClass();
        int requestId = releaseId;
        // An update with an unchanged source and id leaves the tracker alone, so its pending
        // callback is not flushed.
        if (sessionKey.equals(viewabilityTracker.sessionKey) && requestId == viewabilityTracker.requestId) {
            return;
        }
        // Flushing comes before the new values are stored, while the tracker still holds the
        // previous source and id.
        viewabilityTracker.flushPendingCallback();
        viewabilityTracker.sessionKey = sessionKey;
        viewabilityTracker.requestId = requestId;
    }

    @Override
    public final String toString() {
        return "ImpressionElement(source=" + source + ", releaseId=" + releaseId + ")";
    }
}
