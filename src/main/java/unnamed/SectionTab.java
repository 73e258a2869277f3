package unnamed;

/**
 * The tabs of a watch room's panel, in their fixed order: chat, members, the episode list, and the title picker (shown while the room has no release).
 */
public enum SectionTab {
    Chat,
    Members,
    Episodes,
    Title;
}
