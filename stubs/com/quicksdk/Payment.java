/*
 * Stand-in for the channel SDK's payment service (billing is not rebuilt): it keeps the order and
 * role it was given and always answers unpaid.
 */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final Payment instance = new Payment();
    private OrderInfo orderInfo;
    private GameRoleInfo gameRoleInfo;

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
        this.orderInfo = orderInfo;
        this.gameRoleInfo = gameRoleInfo;
        // Reported before pay returns; the real SDK shows its payment screen first.
        QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(), "unpaid", "-1");
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }
}
