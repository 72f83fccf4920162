/*
 * Static helpers that create a high-importance notification channel and set its lights, light
 * colour and vibration. Android fixes most of these settings once the channel is registered, so
 * apply them before passing the channel to NotificationManager.
 */
package app.cheats.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

public abstract class NotificationChannels
{
	public static NotificationChannel createChannel(String channelId,
											 String name)
	{
		return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
	}

	public static void enableLights(NotificationChannel channel)
	{
		channel.enableLights(true);
	}

	public static void setLightColor(NotificationChannel channel)
	{
		channel.setLightColor(Color.GREEN);
	}

	public static void disableVibration(NotificationChannel channel)
	{
		channel.enableVibration(false);
	}
}
