package de.quadalix.staff;

/** Application-wide resource IDs. */
public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}
    public static int ic_launcher_background = 0x7f07001b;
    public static int ic_launcher_foreground = 0x7f07001c;
    public static int ic_launcher_monochrome = 0x7f07001d;
    public static int ic_stat_notification = 0x7f07001e;
    public static int widget_background = 0x7f07002c;
    public static int widget_chip = 0x7f07002d;
    public static int widget_chip_on = 0x7f07002e;
    public static int widget_tile = 0x7f07002f;
    public static int widget_tile_alert = 0x7f070030;
  }

  public static final class id {
    private id() {}
    public static int widget_btn_new = 0x7f080064;
    public static int widget_btn_tickets = 0x7f080065;
    public static int widget_message = 0x7f080066;
    public static int widget_my_open = 0x7f080067;
    public static int widget_overdue = 0x7f080068;
    public static int widget_recent = 0x7f080069;
    public static int widget_refresh = 0x7f08006a;
    public static int widget_root = 0x7f08006b;
    public static int widget_st_available = 0x7f08006c;
    public static int widget_st_break = 0x7f08006d;
    public static int widget_st_busy = 0x7f08006e;
    public static int widget_st_offline = 0x7f08006f;
    public static int widget_t1 = 0x7f080070;
    public static int widget_t2 = 0x7f080071;
    public static int widget_t3 = 0x7f080072;
    public static int widget_tile_overdue = 0x7f080073;
    public static int widget_tiles = 0x7f080074;
    public static int widget_time = 0x7f080075;
    public static int widget_unanswered = 0x7f080076;
    public static int widget_unassigned = 0x7f080077;
  }

  public static final class layout {
    private layout() {}
    public static int widget_quadalix = 0x7f0a0009;
    public static int widget_quadalix_large = 0x7f0a000a;
    public static int widget_quadalix_small = 0x7f0a000b;
  }

  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher = 0x7f0b0000;
    public static int ic_launcher_round = 0x7f0b0001;
  }

  public static final class string {
    private string() {}
    public static int app_name = 0x7f0d0001;
    public static int gcm_defaultSenderId = 0x7f0d0021;
    public static int google_api_key = 0x7f0d0022;
    public static int google_app_id = 0x7f0d0023;
    public static int google_crash_reporting_api_key = 0x7f0d0024;
    public static int google_storage_bucket = 0x7f0d0025;
    public static int project_id = 0x7f0d0063;
    public static int server_label = 0x7f0d0067;
    public static int widget_all_tickets = 0x7f0d0071;
    public static int widget_as_of = 0x7f0d0072;
    public static int widget_available = 0x7f0d0073;
    public static int widget_break = 0x7f0d0074;
    public static int widget_busy = 0x7f0d0075;
    public static int widget_description = 0x7f0d0076;
    public static int widget_loading = 0x7f0d0077;
    public static int widget_mine = 0x7f0d0078;
    public static int widget_offline = 0x7f0d0079;
    public static int widget_overdue = 0x7f0d007a;
    public static int widget_unanswered = 0x7f0d007b;
    public static int widget_unassigned = 0x7f0d007c;
  }

  public static final class style {
    private style() {}
    public static int Theme_QuadaLix = 0x7f0e000a;
  }

  public static final class xml {
    private xml() {}
    public static int quadalix_widget_info = 0x7f100000;
    public static int network_security_config = 0x7f100001;
    public static int update_paths = 0x7f100002;
  }
}
