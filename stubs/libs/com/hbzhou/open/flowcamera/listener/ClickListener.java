// Stand-in for FlowCamera's ClickListener.
package com.hbzhou.open.flowcamera.listener;

public interface ClickListener {
    void onClick();
}
