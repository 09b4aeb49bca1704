/*
 * Sign-up reply whose success flag, set through InitialResponse, Client prints.
 */
package com.braderex.nat.packet.response;

public class SignUp extends InitialResponse {
    public SignUp() {}

    public SignUp(boolean success) {
        super(success);
    }
}
