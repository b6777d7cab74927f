// Stands in for Firebase Cloud Messaging (not served): one instance per app, with its own single-thread
// executor f (the SDK's init executor). blockingGetToken makes a registration token on first use (an
// installation id and a random key, as an FCM token looks) and gives the same one afterwards; it talks
// to no server.
package com.google.firebase.messaging;

import android.util.Base64;

import e9.DefaultApp;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final ExecutorService f;
    private String token;

    private FirebaseMessaging() {
        this.f = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "Firebase-Messaging-Init");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public static synchronized FirebaseMessaging getInstance(DefaultApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized String blockingGetToken() throws IOException {
        if (this.token == null) {
            SecureRandom random = new SecureRandom();
            byte[] id = new byte[8];
            random.nextBytes(id);
            byte[] key = new byte[96];
            random.nextBytes(key);
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            this.token = Base64.encodeToString(id, flags) + ":APA91b" + Base64.encodeToString(key, flags);
        }
        return this.token;
    }
}
