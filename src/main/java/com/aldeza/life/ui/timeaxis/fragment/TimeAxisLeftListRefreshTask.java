/*
 * A Runnable that adds one to the fragment's prevPage, sets loadMode to 1 and then asks for the
 * list.
 */
package com.aldeza.life.ui.timeaxis.fragment;

class TimeAxisLeftListRefreshTask implements Runnable{

    final TimeAxisLeftFragment fragment;

    TimeAxisLeftListRefreshTask(TimeAxisLeftFragment paramTimeAxisLeftFragment) { this.fragment = paramTimeAxisLeftFragment; }

    @Override
    public void run() {
        // Both fields are set before requestList is called, so that call sees the new values.
        fragment.prevPage += 1;
        fragment.loadMode = 1;
        fragment.requestList();
    }
}
