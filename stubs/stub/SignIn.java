package stub;

/**
 * Stand-in for the sign-in service (not rebuilt here): login and register both answer at once with
 * the one account it holds, whose uid the platform stand-in knows.
 */
public class SignIn {
    public interface Callback {
        void onAccount(String uid);
    }

    private static final String ACCOUNT_UID = "10001";

    public static void login(Callback callback) {
        callback.onAccount(ACCOUNT_UID);
    }

    public static void register(Callback callback) {
        callback.onAccount(ACCOUNT_UID);
    }
}
