/*
 * Package-private permission callback whose granted and denied handlers both throw
 * NullPointerException, so any permission result delivered to it ends in that exception.
 */
package com.nortaro.starring.mvp.view.activity.base;

import com.hjq.permissions.OnPermission;

import java.util.List;

class MultipleActivityPermissionCallback implements OnPermission {

    @Override
    public void hasPermission(List<String> granted, boolean all) {
        throw new NullPointerException();
    }

    @Override
    public void noPermission(List<String> denied, boolean never) {
        throw new NullPointerException();
    }
}
