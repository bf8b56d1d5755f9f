package com.minovo.mysportuz.utils.locationTracking

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.minovo.mysportuz.network.models.main.home.LocationUpdateRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeRepository
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

/**
 * Started service that sends the device location of the signed-in user (prefs userId) to
 * PersonLocation/Insert, at most once a minute. Without a location permission it stops itself.
 */
@AndroidEntryPoint
class LocationService : Hilt_LocationService(), LocationListener {

    @Inject
    lateinit var repository: HomeRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val locationManager = getSystemService(LocationManager::class.java)
        val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        val provider = locationManager?.getProviders(true)?.firstOrNull()
        if (!permitted || provider == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        try {
            locationManager.requestLocationUpdates(provider, 60_000L, 50f, this)
        } catch (e: SecurityException) {
            stopSelf()
        }
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        val request = LocationUpdateRequest(
            id = 0,
            personid = sharedPreferences.getString("userId")?.toIntOrNull() ?: 0,
            latitude = location.latitude,
            longitude = location.longitude
        )
        // A failed post is dropped; the next location tries again.
        repository.personLocationUpdate(request).catch { }.launchIn(scope)
    }

    override fun onDestroy() {
        getSystemService(LocationManager::class.java)?.removeUpdates(this)
        scope.cancel()
        super.onDestroy()
    }
}
