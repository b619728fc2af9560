/*
 * Stand-in for the channel SDK's logout callback (not rebuilt).
 */
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String errorTips, String errorCode);
}
