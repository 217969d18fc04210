/*
 * Plain value holding a name and an index, with equality and hashing based only on mIndex.
 */
package com.zenreno.models.extras;

import java.io.Serializable;

public class StackEntry implements Serializable {

    public String name;
    public int mIndex;

    public StackEntry(){

    }
    public StackEntry(int mIndex, String name) {
        this.mIndex = mIndex;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {

        final StackEntry entry = (StackEntry)obj;

        // If either side has mIndex -1 the result is false. The name is ignored, so two entries
        // with index 3 and different names are equal.
        if(entry != null && entry.mIndex != -1 && mIndex != -1){
            if(entry.mIndex == mIndex && StackEntry.class == entry.getClass()){
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return mIndex;
    }
}
