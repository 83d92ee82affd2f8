package com.solvania.magic.utils.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Gets the device's current location through LocationManager's GPS provider. requestLocation asks
 * for the location permission first when it is missing (only possible when the context is a
 * ComponentActivity), then reports one fix, a denied permission or a disabled GPS to the listener.
 */
class GPSHelper(private val context: Context) {

    interface LocationListener {
        fun onLocationAvailable(location: Location)
        fun onPermissionDenied()
        fun onGpsDisabled()
    }

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The update request still waiting for its first fix; a new request replaces it.
     */
    private var pendingUpdates: android.location.LocationListener? = null

    fun isGpsEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun requestLocation(listener: LocationListener) {
        if (hasPermission()) {
            getCurrentLocation(listener)
            return
        }
        val activity = context as? ComponentActivity
        if (activity == null) {
            listener.onPermissionDenied()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            PERMISSION_REQUEST_KEY,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Approximate location alone is enough for the GPS provider to report a fix.
            if (result.values.any { it }) getCurrentLocation(listener) else listener.onPermissionDenied()
        }
        launcher.launch(PERMISSIONS)
    }

    /**
     * Opens the system location settings, where the user can turn GPS on.
     */
    fun requestGpsEnable() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun hasPermission(): Boolean = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation(listener: LocationListener) {
        if (!isGpsEnabled()) {
            listener.onGpsDisabled()
            return
        }
        pendingUpdates?.let { locationManager.removeUpdates(it) }
        val updates = object : android.location.LocationListener {
            override fun onLocationChanged(location: Location) {
                locationManager.removeUpdates(this)
                pendingUpdates = null
                listener.onLocationAvailable(location)
            }
        }
        try {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 0L, 0f, updates, Looper.getMainLooper()
            )
            pendingUpdates = updates
            (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    locationManager.removeUpdates(updates)
                    if (pendingUpdates === updates) pendingUpdates = null
                }
            })
        } catch (e: SecurityException) {
            listener.onPermissionDenied()
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_KEY = "GPSHelper.locationPermission"
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
