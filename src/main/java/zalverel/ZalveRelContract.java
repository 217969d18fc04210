/*
 * Single-method contract: fetch takes a URL string; ZalveRelFetcher implements it.
 */
package zalverel;

public interface ZalveRelContract {
    void fetch(String url);
}
