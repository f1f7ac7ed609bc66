/*
 * Binds each scanned device row to its name and to the address of its underlying Bluetooth device.
 */
package com.nortaro.starring.mvp.view.adapter;

import ce.com.cenewbluesdk.entity.MyBleDevice;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;

/**
 * Rings found by the scan: name and MAC address.
 */
public class DeviceAdapter extends CommonAdapter {

    public DeviceAdapter() {
        super(R.layout.item_device);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        // Items must be MyBleDevice objects; the address is read from the BluetoothDevice they
        // wrap.
        MyBleDevice device = (MyBleDevice) data;
        holder.setText(R.id.tv_devName, device.getName());
        holder.setText(R.id.tv_devMac, device.getmBluetoothDevice().getAddress());
    }
}
