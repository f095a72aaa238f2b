package ir.zennetec.schoolwebsiteapp.core.firebase;

public final class R {
    private R(){}
    public static final class string{
        public static int web_client_id=0x7f11014f;

        private string(){}
    }

}
