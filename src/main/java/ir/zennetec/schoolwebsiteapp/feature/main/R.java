package ir.zennetec.schoolwebsiteapp.feature.main;

public final class R {
    private R(){}
    public static final class dimen{
        public static int min_height_toolbar=0x7f060335;
        public static int size_height_button=0x7f06040e;
        public static int size_radius_button=0x7f060410;

        private dimen(){}
    }
    public static final class string{
        public static int articles=0x7f110022;
        public static int attention=0x7f110023;
        public static int exitToApp=0x7f110055;
        public static int message_change_language=0x7f1100dd;
        public static int message_exit_app=0x7f1100de;
        public static int message_when_user_exit_application=0x7f1100df;
        public static int no=0x7f110126;
        public static int profile=0x7f110132;
        public static int settings=0x7f11013d;
        public static int title_application=0x7f110149;
        public static int yes=0x7f110152;

        private string(){}
    }
}
