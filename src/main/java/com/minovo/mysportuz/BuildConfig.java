package com.minovo.mysportuz;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.minovo.mysportuz";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String MAIN_URL = "https://api.app.example";
    public static final int VERSION_CODE = 80;
    public static final String VERSION_NAME = "1.0.34";
}
