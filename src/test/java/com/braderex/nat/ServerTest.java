/*
 * Starts one real server for the whole class and checks sign-up and sign-in over real connections.
 * runClients captures standard output while Client.main runs and waits for ten sign-up answers.
 * The other test drives a raw KryoNet client and reads its replies from a queue fed by its
 * listener. Both tests share the one server, so accounts made in one run remain for the next.
 */
package com.braderex.nat;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.braderex.nat.packet.Packet;
import com.braderex.nat.packet.request.SignIn;
import com.braderex.nat.packet.request.SignUp;
import com.braderex.nat.packet.response.InitialResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class ServerTest {
    @BeforeAll
    static void startServer() {
        Server.main(new String[0]);
    }

    private static String runClients() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Autoflush makes each printed line reach the buffer at once, so the polling loop sees it.
        System.setOut(new PrintStream(out, true));
        try {
            Client.main(new String[0]);
            long end = System.currentTimeMillis() + 10000;
            // Ten answers split the text into eleven pieces; the loop gives up after ten seconds.
            while(out.toString().split("Sign up is").length < 11 && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
        } finally {
            // Restored in finally so a failure does not leave output redirected for later tests.
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    void clientsSignUpOnceOnly() throws Exception {
        assertEquals(10, runClients().split("Sign up is success").length - 1);
        // The second run is expected to find every name already taken.
        assertEquals(10, runClients().split("Sign up is not success").length - 1);
    }

    @Test
    void signInNeedsTheSignedUpPassword() throws Exception {
        BlockingQueue<InitialResponse> answers = new LinkedBlockingQueue<>();
        com.esotericsoftware.kryonet.Client c = new com.esotericsoftware.kryonet.Client();
        // Registers in the same order as the server, so the Kryo class ids match.
        Packet.registerAll(c.getKryo());
        c.start();
        c.addListener(new Listener() {
            @Override
            public void received(Connection connection, Object object) {
                if(object instanceof InitialResponse) {
                    answers.add((InitialResponse) object);
                }
            }
        });
        c.connect(5000, "localhost", Globals.TCP_PORT, Globals.UDP_PORT);
        // An app with no router must not stop the server for the requests after it.
        c.sendTCP(new SignUp(2, "alice", "secret"));
        c.sendTCP(new SignUp(1, "alice", "secret"));
        // poll returns null if no answer comes within five seconds, which fails the test with an
        // exception.
        assertTrue(answers.poll(5, TimeUnit.SECONDS).success);
        c.sendTCP(new SignIn(1, "alice", "secret"));
        InitialResponse signedIn = answers.poll(5, TimeUnit.SECONDS);
        assertInstanceOf(com.braderex.nat.packet.response.SignIn.class, signedIn);
        assertTrue(signedIn.success);
        c.sendTCP(new SignIn(1, "alice", "wrong"));
        assertFalse(answers.poll(5, TimeUnit.SECONDS).success);
        c.sendTCP(new SignIn(1, "bob", "secret"));
        assertFalse(answers.poll(5, TimeUnit.SECONDS).success);
        c.stop();
    }
}
