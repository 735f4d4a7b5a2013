package top.hindi.safedpani;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
