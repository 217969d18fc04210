package unnamed;

/**
 * Keys of the options bundle a sign-in call takes.
 */
public final class AuthOptions {

    public enum BundleKey {
        SANDBOX("sandbox");

        public final String val;

        BundleKey(String val) {
            this.val = val;
        }
    }
}
