package ir.zennetec.schoolwebsiteapp.feature.splash;

public final class R {
    private R(){}
    public static final class drawable{
        public static int background_splash=0x7f070081;
        public static int ic_eita=0x7f0700b1;
        public static int ic_instagram=0x7f0700b4;
        public static int ic_shad=0x7f0700c8;
        public static int ic_telegram=0x7f0700ca;
        public static int whatsapp_icon=0x7f07011a;

        private drawable(){}
    }
    public static final class mipmap{
        public static int background_splash=0x7f0e0000;

        private mipmap(){}
    }
    public static final class string{
        public static int link_instagram=0x7f11006e;
        public static int link_telegram=0x7f11006f;
        public static int link_whatsapp=0x7f110070;
        public static int schoolName=0x7f110137;
        public static int to=0x7f11014a;
        public static int welcome=0x7f110150;

        private string(){}
    }
}
