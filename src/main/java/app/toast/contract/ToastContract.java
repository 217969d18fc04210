/*
 * Declares an empty interface that requires nothing of implementers.
 */
package app.toast.contract;

public interface ToastContract {
}
