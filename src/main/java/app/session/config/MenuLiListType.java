/*
 * Gson type token for a list of MenuLI, used to restore the saved tab list from JSON.
 */
package app.session.config;

import com.zenreno.models.newdeinit.MenuLI;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MenuLiListType extends TypeToken<List<? extends MenuLI>> {
    MenuLiListType() {
    }
}
