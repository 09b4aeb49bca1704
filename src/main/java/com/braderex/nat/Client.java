/*
 * Opens ten KryoNet connections in turn to the local server on the TCP and UDP ports from Globals,
 * sending a sign-up request over UDP on each. Replies arrive in this class's received method,
 * which prints whether a sign-in or sign-up response reports success.
 */
package com.braderex.nat;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.braderex.nat.packet.Packet;
import com.braderex.nat.packet.request.SignUp;
import com.braderex.nat.packet.response.InitialResponse;
import com.braderex.nat.packet.response.SignIn;

import java.io.IOException;

public class Client extends Listener {
    public static void main(String[] args) throws IOException {
        for(int i=0; i<10; i++) {
            com.esotericsoftware.kryonet.Client c = new com.esotericsoftware.kryonet.Client();
            // Classes are registered before connecting, as the server also does, so both ends
            // encode packets alike.
            Packet.registerAll(c.getKryo());
            c.start();
            c.connect(5000, "localhost", Globals.TCP_PORT, Globals.UDP_PORT);
            // The listener is attached before the sign-up is sent, so its reply is caught.
            c.addListener(new Client());
            c.sendUDP(new SignUp(1, "client" + i, "password" + i));

            System.out.println(c.getID());
        }
    }

    @Override
    public void received(Connection connection, Object object) {
        // Objects that are not InitialResponse subtypes are ignored.
        if(object instanceof InitialResponse) {
            if(object instanceof SignIn) {
                if(((SignIn) object).success) {
                    System.out.println("Sign in is success");
                } else {
                    System.out.println("Sign in is not success");
                }
            }
            if(object instanceof com.braderex.nat.packet.response.SignUp) {
                if(((com.braderex.nat.packet.response.SignUp) object).success) {
                    System.out.println("Sign up is success");
                } else {
                    System.out.println("Sign up is not success");
                }
            }
        }
    }
}
