package com.minovo.mysportuz.utils.locationTracking;

/**
 * Hilt uses this to inject the location service's fields.
 */
public interface LocationService_GeneratedInjector {
  void injectLocationService(LocationService locationService);
}
