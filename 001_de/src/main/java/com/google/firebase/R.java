package com.google.firebase;

public final class R {

    public static final class raw {
        public static int firebase_common_keep = 2131296256;

        private raw() {
        }
    }

    private R() {
    }
}
