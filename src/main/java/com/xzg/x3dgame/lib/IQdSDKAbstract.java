/*
 * Abstract contract for one channel's SDK adapter: setup with the host activity, sign-in, logout
 * and account panel, role reporting, payment, the quit flow, a dialog, a call named by class and
 * function, and one hook for each Activity lifecycle callback the host forwards.
 */
package com.xzg.x3dgame.lib;

import android.app.Activity;
import android.content.Intent;

/**
 * 渠道SDK统一功能接口, 每个渠道实现一份
 */
public abstract class IQdSDKAbstract {
    public abstract void _Qdinit(Activity ctx);

    public abstract void _QdopenLogin();

    public abstract void _QdopenYYBLogin(int loginType);

    public abstract void _Qdlogout(String reason);

    public abstract void _Qdexit();

    public abstract void _QdopenUserPanel();

    /**
     * In GamePlatformSdk, amount becomes the item count (0 buys one) and price becomes the order
     * amount, as GamePlatformSdkTest checks.
     */
    public abstract void _QdopenPay(String chargeId, int amount, int price, int payType, int serverId, int roleId,
                                    String productId, String productDesc, String serverName, String moneyName,
                                    float rate, String roleName, String extra, String notifyUrl, String sign, String signType);

    public abstract void _QdsetUserInfo(int type, int serverId, int roleId, String accountId, String token,
                                        String serverName, String roleName, int roleLevel, String createTimeInfo);

    /**
     * Paired with _QddoSdkQuit: MainActivity asks this on back and, when it is true, quits through
     * _QddoSdkQuit instead of the default back handling.
     */
    public abstract boolean _QdisSdkQuit();

    public abstract void _QdonResume();

    public abstract void _QdonPause();

    public abstract void _QdonDestory();

    public abstract void _QdonStart();

    public abstract void _QdonStop();

    public abstract void _QdonRestart();

    public abstract void _QdonNewIntent(Intent intent);

    public abstract void _QdonActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void _QddoSdkQuit(Runnable postQuitCallback);

    public abstract void _QdshowDialog(String contentDescription, String imgPath);

    public abstract void _QdCallSdkFuncFromLua(String className, String funcName, String arg);
}
