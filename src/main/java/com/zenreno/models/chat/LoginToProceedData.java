package com.zenreno.models.chat;

import com.zenreno.models.nowshowing.ArrEvent;

/**
 * Singleton holding the event data kept while the user logs in to proceed.
 */

public class LoginToProceedData {

    private static LoginToProceedData ourInstance;
    public String eventCode;
    public ArrEvent event;

    public static LoginToProceedData getInstance() {
        if(ourInstance == null)
            ourInstance = new LoginToProceedData();
        return ourInstance;
    }

    /**
     * Only getInstance() assigns the instance and nothing here clears it, so once it is created
     * this stays true.
     */
    public static boolean isDataActive(){
        return !(ourInstance == null);
    }
}
