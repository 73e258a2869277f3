package unnamed;

import net.zentenor.core.network.ApiException;

/** How the import screen reads its state's failures and position (ImportComponents.ImportScreen). */
public final class ImportErrors {
    private ImportErrors() {
    }

    /** Whether the flow is at its start, the source list: there the system back leaves the screen. */
    public static boolean atStart(ImportUiState state) {
        return state.source == null || state.step instanceof SourcesStep;
    }

    /** Whether the fetch failed because the profile's list is closed to others (the API's Forbidden). */
    public static boolean isPrivateList(Throwable error) {
        return error instanceof ApiException.Api && ((ApiException.Api) error).kind == ErrorKind.Forbidden;
    }

    /** The failure screen's text: a closed list says so and where to open it; any other failure its own text. */
    public static String describe(Throwable error, ImportSource source) {
        if (isPrivateList(error)) {
            return "Список закрыт: перенос видит только открытые профили. Откройте его в настройках "
                    .concat(ImportComponents.sourceName(source)).concat(" и повторите.");
        }
        return ErrorTexts.describe(error);
    }
}
