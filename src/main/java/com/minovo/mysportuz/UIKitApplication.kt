package com.minovo.mysportuz

import android.app.NotificationChannel
import android.app.NotificationManager
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application class of the app.
 * This custom [Application] class extends [Hilt_UIKitApplication] to facilitate dependency injection.
 */
@HiltAndroidApp
class UIKitApplication : Hilt_UIKitApplication() {
    /**
     * Injects an instance of [SharedPreferenceHelper] for managing shared preferences.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper


    /**
     * Called when the application is starting, before any other application objects have been created.
     * Initializes Firebase before the superclass setup runs.
     */
    override fun onCreate() {
        // Initialize Firebase using the base context.
        FirebaseApp.initializeApp(this.baseContext)

        // Call the superclass implementation of onCreate.
        super.onCreate()

        // Create the general notification channel. Keep the channel ID unchanged, because Android
        // identifies channels by ID: creating a channel with an ID that already exists updates that
        // channel instead of adding a second one.
        createNotificationChannel()
    }

    /**
     * Creates the general notification channel.
     * This method is responsible for setting up the basic channel parameters, such as the channel's name and importance.
     * It registers the channel with Android's NotificationManager.
     */
    private fun createNotificationChannel() {
        // Define the channel's name based on the app's name
        val name: String = getString(R.string.app_name)

        // Set the importance of the channel to high to ensure notifications appear on screen
        val importance = NotificationManager.IMPORTANCE_HIGH

        // Create the notification channel object, which specifies the channel ID, name, and importance
        val mChannel = NotificationChannel("com.minovo.mysportuz.general_notifications", name, importance)

        // Retrieve the system's notification manager
        val notificationManager = getSystemService(
            NotificationManager::class.java
        )

        // Register the notification channel with the system
        notificationManager?.createNotificationChannel(mChannel)
    }
}
