/*
 * Stand-in for the channel SDK's extension service (not rebuilt): reports this stand-in's channel.
 */
package com.quicksdk;

public class Extend {
    /** The channel number of this stand-in; a real channel reports its own. */
    private static final int CHANNEL_TYPE = 0;
    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    public int getChannelType() {
        return CHANNEL_TYPE;
    }
}
