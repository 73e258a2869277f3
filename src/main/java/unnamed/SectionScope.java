package unnamed;

/**
 * The receiver of a section card's content (a Column's scope) under the name the section bodies cast it to; its
 * value is {@link fx0#INSTANCE}, the real ColumnScope.
 */
public interface SectionScope extends ColumnScope {
}
