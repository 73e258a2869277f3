package unnamed;

/** Where a change-list operation reports remembered values that enter or leave (the Compose runtime's RememberManager). */
public interface RenderPaint {
}
