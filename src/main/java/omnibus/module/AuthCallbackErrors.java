package omnibus.module;

/** Throws an {@link AppError} for an auth callback that lacks its login, email or code. */
public final class AuthCallbackErrors {
    /**
     * Never returns normally. A null params appears in the message as "null".
     */
    public static void reportMissingAuthParams(Object params) {
        try {
            throw new AppError("Auth callback missing login, email, or code: " + params);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
