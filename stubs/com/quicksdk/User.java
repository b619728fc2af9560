/*
 * Stand-in for the channel SDK's account service (sign-in is not rebuilt): login signs in only the
 * account that a test or run handed over with setAccount, and fails with none.
 */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
    private static final User instance = new User();
    private UserInfo account;
    private GameRoleInfo gameRoleInfo;
    private boolean isCreateRole;

    public static User getInstance() {
        return instance;
    }

    /** Hands over the account that the next login signs in; null leaves none. */
    public void setAccount(UserInfo account) {
        this.account = account;
    }

    public void login(Activity activity) {
        // Decided at once without any sign-in screen, unlike the real SDK, which reports after its
        // login view.
        if (account == null) {
            QuickSDK.getInstance().getLoginNotifier().onFailed("no account to sign in", "-1");
        } else {
            QuickSDK.getInstance().getLoginNotifier().onSuccess(account);
        }
    }

    public void logout(Activity activity) {
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreateRole) {
        this.gameRoleInfo = gameRoleInfo;
        this.isCreateRole = isCreateRole;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }

    public boolean isCreateRole() {
        return isCreateRole;
    }
}
