/*
 * Carries a name and password; the router answers true only when the stored password equals this
 * one.
 */
package com.braderex.nat.packet.request;

public class SignIn extends InitialRequest {
    public SignIn() {}

    public SignIn(int appId, String name, String password) {
        super(appId);
        this.name = name;
        this.password = password;
    }

    public String name;
    public String password;
}
