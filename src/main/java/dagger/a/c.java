/*
 * Null checks that return their argument so they can wrap an expression; the second overload adds
 * an exception message.
 */
package dagger.a;

public final class c {

  private c() {}

  public static <T> T a(T reference) {
    if (reference == null)
      throw new NullPointerException();
    return reference;
  }

  public static <T> T a(T reference, String message) {
    if (reference == null)
      throw new NullPointerException(message);
    return reference;
  }
}
