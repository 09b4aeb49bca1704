/*
 * Hands every received InitialRequest, with the connection it arrived on, to the server's
 * routeToGameServer.
 */
package com.braderex.nat;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.braderex.nat.packet.request.InitialRequest;

public class ServerListener extends Listener {
    private Server server;

    public ServerListener(Server server) {
        this.server = server;
    }

    @Override
    public void received(Connection connection, Object object) {
        // Objects of any other type are ignored.
        if(object instanceof InitialRequest) {
            server.routeToGameServer((InitialRequest) object, connection);
        }
    }
}
