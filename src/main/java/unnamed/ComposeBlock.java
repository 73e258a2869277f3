package unnamed;

/**
 * A block of an editable screen that an editable section stands for (ComposeContentLambda5 case 8):
 * the section's lambda only requires that one is given (it reads no member of it).
 */
public interface ComposeBlock {
}
