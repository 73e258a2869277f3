package unnamed;

public final class ExpiringLink extends Link {

   /* Expiry carried with the position; advance(next) keeps it, linkTo(source) copies it from another ExpiringLink. */
   public long expiry;

   public ExpiringLink(long pos, long expiry) {
      super(pos);
      this.expiry = expiry;
   }

   @Override
   public final void linkTo(Link source) {
      // Only the expiry changes here; a source of any other Link type throws ClassCastException.
      this.expiry = ((ExpiringLink) source).expiry;
   }

   @Override
   public final Link advance(long next) {
      return new ExpiringLink(next, this.expiry);
   }
}
