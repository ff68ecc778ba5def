package com.elneria.unityplatform.ndk.xyj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
