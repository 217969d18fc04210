package dagger.a;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * Wraps a provider so that its first result, including null, is returned by every later get().
 * Acts as both Provider and Lazy.
 */
public final class a<T> implements Provider<T>, Lazy<T> {
  /**
   * A sentinel distinct from every value, so a null result still counts as cached.
   */
  private static final Object c_3 = new Object();

  /** Cached instance of T, or c_3 while not yet computed. */
  private volatile Object b = c_3;
  /** Delegate provider; cleared once the instance has been cached. */
  private volatile Provider<T> a;

  private a(Provider<T> provider) {
    a = provider;
  }

  /**
   * Existing Lazy instances are returned unwrapped. Null is not a Lazy, so it falls through to the
   * null check.
   */
  @SuppressWarnings("unchecked") // downcast guarded by instanceof
  public static <T> Lazy<T> a(Provider<T> provider) {
    if (provider instanceof Lazy) {
      return (Lazy<T>) provider;
    }
    c.a(provider);
    return new a<T>(provider);
  }

  /**
   * Avoids wrapping twice when the provider is already this caching type.
   */
  public static <T> Provider<T> b(Provider<T> provider) {
    c.a(provider);
    if (provider instanceof a) {
      return provider;
    }
    return new a<T>(provider);
  }

  @SuppressWarnings("unchecked")
  @Override public T get() {
    // Double-checked locking: the delegate is invoked at most once and its result is cached.
    Object value = b;
    if (value == c_3) {
      synchronized (this) {
        value = b;
        if (value == c_3) {
          // synchronized is reentrant, so a delegate that calls back into get() on this thread
          // reaches here again.
          value = a.get();

          Object currentValue = b;
          // A recursive call through the delegate may already have stored a value;
          // it must agree with the one just computed.
          if (currentValue != c_3 && currentValue != value) {
            throw new IllegalStateException("Scoped provider was invoked recursively "
                    + "returning different results: " + currentValue + " & " + value + ". "
                + "This is likely due to a circular dependency.");
          }

          b = value;

          // null provider allows earlier gc
          a = null;
        }
      }
    }
    return (T) value;
  }
}
