/*
 * Carries a new name and password; the router stores them only if that name is still unused.
 */
package com.braderex.nat.packet.request;

public class SignUp extends InitialRequest {
    public SignUp() {}

    public SignUp(int appId, String name, String password) {
        super(appId);
        this.name = name;
        this.password = password;
    }

    public String name;
    public String password;
}
