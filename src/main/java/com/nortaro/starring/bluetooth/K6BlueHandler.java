/*
 * Fans every message it handles out to the registered ReceiveBlueDataListener objects in the order
 * they were added, on this handler's looper thread. The list and its lock are static, so all
 * instances share one list and one lock.
 */
package com.nortaro.starring.bluetooth;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public class K6BlueHandler extends Handler {

    private Handler mHandler=new Handler();
    private static final Object listLock=new Object();

    public interface ReceiveBlueDataListener {
        void OnDataReceived(Message msg);
    }

    private static final  ArrayList<ReceiveBlueDataListener> arrayList=new ArrayList<>();

    @Override
    public void handleMessage(Message msg) {
        send(msg);
    }

    /**
     * Adding the same listener twice makes it receive each message twice; each remove call drops
     * one occurrence.
     */
    public synchronized void addReceiveBlueDataListen(ReceiveBlueDataListener listen){
        synchronized (listLock){
            arrayList.add(listen);
        }
    }

    public synchronized void removeReceiveBlueDataListen(ReceiveBlueDataListener listen){
        synchronized (listLock){
            arrayList.remove(listen);
        }
    }

    public synchronized void send(final Message msg){
        synchronized (listLock) {
            // Listeners must not add or remove listeners inside OnDataReceived: the locks are
            // reentrant so the call goes through, but changing the list during this loop throws
            // ConcurrentModificationException.
            for (final ReceiveBlueDataListener listener : arrayList) {
                if(listener != null){
                    listener.OnDataReceived(msg);
                }
            }
        }
    }
}
