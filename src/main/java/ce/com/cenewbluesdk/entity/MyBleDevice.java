/*
 * An immutable record of one scan or bond result. equals and hashCode use only the address, so a
 * set or list lookup treats repeated sightings of the same ring, with a different name or rssi, as
 * one device. The address has no getter, and no constructor argument is checked for null.
 */
package ce.com.cenewbluesdk.entity;

import android.bluetooth.BluetoothDevice;

import ce.com.cenewbluesdk.scan.K6ManufacturerInfo;

import java.util.Objects;

/**
 * A ring found by a scan (or bonded); two are equal when their addresses are.
 */
public class MyBleDevice {
    private final BluetoothDevice mBluetoothDevice;
    private final K6ManufacturerInfo mK6ManufacturerInfo;
    private final String name;
    private final String address;
    private final int rssi;

    public MyBleDevice(BluetoothDevice device, K6ManufacturerInfo info, String name, String address, int rssi) {
        this.mBluetoothDevice = device;
        this.mK6ManufacturerInfo = info;
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public BluetoothDevice getmBluetoothDevice() { return mBluetoothDevice; }
    public K6ManufacturerInfo getmK6ManufacturerInfo() { return mK6ManufacturerInfo; }
    public String getName() { return name; }
    public int getRssi() { return rssi; }

    @Override
    public boolean equals(Object o) {
        // Two devices with null addresses are equal, and rssi, name and manufacturer info are
        // ignored.
        return o instanceof MyBleDevice && Objects.equals(address, ((MyBleDevice) o).address);
    }

    @Override
    public int hashCode() {
        // Hashes the address alone, matching equals; a null address hashes to 0.
        return Objects.hashCode(address);
    }
}
