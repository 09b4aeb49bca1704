/*
 * Marker type with no methods, which AppServer implements.
 */
package com.braderex.nat;

public interface GameServer {
}
