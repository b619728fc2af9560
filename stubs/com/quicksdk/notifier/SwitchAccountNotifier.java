/*
 * Stand-in for the channel SDK's switch-account callback (not rebuilt).
 */
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String errorTips, String errorCode);
}
