package com.google.firebase.messaging;

public final class R {

    public static final class string {
        public static int fcm_fallback_notification_channel_label = 2131361824;

        private string() {
        }
    }

    private R() {
    }
}
