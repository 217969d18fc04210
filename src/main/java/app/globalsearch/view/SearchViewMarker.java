/*
 * Declares no methods, so it only marks classes as a type to implement.
 */
package app.globalsearch.view;

public interface SearchViewMarker {
}
