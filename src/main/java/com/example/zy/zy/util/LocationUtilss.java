/*
 * Keeps one application-wide object that reports a location. Each showLocation call re-checks
 * permission, then takes the newest last-known fix across the enabled providers and keeps it if it
 * is newer than the stored one. On its first successful call it also registers a listener that
 * overwrites the stored fix on the main looper. removeLocationUpdatesListener stops that listener,
 * and the next showLocation call registers it again.
 */
package com.example.zy.zy.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

/**
 * The device's position for the weather card: the newest last-known fix of any provider, kept
 * fresh by an update listener from the first call until removeLocationUpdatesListener().
 * Without a location permission or any fix it answers null.
 */
public class LocationUtilss {
    /**
     * volatile, together with the double check in getInstance, makes another thread see the
     * finished object rather than a half-built one.
     */
    private static volatile LocationUtilss instance;
    private final Context context;
    private final LocationManager locationManager;
    private Location location;
    private boolean listening;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location newLocation) {
            location = newLocation;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtilss(Context context) {
        // Only the application context is kept, so the singleton holds no activity. The first
        // caller's context is the one that gets used.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtilss getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtilss.class) {
                if (instance == null) {
                    instance = new LocationUtilss(context);
                }
            }
        }
        return instance;
    }

    @SuppressLint("MissingPermission")
    public Location showLocation() {
        if (locationManager == null || !permitted()) {
            return null;
        }
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            // Comparing fix times keeps the newest of all providers and the stored fix; for
            // example, a network fix newer than the GPS fix wins.
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (!listening) {
            // Network is preferred over GPS. If neither is enabled, nothing is registered and
            // listening stays false, so the next call tries again.
            String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            if (locationManager.isProviderEnabled(provider)) {
                // Updates come at most every 60 seconds or 100 metres, delivered on the main
                // looper, so the calling thread needs no looper of its own.
                locationManager.requestLocationUpdates(provider, 60_000L, 100f, listener, Looper.getMainLooper());
                listening = true;
            }
        }
        // Returns the stored fix, which can come from the listener even when no provider has a
        // last-known location now. It is null while no fix has been seen.
        return location;
    }

    public void removeLocationUpdatesListener() {
        if (locationManager != null && listening) {
            locationManager.removeUpdates(listener);
            listening = false;
        }
    }

    /**
     * Either coarse or fine permission is enough.
     */
    private boolean permitted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
