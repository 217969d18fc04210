/*
 * Keeps one process-wide ContainerHolder in a static field, so code elsewhere can read the holder
 * that the last container load stored.
 */
package com.talmetec.bmsgoogletagmanager;

import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerHolderStore {
    private static ContainerHolder containerHolder;

    private ContainerHolderStore(){}

    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    public static void setContainerHolder(ContainerHolder containerHolder){
        ContainerHolderStore.containerHolder = containerHolder;
    }
}
