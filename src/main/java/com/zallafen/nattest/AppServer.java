/*
 * GameServer whose toString prefixes the default Object description with a label.
 */
package com.zallafen.nattest;

import com.braderex.nat.GameServer;

public class AppServer implements GameServer {
    @Override
    public String toString() {
        return "natTest AppServer " + super.toString();
    }
}
