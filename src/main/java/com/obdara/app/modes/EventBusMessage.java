/*
 * EventBus message whose flag1 string tells subscribers which event happened.
 */
package com.obdara.app.modes;

public class EventBusMessage {
    public String flag1;
}
