/*
 * Turns a received broadcast into one notification titled with the app's label; tapping it opens
 * MainActivity and removes it. On Android 8 and later the channel is created first and the builder
 * is bound to that channel.
 */
package base;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import omnibus.module.MainActivity;

/**
 * A legacy alarm: when it goes off, posts a notification whose tap opens the app.
 */
public class BaseAlarmNotification extends BroadcastReceiver {
    static final String CHANNEL = "alarm";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // Request code 0 with a plain intent for MainActivity; FLAG_IMMUTABLE means whoever fires
        // the intent cannot alter it.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder;
        // Channels exist from Android 8 on; the app runs from Android 7.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists makes no second channel, so this runs on
            // every alarm without adding channels.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // Fixed id 1: a new alarm replaces this receiver's notification if it is still shown,
        // instead of stacking a second one beside it.
        manager.notify(1, builder.setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle(name)
                .setContentText("Your story is waiting.").setContentIntent(open).setAutoCancel(true).build());
    }
}
