/*
 * Stand-in for the channel SDK's exit callback (not rebuilt).
 */
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String errorTips, String errorCode);
}
