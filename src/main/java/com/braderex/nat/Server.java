package com.braderex.nat;

import com.esotericsoftware.kryonet.Connection;
import com.braderex.nat.packet.Packet;
import com.braderex.nat.packet.request.InitialRequest;

import java.io.IOException;
import java.util.HashMap;

public class Server {
    private com.esotericsoftware.kryonet.Server server;
    private HashMap<Integer, RouterServer> routers = RouterServer.getList();

    /**
     * Private, so main is the only place that creates a server.
     */
    private Server() {
        server = new com.esotericsoftware.kryonet.Server();
        try {
            server.bind(Globals.TCP_PORT, Globals.UDP_PORT);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Must register the same packet classes, in the same order, as every client does.
        Packet.registerAll(server.getKryo());
        server.addListener(new ServerListener(this));
        server.start();
    }

    public static void main(String[] args) {
        new Server();
    }

    public void routeToGameServer(InitialRequest object, Connection connection) {
            // An appId with no entry in routers makes get return null, so this throws
            // NullPointerException.
            routers.get(object.appId).route(object, connection);
    }
}
