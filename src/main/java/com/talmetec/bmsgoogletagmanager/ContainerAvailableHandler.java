/*
 * Listens for a Tag Manager container becoming available on a holder and passes that holder's
 * current container to the static applyContainer step.
 */
package com.talmetec.bmsgoogletagmanager;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerAvailableHandler implements ContainerHolder.ContainerAvailableListener {

    @Override
    public void onContainerAvailable(ContainerHolder containerHolder, String s) {
        Container container = containerHolder.getContainer();
        applyContainer(container);
    }

    public static void applyContainer(Container container) {

    }
}
