/*
 * Holds a fixed set of media session commands. The set is built by copying a HashSet into an
 * ImmutableSetBase, rebuilt from a Bundle by fromBundle, and queried by command code. Equality and
 * hash depend on the set alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

/** An immutable set of {@link #commands}. */
public final class SessionCommands {

    /** Empty session commands. */
    public static final SessionCommands EMPTY = new SessionCommands(new HashSet<SessionCommand>());

    /** Commands. */
    public final ImmutableSetBase<SessionCommand> commands;

    public SessionCommands(HashSet<SessionCommand> commands) {
        this.commands = ImmutableSetBase.copyOf(commands);
    }

    /**
     * Integer.toString(0, 36) yields "0", the key under which fromBundle looks for the list of
     * command bundles.
     */
    public static final String KEY_COMMANDS = Integer.toString(0, Character.MAX_RADIX);

    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList<Bundle> commandBundles = bundle.getParcelableArrayList(KEY_COMMANDS);
        // When the list is absent, a warning is logged and the shared EMPTY instance is returned
        // rather than a new object.
        if (commandBundles == null) {
            MediaUtil.logWarning("SessionCommands", "Missing commands. Creating an empty SessionCommands");
            return EMPTY;
        }
        HashSet<SessionCommand> commands = new HashSet<>();
        for (int i = 0; i < commandBundles.size(); i++) {
            Bundle commandBundle = commandBundles.get(i);
            SessionCommand command = SessionCommand.fromBundle(commandBundle);
            // Adding to a HashSet makes duplicate commands collapse into one entry.
            commands.add(command);
        }
        return new SessionCommands(commands);
    }

    /** Returns whether these session commands contain the given command code. */
    public boolean containsCommand(int command) {
        // A code of 0 fails the condition passed to checkConditionMessage, whose message directs
        // custom commands to contains(Command).
        AppHelpers.checkConditionMessage(
                "Use contains(Command) for custom command", command != 0);
        // This is a linear scan that returns on the first command whose code matches.
        for (SessionCommand commandObj : commands) {
            if (commandObj.commandCode == command) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        SessionCommands other = (SessionCommands) obj;
        return commands.equals(other.commands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commands);
    }

}
