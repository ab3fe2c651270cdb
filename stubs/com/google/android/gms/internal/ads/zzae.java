/*
 * Stand-in for the Google Mobile Ads SDK's request error, an ad service that is not rebuilt here.
 * It only lets ResultDispatcher's signature build.
 */
package com.google.android.gms.internal.ads;

public class zzae extends Exception {
}
