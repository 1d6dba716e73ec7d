// Stand-in dell'host Inceptium: solo quello che l'app usa.
package com.inceptium.core.task;

public enum INTASK_STATUS {
    TASK_END
}
