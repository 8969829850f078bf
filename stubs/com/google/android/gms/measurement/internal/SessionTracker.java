// Stand-in for Play Services Measurement's session manager: plain in-memory session preferences,
// a debug logger, and the event sink its caller supplies.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionTracker {
    public final Object service;
    private final Prefs prefs = new Prefs();
    private final Logger logger = new Logger();
    private final Events events;

    public SessionTracker(AnalyticsService service, Events events) {
        this.service = service;
        this.events = events;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Prefs prefs() {
        return prefs;
    }

    public Logger logger() {
        return logger;
    }

    public Events events() {
        return events;
    }

    public static final class Prefs {
        public long sessionTimeoutMillis = 30 * 60 * 1000L;
        public final AtomicBoolean startNewSession = new AtomicBoolean();
        public final AtomicLong lastActivityTime = new AtomicLong();
        public final AtomicLong sessionId = new AtomicLong();
        public final AtomicReference<String> sessionReferrer = new AtomicReference<>();

        public boolean isSessionTimedOut(long now) {
            return now - lastActivityTime.get() > sessionTimeoutMillis;
        }
    }

    public static final class Logger {
        public final Debug debug = new Debug();
    }

    public static final class Debug {
        public void log(String message) {
            Log.d("FA", message);
        }

        public void logValue(long value, String message) {
            Log.d("FA", message + ": " + value);
        }
    }

    public interface Events {
        void setUserProperty(long timestamp, long value, String origin, String name);

        void logEvent(long timestamp, Bundle params, String origin, String name);
    }
}
