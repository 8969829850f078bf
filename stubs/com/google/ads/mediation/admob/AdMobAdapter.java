// Stand-in for Play Services Ads' AdMob mediation adapter; only its class name keys the extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
