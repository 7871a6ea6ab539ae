package org.cocos2dx.javascript.box.boxtracker.config;

/**
 * Values shared by the tracked WeChat flows.
 */
public class Constants {

    /**
     * Where the current WeChat flow started; tracked as "mWXFrom", "" when no flow is running.
     */
    public static String mWXFrom = "";
}
