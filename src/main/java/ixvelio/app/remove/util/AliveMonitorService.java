/*
 * Started service that does no work when started and serves to catch task removal. When the task
 * is removed, it logs the event and stores first_launch as false in the snap_edit preferences,
 * which SplashScreenActivity reads before starting it again.
 */
package ixvelio.app.remove.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ixvelio.app.remove.IxveLioApplication;

import appcontext.AppContextHolder;

import logging.AppLog;
import logging.Logger;

public final class AliveMonitorService extends Service {
    public static final int DEFAULT_FLAGS;
    public final AliveMonitorBinder binder = new AliveMonitorBinder();

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Logger logger = AppLog.logger;
        logger.tag("LogService");
        logger.error(null, "onTaskRemoved");
        IxveLioApplication.Companion companion = IxveLioApplication.Companion;
        AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("first_launch", false).apply();
        super.onTaskRemoved(rootIntent);
    }
}
