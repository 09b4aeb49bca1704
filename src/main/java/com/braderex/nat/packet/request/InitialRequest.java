/*
 * Base for requests carrying appId, which Server uses to choose a router.
 */
package com.braderex.nat.packet.request;

public abstract class InitialRequest extends Request {
    public InitialRequest() {}

    public InitialRequest(int appId) {
        this.appId = appId;
    }

    public int appId;
}
