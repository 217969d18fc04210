/*
 * Declares an empty class with no fields or methods.
 */
package app.quabenor.presenter;

public class VoucherPlaceholder {
}
