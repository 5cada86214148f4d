package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts a notification that shows an image. Mode 1 shows it expanded as a big picture; any other
 * mode shows it only as the large icon.
 */
public class ImageNotifier {
    private static final String CHANNEL_ID = "generated_codes";
    private final Context context;
    /**
     * Starts at 0, so until setMode(1) the image appears only as the large icon.
     */
    private int mode;

    public ImageNotifier(Context context) {
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void show(String title, Bitmap bitmap) {
        // Channels exist only from API 26 on; creating one that already exists again leaves it
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Generated codes", NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_gallery)
                .setContentTitle(title)
                .setLargeIcon(bitmap)
                .setAutoCancel(true);
        if (mode == 1) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        }
        try {
            // Always id 1, so each new notification replaces the one before it.
            NotificationManagerCompat.from(context).notify(1, builder.build());
        } catch (SecurityException e) {
            // Without the notification permission nothing is posted.
        }
    }
}
