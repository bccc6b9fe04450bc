/*
 * A Runnable that adds one to the fragment's nextPage, sets loadMode to 2 and then asks for the
 * list.
 */
package com.aldeza.life.ui.timeaxis.fragment;

class TimeAxisLeftPageRefreshTask implements Runnable{

    final TimeAxisLeftFragment fragment;

    TimeAxisLeftPageRefreshTask(TimeAxisLeftFragment paramTimeAxisLeftFragment) {
        this.fragment = paramTimeAxisLeftFragment;
    }

    @Override
    public void run() {
        // This uses mode 2 and the nextPage counter, unlike the prevPage task, which uses mode 1.
        fragment.nextPage += 1;
        fragment.loadMode = 2;
        fragment.requestList();
    }
}
