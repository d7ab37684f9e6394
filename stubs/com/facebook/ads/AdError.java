// Stand-in for the ad service's SDK (not served here): why an ad failed to load.
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError carries an error code and a message.
 */
public class AdError {
}
