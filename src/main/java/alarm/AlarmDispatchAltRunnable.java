/*
 * Runnable that calls one of two static methods on the held c_2 service, chosen by its action
 * code: 0 calls c, any other value calls b.
 */
package alarm;

import androidx.work.impl.background.systemalarm.c_2;

public final class AlarmDispatchAltRunnable implements Runnable {
    public final int action;
    public final c_2 service;

    public AlarmDispatchAltRunnable(c_2 service, int action) {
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
            // Any non-zero action, negative values included, takes this branch.
            default:
                c_2.b(service);
                break;
        }
    }
}
