// Stand-in dell'host Inceptium: esegue gli eventi accodati, nell'ordine, anche quelli accodati
// mentre un altro gira.
package com.inceptium.core.task;

import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt;
import java.util.ArrayDeque;
import java.util.Deque;

public class INTask {

    private final INWebSession session;
    private final Deque<INActionEvt> events = new ArrayDeque<>();
    private INTASK_STATUS currentStatus;

    public INTask(INWebSession session) {
        this.session = session;
    }

    public INWebSession getSession() {
        return session;
    }

    public void setNewEventFromTask(INActionEvt event) {
        events.add(event);
    }

    public void runEvents() {
        while (!events.isEmpty()) {
            events.poll().run(this);
        }
    }

    public void setCurrentStatus(INTASK_STATUS currentStatus) {
        this.currentStatus = currentStatus;
    }

    public INTASK_STATUS getCurrentStatus() {
        return currentStatus;
    }
}
