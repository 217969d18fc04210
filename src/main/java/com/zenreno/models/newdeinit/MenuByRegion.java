/*
 * Groups a payload's two menu lists: Gson fills MenuHM entries from the key MenuHM and MenuLI
 * entries from the key MenuLI, and either list is null when its key is absent.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuByRegion {

    @Expose
    @SerializedName("MenuHM")
    private List<MenuHM> mMenuHM;
    @Expose
    @SerializedName("MenuLI")
    private List<MenuLI> mMenuLI;

    public List<MenuHM> getMenuHM() {
        return mMenuHM;
    }

    public List<MenuLI> getMenuLI() {
        return mMenuLI;
    }

    public void setMenuHM(List<MenuHM> menuHM) {
        mMenuHM = menuHM;
    }

    public void setMenuLI(List<MenuLI> menuLI) {
        mMenuLI = menuLI;
    }

}
