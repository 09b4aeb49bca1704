package com.braderex.nat;

import com.esotericsoftware.kryonet.Connection;
import com.braderex.nat.packet.Packet;
import com.braderex.nat.packet.request.InitialRequest;

import java.io.IOException;
import java.io.UncheckedIOException;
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
            // Unbound, the server could serve no client, so it must not start.
            throw new UncheckedIOException(e);
        }
        // Must register the same packet classes, in the same order, as every client does.
        Packet.registerAll(server.getKryo());
        server.addListener(new ServerListener(this));
        server.start();
    }

    public static void main(String[] args) {
        new Server();
    }

    public void routeToGameServer(InitialRequest request, Connection connection) {
        // A request whose appId has no router is ignored, so the server goes on for the others.
        if(routers.containsKey(request.appId)) {
            routers.get(request.appId).route(request, connection);
        }
    }
}
