/*
 * Sign-in reply whose success flag, set through InitialResponse, Client prints.
 */
package com.braderex.nat.packet.response;

public class SignIn extends InitialResponse {
    public SignIn() { }

    public SignIn(boolean success) {
        super(success);
    }
}
