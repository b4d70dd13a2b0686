package com.velvidex.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean BC_API_DEBUG = true;
    public static final String DEBUG_PWD = "<DEBUG_PASSWORD>";
    public static final boolean BC_SHOW_SA_LOG = true;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String JENKINS_PARAMS = "{init_ks_sdk_when_lock:0,BUILD_USER:group5,use_a_launch_theme:false,BRANCH:g5-tongnianxiaoyuan,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ks,version_code:1110,version_name:1.1.1,STR_DESC:-,BUILD_NUMBER:1895,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}";
    public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
}
