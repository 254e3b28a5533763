package de.quadalix.staff;

public final class R {

    public static final class drawable {
        public static int ic_launcher_background = 2130968603;
        public static int ic_launcher_foreground = 2130968604;
        public static int ic_stat_notification = 2130968605;
        public static int widget_background = 2130968619;
        public static int widget_tile = 2130968620;

        private drawable() {
        }
    }

    public static final class id {
        public static int widget_message = 2131034209;
        public static int widget_my_open = 2131034210;
        public static int widget_overdue = 2131034211;
        public static int widget_refresh = 2131034212;
        public static int widget_root = 2131034213;
        public static int widget_tiles = 2131034214;
        public static int widget_time = 2131034215;
        public static int widget_unassigned = 2131034216;

        private id() {
        }
    }

    public static final class layout {
        public static int widget_quadalix = 2131165193;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131230720;
        public static int ic_launcher_round = 2131230721;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131361793;
        public static int gcm_defaultSenderId = 2131361825;
        public static int google_api_key = 2131361826;
        public static int google_app_id = 2131361827;
        public static int google_crash_reporting_api_key = 2131361828;
        public static int google_storage_bucket = 2131361829;
        public static int project_id = 2131361891;
        public static int server_label = 2131361895;
        public static int widget_description = 2131361905;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_QuadaLix = 2131427338;

        private style() {
        }
    }

    public static final class xml {
        public static int quadalix_widget_info = 2131558400;
        public static int network_security_config = 2131558401;

        private xml() {
        }
    }

    private R() {
    }
}
