/*
 * Stand-in for the channel SDK's login callback (not rebuilt).
 */
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);

    void onFailed(String errorTips, String errorCode);

    void onCancel();
}
