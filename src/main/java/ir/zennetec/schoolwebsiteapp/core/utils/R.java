package ir.zennetec.schoolwebsiteapp.core.utils;

public final class R {
    private R() {}
}
