// Stand-in for the expandable layout library (com.github.aakira:expandable-layout), which no
// registry serves: the callbacks of an expand or collapse animation.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
