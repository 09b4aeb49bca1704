/*
 * A reply holding one success flag, which the no-argument constructor leaves false.
 */
package com.braderex.nat.packet.response;

public class InitialResponse extends Response {
    public InitialResponse() {}

    public InitialResponse(boolean success) {
        this.success = success;
    }

    public boolean success;
}
