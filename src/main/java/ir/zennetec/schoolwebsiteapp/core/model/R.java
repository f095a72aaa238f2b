package ir.zennetec.schoolwebsiteapp.core.model;

public final class R {
    private R(){}
}
