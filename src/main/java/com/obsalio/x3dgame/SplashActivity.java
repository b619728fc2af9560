package com.obsalio.x3dgame;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.quicksdk.QuickSdkSplashActivity;

import java.util.ArrayList;

public class SplashActivity extends QuickSdkSplashActivity {

    /**
     * Entering the game needs both flags: the splash has ended and every needed permission is
     * held, or refused for good. Either event may come first, so each one calls
     * closePermissionsActivity.
     */
    private boolean should_stop_splash = false;
    private boolean all_permissions_granted = false;
    /** Permissions denied with "don't ask again": the system refuses them at once, so they are not asked for again. */
    private ArrayList<String> never_ask_again = new ArrayList<>();

    @Override
    public void onSplashStop() {
        // 闪屏结束后, 权限已全部授予则进入游戏
        should_stop_splash = true;
        closePermissionsActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        //6.0以下(低于API23)或者targetSdkVersion<23不需要申请权限
        //6.0以上(高于API23)且targetSdkVersion>=23需要申请权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                && getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            // Permissions are requested whenever the device or the targetSdkVersion is at API 23
            // or above. Only when both are below is the check skipped.
            all_permissions_granted = true;
            return;
        }
        requestPersmission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // The check runs again whatever the grant results are. Any permission still denied is
        // asked for again, unless the user chose never to be asked, so the game opens once every
        // permission is granted or refused for good.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                never_ask_again.add(permissions[i]);
            }
        }
        requestPersmission();
    }

    private String[] permissionCheckList = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.SEND_SMS,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
    };

    private void requestPersmission() {
        //把目前应用的权限信息提取出来
        String[] requiredList = null;
        try {
            requiredList = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, requiredList stays null, nothing is requested, and the
            // permissions are treated as all granted.
            e.printStackTrace();
        }
        String logText = "";
        ArrayList<String> needRequestPermissions = new ArrayList<>();

        //过滤出尚未授予的权限
        if (requiredList != null) {
            // Only permissions that are both in permissionCheckList and declared in the manifest
            // are checked. Undeclared ones are never requested.
            for (String requiredPermission : permissionCheckList) {
                for (String permission : requiredList) {
                    if (permission.equalsIgnoreCase(requiredPermission)) {
                        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
                                && !never_ask_again.contains(permission)) {
                            needRequestPermissions.add(permission);
                        }
                    }
                }
            }
        }

        //开始权限申请
        if (needRequestPermissions.size() != 0) {
            Log.e("SplashActivity","needRequestPermissions.size=" + needRequestPermissions.size());
            String[] request_list = new String[needRequestPermissions.size()];
            needRequestPermissions.toArray(request_list);
            ActivityCompat.requestPermissions(this, request_list, 0);
            //记录申请的权限
            for (String permission : request_list) {
                logText += permission + ",";
            }
        } else {
            all_permissions_granted = true;
            closePermissionsActivity();
        }
        Log.i("SplashActivity", logText);
    }

    /**
     * 获取背景图背景的设置
     * 该方法返回的值为ARGB颜色值
     */
    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }


    public void closePermissionsActivity() {
        if (should_stop_splash && all_permissions_granted) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // The splash is finished so Back from MainActivity does not return to it.
            finish();
        }
    }
}
