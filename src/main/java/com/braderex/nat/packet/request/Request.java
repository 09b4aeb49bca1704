/*
 * Empty root of the request packet types.
 */
package com.braderex.nat.packet.request;

public abstract class Request {}
