// Stands in for Facebook sign-in (no Facebook SDK is served): the app asks for a sign-in, and the person's
// answer on the Facebook side (user id, token, name and picture) comes from the host part through answer().
package com.facebook.login;

import java.util.UUID;

public final class FacebookLogin {
    public interface Callback {
        void onSignedIn(String userId, String token, String name, String picture);
    }

    private static Callback pending;

    public static void logIn(Callback callback) {
        pending = callback;
    }

    /** The person signs in on the Facebook side as NAME; false when no sign-in was asked for. */
    public static boolean answer(String userId, String name) {
        Callback c = pending;
        pending = null;
        if (c != null) c.onSignedIn(userId, UUID.randomUUID().toString(), name, "");
        return c != null;
    }
}
