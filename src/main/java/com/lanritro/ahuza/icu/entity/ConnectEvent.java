/*
 * Event object carrying one int type, set in the constructor; the field is public and mutable.
 */
package com.lanritro.ahuza.icu.entity;

public class ConnectEvent {
    public int type;

    public ConnectEvent(int type) {
        this.type = type;
    }
}
