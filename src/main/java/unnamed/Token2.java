package unnamed;

/**
 * A token kept for the signed-in user; TokenFactory makes one of each type.
 */
public abstract class Token2 {

    public enum TokenType {
        ACCESS,
        REFRESH
    }
}
