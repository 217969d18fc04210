/*
 * Empty interface with no methods, usable only as a type tag.
 */
package app.presenters;

public interface ContractMarker {

}
