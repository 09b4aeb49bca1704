/*
 * Port numbers that Server binds to and Client connects to.
 */
package com.braderex.nat;

public final class Globals {
    public final static int UDP_PORT = 10000;
    public final static int TCP_PORT = 11000;
}
