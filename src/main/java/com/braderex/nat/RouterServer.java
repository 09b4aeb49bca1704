package com.braderex.nat;

import com.esotericsoftware.kryonet.Connection;
import com.braderex.nat.packet.request.InitialRequest;
import com.braderex.nat.packet.request.SignIn;
import com.braderex.nat.packet.request.SignUp;
import com.zallafen.nattest.AppServer;

import java.util.HashMap;
import java.util.Objects;

/**
 * Routes the requests of one app to its game server and keeps that app's accounts, name to password.
 */
public class RouterServer {
    private GameServer gameServer;
    private HashMap<String, String> accounts = new HashMap<>();

    public RouterServer(GameServer gameServer) {
        this.gameServer = gameServer;
    }

    /**
     * The router of every app, by appId.
     */
    public static HashMap<Integer, RouterServer> getList() {
        HashMap<Integer, RouterServer> routers = new HashMap<>();
        routers.put(1, new RouterServer(new AppServer()));
        return routers;
    }

    /**
     * Signs the name up or in and answers over TCP, since UDP answers may be lost.
     */
    public void route(InitialRequest request, Connection connection) {
        System.out.println("Routing " + request.getClass().getSimpleName() + " to " + gameServer);
        if(request instanceof SignUp) {
            SignUp signUp = (SignUp) request;
            boolean isNew = !accounts.containsKey(signUp.name);
            if(isNew) {
                accounts.put(signUp.name, signUp.password);
            }
            // Fully qualified, because the simple names SignUp and SignIn refer to the request classes.
            connection.sendTCP(new com.braderex.nat.packet.response.SignUp(isNew));
        } else if(request instanceof SignIn) {
            SignIn signIn = (SignIn) request;
            boolean known = accounts.containsKey(signIn.name)
                    && Objects.equals(accounts.get(signIn.name), signIn.password);
            connection.sendTCP(new com.braderex.nat.packet.response.SignIn(known));
        }
    }
}
