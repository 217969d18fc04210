/*
 * Gson type token for a list of MenuHM, used to restore the saved hamburger menu from JSON.
 */
package app.session.config;

import com.zenreno.models.newdeinit.MenuHM;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MenuHmListType extends TypeToken<List<? extends MenuHM>> {
    MenuHmListType() {
    }
}
