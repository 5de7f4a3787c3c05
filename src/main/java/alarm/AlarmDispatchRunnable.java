/*
 * Runnable that maps an action code to a static call on the held c_2 service: 0 calls c, 1 calls
 * b, and any other value calls c.
 */
package alarm;

import androidx.work.impl.background.systemalarm.c_2;

public final class AlarmDispatchRunnable implements Runnable {
    public final int action;
    public final c_2 service;

    public AlarmDispatchRunnable(c_2 service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        int i = this.action;
        c_2 service = this.service;
        switch (i) {
            case 0:
                c_2.c(service);
                break;
            case 1:
                c_2.b(service);
                break;
            // Unknown codes fall back to the same call as action 0, while the alternate runnable
            // sends them to b.
            default:
                c_2.c(service);
                break;
        }
    }
}
