/*
 * Gson target for the reply's "MenuHM" and "MenuLI" lists. Both start empty, so a reply that lacks
 * either key leaves an empty list rather than null.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

@SerializedName("MenuHM")
@Expose
private List<MenuHM> MenuHM = new ArrayList();
@SerializedName("MenuLI")
@Expose
private List<MenuLI> MenuLI = new ArrayList();

public List<MenuHM> getMenuHM() {
return MenuHM;
}

public List<MenuLI> getMenuLI() {
return MenuLI;
}

public void setMenuHM(List<MenuHM> MenuHM) {
this.MenuHM = MenuHM;
}

public void setMenuLI(List<MenuLI> MenuLI) {
this.MenuLI = MenuLI;
}

}
