/*
 * Single operation that requests a password reset for a username with a new password.
 */
package app.presenters;

public interface ResetPasswordContract {


    void resetPassword(final String password, final String username);
}
