package unnamed;

/**
 * The chats, friends and rooms store under the name the screens' actions take it by (the blocked
 * list, forwarding, a chat's menu): {@link ChatRepository} is the class; this is its type.
 */
public interface SocialHub {
}
