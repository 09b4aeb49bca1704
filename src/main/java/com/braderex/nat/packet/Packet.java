package com.braderex.nat.packet;

import com.esotericsoftware.kryo.Kryo;

public class Packet {
    /**
     * Registers every class that travels, in one fixed order, so server and client agree on the ids.
     */
    public static void registerAll(Kryo kryo) {
        kryo.register(com.braderex.nat.packet.request.SignUp.class);
        kryo.register(com.braderex.nat.packet.request.SignIn.class);
        kryo.register(com.braderex.nat.packet.response.SignUp.class);
        kryo.register(com.braderex.nat.packet.response.SignIn.class);
    }
}
