package ir.zennetec.schoolwebsiteapp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black=0x7f050021;

    public static int ic_launcher_background=0x7f05006f;

    public static int purple_200=0x7f0503b3;

    public static int purple_500=0x7f0503b4;

    public static int purple_700=0x7f0503b5;

    public static int teal_200=0x7f0503c2;

    public static int teal_700=0x7f0503c3;

    public static int white=0x7f0503c8;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background=0x7f0700b6;

    public static int ic_launcher_foreground=0x7f0700b7;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0e0001;

    public static int ic_launcher_round=0x7f0e0002;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f110020;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f110038;

    public static int default_web_client_id=0x7f11004f;

    public static int gcm_defaultSenderId=0x7f11005e;

    public static int google_api_key=0x7f110061;

    public static int google_app_id=0x7f110062;

    public static int google_crash_reporting_api_key=0x7f110063;

    public static int google_storage_bucket=0x7f110064;

    public static int project_id=0x7f110133;
  }

  public static final class style {
    private style() {}

    public static int Theme_SchoolWebsiteApp=0x7f1202bd;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f140000;

    public static int data_extraction_rules=0x7f140001;
  }
}
