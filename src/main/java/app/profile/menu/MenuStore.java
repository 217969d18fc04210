package app.profile.menu;

import com.zenreno.models.newdeinit.MenuHM;

import java.util.List;

/**
 * The stored hamburger menu and the flag that asks for the profile to be loaded.
 */
public interface MenuStore {
    List<MenuHM> getHamburgerMenu();

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
