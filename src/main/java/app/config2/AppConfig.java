/*
 * Declares read access to a token value and a region code.
 */
package app.config2;

public interface AppConfig {
    String getTokenValue();

    String getRegionCode();
}
