package unnamed;

/**
 * Box's content scope under the name the profile's friends card content (ContentLambda9 kind 7, run by
 * ComposeSupport.SectionCard with {@link BoxScope#INSTANCE}) casts its scope to; {@link BoxScope} is one.
 */
public interface Helper extends androidx.compose.foundation.layout.BoxScope {
}
