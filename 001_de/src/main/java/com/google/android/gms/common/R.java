package com.google.android.gms.common;

public final class R {

    public static final class integer {
        public static int google_play_services_version = 2131099648;

        private integer() {
        }
    }

    public static final class string {
        public static int common_google_play_services_unknown_issue = 2131361811;

        private string() {
        }
    }

    private R() {
    }
}
